/*
 * The settings screen's constant composable pieces, each built once at class initialization by
 * handing m0.b_2.c a fixed key, its content and false: the title, row headlines and supporting
 * texts, the dialogs' titles, labels and button texts, and the log viewer's two icons.
 */
package app.settings;

import com.galvirix.sk5.R;

/**
 * Holds 26 static final pieces, so every reader of a field gets the same object. Each m0.b_2.c
 * call passes a distinct integer key. The text contents keep only a resource id, so the string is
 * looked up through the composer each time b0 draws it, not when the field is built.
 */
public final class SettingsScreenSingletons {
    public static final m0.a_2 topBarTitle = m0.b_2.c(-1893436121, new SettingsText(R.string.settings_title), false);
    public static final m0.a_2 udpHeadline = m0.b_2.c(1356731580, new SettingsText(R.string.settings_udp), false);
    /**
     * Shares settings_dns with dnsDialogTitle, yet each is its own SettingsText under its own key,
     * so pointing the row at another string leaves the dialog title as it is.
     */
    public static final m0.a_2 dnsHeadline = m0.b_2.c(-1524393207, new SettingsText(R.string.settings_dns), false);
    public static final m0.a_2 networkLockHeadline = m0.b_2.c(-2035183372, new SettingsText(R.string.settings_network_lock), false);
    public static final m0.a_2 networkLockSupporting = m0.b_2.c(704617483, new SettingsText(R.string.settings_network_lock_desc), false);
    public static final m0.a_2 featuresHeadline = m0.b_2.c(-1163522074, new SettingsText(R.string.settings_bypass_apps), false);
    public static final m0.a_2 featuresSupporting = m0.b_2.c(917205319, new SettingsText(R.string.settings_bypass_apps_desc), false);
    /**
     * choiceRowHeadline and choiceDialogTitle both use settings_help but are built separately,
     * like the DNS pair.
     */
    public static final m0.a_2 choiceRowHeadline = m0.b_2.c(-412708853, new SettingsText(R.string.settings_help), false);
    public static final m0.a_2 choiceRowSupporting = m0.b_2.c(1483116490, new SettingsText(R.string.settings_help_desc), false);
    public static final m0.a_2 logsRowHeadline = m0.b_2.c(-77032391, new SettingsText(R.string.settings_logs), false);
    public static final m0.a_2 logsRowSupporting = m0.b_2.c(1209384526, new SettingsText(R.string.settings_logs_desc), false);
    /**
     * ButtonText rather than SettingsText is used for the texts drawn inside a button. The
     * dialogs' confirm, dismiss, close and copy texts below follow the same rule.
     */
    public static final m0.a_2 bottomButtonText = m0.b_2.c(-1726904214, new ButtonText(R.string.settings_check_update), false);
    public static final m0.a_2 dnsDialogTitle = m0.b_2.c(318562017, new SettingsText(R.string.settings_dns), false);
    public static final m0.a_2 dnsFieldLabel = m0.b_2.c(-972151648, new SettingsText(R.string.settings_dns_label), false);
    public static final m0.a_2 dnsFieldPlaceholder = m0.b_2.c(1619473165, new SettingsText(R.string.settings_dns_placeholder), false);
    public static final m0.a_2 dnsConfirmText = m0.b_2.c(-1290847622, new ButtonText(R.string.settings_save), false);
    public static final m0.a_2 dnsDismissText = m0.b_2.c(2047116783, new ButtonText(R.string.cancel), false);
    public static final m0.a_2 logsCloseText = m0.b_2.c(-540713370, new ButtonText(R.string.close), false);
    public static final m0.a_2 copyLogsText = m0.b_2.c(1764960815, new ButtonText(R.string.settings_logs_copy), false);
    /**
     * RefreshIcon.INSTANCE is passed as is, so this slot shares that one object with any other
     * user of INSTANCE.
     */
    public static final m0.a_2 refreshLogsIcon = m0.b_2.c(-1407719102, RefreshIcon.INSTANCE, false);
    /**
     * The clear icon comes from app.proxy.ui's DeleteIconLambda singleton rather than from a
     * settings class.
     */
    public static final m0.a_2 clearLogsIcon = m0.b_2.c(581230649, app.proxy.ui.DeleteIconLambda.INSTANCE, false);
    public static final m0.a_2 logFilterPlaceholder = m0.b_2.c(-655094408, new SettingsText(R.string.settings_logs_filter), false);
    public static final m0.a_2 choiceDialogTitle = m0.b_2.c(1950355932, new SettingsText(R.string.settings_help), false);
    public static final m0.a_2 firstChoiceHeadline = m0.b_2.c(-1844570443, new SettingsText(R.string.settings_help_1), false);
    public static final m0.a_2 secondChoiceHeadline = m0.b_2.c(112087598, new SettingsText(R.string.settings_help_2), false);
    public static final m0.a_2 choiceDialogConfirmText = m0.b_2.c(-208806711, new ButtonText(R.string.settings_help_ok), false);
}
