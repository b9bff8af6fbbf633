/*
 * Holds six shared composable wrappers, each built once in the static initializer by passing a
 * fixed integer key and a singleton content object to m0.b_2.c with false as the last argument.
 * Callers read these same instances through the fields or the three getters, because every field
 * is static final and assigned only here.
 */
package app.proxy.ui;

/**
 * Composable lambda instances for the proxy screens' icons and button contents.
 */
public final class ProxyComposables {
    public static final m0.a_2 arrowDropDownIcon;
    public static final m0.a_2 checkIcon;
    public static final m0.a_2 cancelButtonContent;
    public static final m0.a_2 submitButtonContent;
    public static final m0.a_2 arrowDropDownIconAlt;
    public static final m0.a_2 checkIconAlt;

    public static m0.a_2 getArrowDropDownIcon() { return arrowDropDownIcon; }
    public static m0.a_2 getCancelButtonContent() { return cancelButtonContent; }
    public static m0.a_2 getSubmitButtonContent() { return submitButtonContent; }

    static {
        // Each wrapper gets its own distinct key. The two Alt wrappers use content classes whose
        // bodies match ArrowDropDownIconContent and CheckIconContent, but they are registered under
        // different keys.
        arrowDropDownIcon = m0.b_2.c(1424301035, ArrowDropDownIconContent.INSTANCE, false);
        checkIcon = m0.b_2.c(773470134, CheckIconContent.INSTANCE, false);
        cancelButtonContent = m0.b_2.c(-1759400229, CancelButtonContent.INSTANCE, false);
        submitButtonContent = m0.b_2.c(-636575736, SubmitButtonContent.INSTANCE, false);
        arrowDropDownIconAlt = m0.b_2.c(758916398, ArrowDropDownIconContentAlt.INSTANCE, false);
        checkIconAlt = m0.b_2.c(1662357672, CheckIconContentAlt.INSTANCE, false);
    }
}
