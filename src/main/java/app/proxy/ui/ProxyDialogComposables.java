/*
 * Builds one m0.a_2 for each UI piece in this package, once, during class initialization. Each is
 * made by handing m0.b_2.c a fixed integer, the piece's shared INSTANCE and false. Each INSTANCE
 * renders one label, title, message, icon or small layout into the f0.i_2 it is given, so reading
 * any field here also loads every piece class. Callers read the public static final fields
 * directly or through the two getters. AnnouncementList reads closeAnnouncementIcon from here to
 * fill its close button.
 */
package app.proxy.ui;

public final class ProxyDialogComposables {
    /**
     * The leading integer differs on every line. When adding a field, copy the pattern with a new
     * number rather than reusing one, because the only other argument that varies is the INSTANCE.
     */
    public static final m0.a_2 deleteProxyTextButtonWithIcon = m0.b_2.c(911072684, DeleteProxyTextButtonWithIcon.INSTANCE, false);
    public static final m0.a_2 disconnectTextButton = m0.b_2.c(-1501281101, DisconnectTextButton.INSTANCE, false);
    /**
     * cancelDialogButton, cancelButton, cancelAlertButton, cancelSyncButton and
     * cancelConfirmButton all wrap pieces that render the cancel string resource with identical
     * arguments. Editing the label in one of those classes does not change the others.
     */
    public static final m0.a_2 cancelDialogButton = m0.b_2.c(-833899211, CancelDialogButton.INSTANCE, false);
    public static final m0.a_2 disconnectDialogTitle = m0.b_2.c(1080875770, DisconnectDialogTitle.INSTANCE, false);
    public static final m0.a_2 disconnectDialogMessage = m0.b_2.c(-732916933, DisconnectDialogMessage.INSTANCE, false);
    public static final m0.a_2 goToLoginButton = m0.b_2.c(-1923140772, GoToLoginButton.INSTANCE, false);
    public static final m0.a_2 cancelButton = m0.b_2.c(-519271586, CancelButton.INSTANCE, false);

    public static final m0.a_2 loginRequiredTitle = m0.b_2.c(1333482467, LoginRequiredTitle.INSTANCE, false);
    public static final m0.a_2 loginRequiredMessage = m0.b_2.c(2035417060, LoginRequiredMessage.INSTANCE, false);
    /**
     * Wraps ProxyScreenContent, which adds no layout of its own and only calls
     * HomeScreenKt.HomeScreenContent with the composer and 0.
     */
    public static final m0.a_2 proxyScreenContent = m0.b_2.c(-1061379068, ProxyScreenContent.INSTANCE, false);
    public static final m0.a_2 addNodeIcon = m0.b_2.c(-1902663552, AddNodeIcon.INSTANCE, false);
    public static final m0.a_2 settingsIcon = m0.b_2.c(1892019699, SettingsIcon.INSTANCE, false);
    /**
     * Read by AnnouncementList as the content of its close button. CloseIcon draws the same icon,
     * tint and modifier under a different literal description.
     */
    public static final m0.a_2 closeAnnouncementIcon = m0.b_2.c(2142912898, CloseAnnouncementIcon.INSTANCE, false);
    /**
     * Wraps AnnouncementList, whose receiver must be a u.f_2 because Y casts it first.
     */
    public static final m0.a_2 announcementList = m0.b_2.c(-1465804055, AnnouncementList.INSTANCE, false);
    public static final m0.a_2 disconnectButton = m0.b_2.c(267353576, DisconnectButton.INSTANCE, false);
    public static final m0.a_2 diagnosticsIcon = m0.b_2.c(-1338455546, DiagnosticsIcon.INSTANCE, false);
    public static final m0.a_2 syncNodesTextButton = m0.b_2.c(-1817541301, SyncNodesTextButton.INSTANCE, false);
    public static final m0.a_2 cancelTextButton = m0.b_2.c(-490578092, CancelTextButton.INSTANCE, false);

    public static final m0.a_2 selectNodeHintItem = m0.b_2.c(1627203040, SelectNodeHintItem.INSTANCE, false);
    public static final m0.a_2 spacerItem = m0.b_2.c(853155433, SpacerItem.INSTANCE, false);
    public static final m0.a_2 deleteConfirmButton = m0.b_2.c(974373552, DeleteConfirmButton.INSTANCE, false);
    public static final m0.a_2 cancelConfirmButton = m0.b_2.c(4483054, CancelConfirmButton.INSTANCE, false);
    public static final m0.a_2 deleteSelectedProxiesText = m0.b_2.c(-976525175, DeleteSelectedProxiesText.INSTANCE, false);
    public static final m0.a_2 deleteButton = m0.b_2.c(1944177127, DeleteButton.INSTANCE, false);
    public static final m0.a_2 cancelAlertButton = m0.b_2.c(1887311781, CancelAlertButton.INSTANCE, false);
    public static final m0.a_2 deleteProxyTitle = m0.b_2.c(-263758464, DeleteProxyTitle.INSTANCE, false);
    public static final m0.a_2 syncConfirmButton = m0.b_2.c(248153768, SyncConfirmButton.INSTANCE, false);
    public static final m0.a_2 cancelSyncButton = m0.b_2.c(191288422, CancelSyncButton.INSTANCE, false);
    public static final m0.a_2 syncDialogTitle = m0.b_2.c(-1959781823, SyncDialogTitle.INSTANCE, false);
    public static final m0.a_2 syncDialogText = m0.b_2.c(159269152, SyncDialogText.INSTANCE, false);
    /**
     * Unlike the other cancel wrappers, the wrapped piece renders the fixed text "Cancel" rather
     * than a string resource, so it does not change with the resources.
     */
    public static final m0.a_2 literalCancelButton = m0.b_2.c(-1504734937, LiteralCancelButton.INSTANCE, false);
    public static final m0.a_2 syncSelectTitle = m0.b_2.c(639162114, SyncSelectTitle.INSTANCE, false);
    public static final m0.a_2 syncingCard = m0.b_2.c(1211251847, SyncingCard.INSTANCE, false);
    public static final m0.a_2 closeTextButton = m0.b_2.c(-544949013, CloseTextButton.INSTANCE, false);
    public static final m0.a_2 diagnosticsTitleText = m0.b_2.c(1542082692, DiagnosticsTitleText.INSTANCE, false);
    public static final m0.a_2 closeIcon = m0.b_2.c(1894701097, CloseIcon.INSTANCE, false);
    public static final m0.a_2 cancelTextButtonWithIcon = m0.b_2.c(800973365, CancelTextButtonWithIcon.INSTANCE, false);
    public static final m0.a_2 moreActionsIcon = m0.b_2.c(1442856995, MoreActionsIcon.INSTANCE, false);
    // ProxyItemCard's round action button shows the more-actions icon.
    public static final m0.a_2 iconButtonContent = moreActionsIcon;
    public static final m0.a_2 editNodeTitle = m0.b_2.c(-1331351010, EditNodeTitle.INSTANCE, false);
    public static final m0.a_2 trailingIcon = m0.b_2.c(1284891643, TrailingIcon.INSTANCE, false);
    public static final m0.a_2 deleteTextButton = m0.b_2.c(638735815, DeleteTextButton.INSTANCE, false);
    public static final m0.a_2 deleteIcon = m0.b_2.c(-2002910108, DeleteIcon.INSTANCE, false);
    public static final m0.a_2 changeCityTitle = m0.b_2.c(631646118, ChangeCityTitle.INSTANCE, false);
    public static final m0.a_2 serverIcon = m0.b_2.c(-2009999805, ServerIcon.INSTANCE, false);
    public static final m0.a_2 learnMoreButton = m0.b_2.c(1952745155, LearnMoreButton.INSTANCE, false);

    /**
     * Both getters return the same objects as the public fields; they create nothing new.
     */
    public static m0.a_2 getDisconnectButton() { return disconnectButton; }
    public static m0.a_2 getDiagnosticsIcon() { return diagnosticsIcon; }

}
