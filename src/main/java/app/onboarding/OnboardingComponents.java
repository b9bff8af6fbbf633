/*
 * Shares two m0.a_2 wrappers around the onboarding button content lambdas, AnimatedContentContent
 * and SkipButtonContent.
 */
package app.onboarding;

public final class OnboardingComponents {
    public static final m0.a_2 nextButtonLabel = m0.b_2.c(1966937946, AnimatedContentContent.INSTANCE, false);
    public static final m0.a_2 skipButtonLabel = m0.b_2.c(1307751148, SkipButtonContent.INSTANCE, false);
}
