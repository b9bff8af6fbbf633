/*
 * The log viewer's copy button: puts the lines it shows, one a line, on the clipboard. copy is
 * shared with a tap on a single line (LogListContent).
 */
package app.settings;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import java.util.List;

public final class CopyLogsAction extends w4.j_2 implements v4.a_2 {
    public final Context context;
    public final f0.m1_2<List<String>> logs;

    public CopyLogsAction(Context context, f0.m1_2<List<String>> logs) {
        super(0);
        this.context = context;
        this.logs = logs;
    }

    @Override // v4.a_2
    public final Object E() {
        copy(this.context, String.join("\n", this.logs.getValue()));
        return j4.l_2.a;
    }

    public static void copy(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("logs", text));
        Toast.makeText(context, com.galvirix.sk5.R.string.settings_logs_copied, Toast.LENGTH_SHORT).show();
    }
}
