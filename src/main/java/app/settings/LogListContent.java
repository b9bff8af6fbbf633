/*
 * The log viewer's list: one item a line, oldest first. A tap on a line copies that line.
 */
package app.settings;

import android.content.Context;

import androidx.compose.material3.v6;

import java.util.List;

public final class LogListContent extends w4.j_2 implements v4.l_2 {
    public final Context context;
    public final f0.m1_2<List<String>> logs;

    public LogListContent(Context context, f0.m1_2<List<String>> logs) {
        super(1);
        this.context = context;
        this.logs = logs;
    }

    @Override // v4.l_2
    public final Object h0(Object scopeArg) {
        u.o0_2 LazyColumn = (u.o0_2) scopeArg;
        w4.i_2.f(LazyColumn, "$this$LazyColumn");
        // The current logs list is read once each time the builder runs. It adds one item for each
        // entry, in list order, so an empty list adds no items.
        for (String line : this.logs.getValue()) {
            // Each item captures its own line string, so a tap copies exactly the text that item
            // draws.
            LazyColumn.a(null, null, new LogLine(this.context, line));
        }
        return j4.l_2.a;
    }

    /** One line of the list; a tap copies it. */
    public static final class LogLine extends w4.j_2 implements v4.q_2 {
        public final Context context;
        public final String line;

        public LogLine(Context context, String line) {
            super(3);
            this.context = context;
            this.line = line;
        }

        @Override // v4.q_2
        public final Object Y(Object itemScope, Object composerArg, Object changedArg) {
            f0.i_2 composer = (f0.i_2) composerArg;
            // This is the item-scope form of the skip test: the flags masked with 0x51 equal 16,
            // the counterpart of the 0xb == 2 check in two-argument content.
            if ((((Number) changedArg).intValue() & 0x51) == 16 && composer.x()) {
                composer.e();
            } else {
                // The base modifier is made clickable with CopyLine as its click. The mask 131068
                // is 131070 with bit 2 cleared, because the modifier slot is given here.
                v6.b(this.line, p.y_2.d(q0.f_2.a_2.i, false, new CopyLine(this.context, this.line), 7), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            }
            return j4.l_2.a;
        }
    }

    /** The tap on one line: copies that line. */
    public static final class CopyLine extends w4.j_2 implements v4.a_2 {
        public final Context context;
        public final String line;

        public CopyLine(Context context, String line) {
            super(0);
            this.context = context;
            this.line = line;
        }

        @Override // v4.a_2
        public final Object E() {
            // It reuses CopyLogsAction.copy, so one line goes to the clipboard under the same
            // label and shows the same toast as copying every line.
            CopyLogsAction.copy(this.context, this.line);
            return j4.l_2.a;
        }
    }
}
