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
    public static final m0.a_2 iconContent;
    public static final m0.a_2 titleContent;
    public static final m0.a_2 cancelButtonContent;
    public static final m0.a_2 submitButtonContent;
    public static final m0.a_2 iconContentAlt;
    public static final m0.a_2 titleContentAlt;

    public static m0.a_2 getIconContent() { return iconContent; }
    public static m0.a_2 getCancelButtonContent() { return cancelButtonContent; }
    public static m0.a_2 getSubmitButtonContent() { return submitButtonContent; }

    static {
        // Each wrapper gets its own distinct key. The two Alt wrappers use content classes whose
        // bodies match ProxyIconContent and ProxyTitleContent, but they are registered under
        // different keys.
        iconContent = m0.b_2.c(1424301035, ProxyIconContent.INSTANCE, false);
        titleContent = m0.b_2.c(773470134, ProxyTitleContent.INSTANCE, false);
        cancelButtonContent = m0.b_2.c(-1759400229, CancelButtonContent.INSTANCE, false);
        submitButtonContent = m0.b_2.c(-636575736, SubmitButtonContent.INSTANCE, false);
        iconContentAlt = m0.b_2.c(758916398, ProxyIconContentAlt.INSTANCE, false);
        titleContentAlt = m0.b_2.c(1662357672, ProxyTitleContentAlt.INSTANCE, false);
    }
}
