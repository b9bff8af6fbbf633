/*
 * Holds thirty ready-made m0.a_2 values, each built once at class initialisation by handing
 * m0.b_2.c an int key, the shared INSTANCE of one lambda class and false. Callers read these
 * static finals instead of creating lambda objects, so every read of a field returns the same
 * object. Fields backed by classes that call super(2) wrap two-argument b0 bodies. Fields backed
 * by super(3) classes wrap three-argument Y bodies that also receive a scope.
 */
package app.proxy.ui;

/**
 * 同步导入与登录相关界面的 ComposableSingletons：卡片、文本标签、图标与按钮。
 */
public final class SyncImportComposables {
    /**
     * All thirty int keys in this class differ from one another, and the third argument is false
     * for every field.
     */
    public static final m0.a_2 backIcon = m0.b_2.c(468417841, BackIconLambda.INSTANCE, false);
    public static final m0.a_2 deleteIcon = m0.b_2.c(429287877, DeleteIconLambda.INSTANCE, false);
    /**
     * manualInputLabel and manualInputTabLabel use separate lambda classes that both pass the
     * literal 手动输入. batchImportLabel and batchImportTitle likewise both pass 批量导入.
     */
    public static final m0.a_2 manualInputLabel = m0.b_2.c(107775922, ManualInputLabelLambda.INSTANCE, false);
    public static final m0.a_2 batchImportLabel = m0.b_2.c(821602729, BatchImportLabelLambda.INSTANCE, false);
    public static final m0.a_2 manualInputTabLabel = m0.b_2.c(-457429893, ManualInputTabLabelLambda.INSTANCE, false);
    public static final m0.a_2 batchImportTitle = m0.b_2.c(-117022670, BatchImportTitleLambda.INSTANCE, false);
    public static final m0.a_2 syncAllRow = m0.b_2.c(1826949235, SyncAllRowLambda.INSTANCE, false);
    public static final m0.a_2 goToLoginButtonText = m0.b_2.c(1924576921, GoToLoginButtonLambda.INSTANCE, false);
    /**
     * cancelButtonText, cancelLoginButtonText and cancelSyncButtonText all end up with
     * R.string.cancel, yet each keeps its own lambda class and key.
     */
    public static final m0.a_2 cancelButtonText = m0.b_2.c(954686423, CancelButtonLambda.INSTANCE, false);
    public static final m0.a_2 loginRequiredTitle = m0.b_2.c(-26321806, LoginRequiredTitleLambda.INSTANCE, false);
    public static final m0.a_2 loginRequiredMessage = m0.b_2.c(-511267055, LoginRequiredMessageLambda.INSTANCE, false);
    public static final m0.a_2 syncConfirmButtonText = m0.b_2.c(-1400586800, SyncConfirmButtonLambda.INSTANCE, false);
    public static final m0.a_2 cancelLoginButtonText = m0.b_2.c(-1457452146, CancelLoginButtonLambda.INSTANCE, false);
    public static final m0.a_2 syncDialogTitle = m0.b_2.c(686444905, SyncDialogTitleLambda.INSTANCE, false);
    public static final m0.a_2 syncDialogText = m0.b_2.c(-1489471416, SyncDialogTextLambda.INSTANCE, false);
    public static final m0.a_2 cancelSyncButtonText = m0.b_2.c(1141491791, CancelSyncButtonLambda.INSTANCE, false);
    public static final m0.a_2 syncSelectTitle = m0.b_2.c(-1009578454, SyncSelectTitleLambda.INSTANCE, false);
    public static final m0.a_2 syncingCard = m0.b_2.c(-437488721, SyncingCardLambda.INSTANCE, false);
    public static final m0.a_2 hostAddressLabel = m0.b_2.c(1022798679, HostAddressLabelLambda.INSTANCE, false);
    public static final m0.a_2 portLabel = m0.b_2.c(-331595840, PortLabelLambda.INSTANCE, false);
    public static final m0.a_2 usernameLabel = m0.b_2.c(-746922657, UsernameLabelLambda.INSTANCE, false);
    public static final m0.a_2 passwordLabel = m0.b_2.c(-1162249474, PasswordLabelLambda.INSTANCE, false);
    public static final m0.a_2 remarkTagLabel = m0.b_2.c(-1577576291, RemarkTagLabelLambda.INSTANCE, false);
    public static final m0.a_2 pasteNodeInfoLabel = m0.b_2.c(-1596334422, PasteNodeInfoLabelLambda.INSTANCE, false);
    public static final m0.a_2 pasteHereLabel = m0.b_2.c(-1586563861, PasteHereLabelLambda.INSTANCE, false);
    public static final m0.a_2 syncIcon = m0.b_2.c(109916517, SyncIconLambda.INSTANCE, false);
    public static final m0.a_2 importNodeButton = m0.b_2.c(-992083820, ImportNodeButtonLambda.INSTANCE, false);
    public static final m0.a_2 syncFormCard = m0.b_2.c(2026353885, SyncFormCardLambda.INSTANCE, false);
    public static final m0.a_2 syncFormGuideCard = m0.b_2.c(-1079762298, SyncFormGuideCardLambda.INSTANCE, false);
    public static final m0.a_2 syncFormButton = m0.b_2.c(-905304545, SyncFormButtonLambda.INSTANCE, false);
}
