/*
 * Re-invokes OnboardingKt.FeaturePage with the captured page, index and change flags as a
 * two-argument function taking a composer. The incoming int is ignored, and the flags come from
 * $$changed with bit 1 set, passed through androidx.activity.p_2.N.
 */
package app.onboarding;

import j4.l_2;

import v4.p_2;

import w4.j_2;

public final class FeaturePageRestart extends j_2 implements p_2 {
    public final int $$changed;
    public final int $index;
    public final OnboardingPage $page;

    public FeaturePageRestart(OnboardingPage onboardingPage, int index, int changed) {
        super(2);
        this.$page = onboardingPage;
        this.$index = index;
        this.$$changed = changed;
    }

    @Override // v4.p_2
    public final Object b0(Object obj, Object obj2) {
        f0.i_2 composer = (f0.i_2) obj;
        ((Number) obj2).intValue();
        int updatedChanged = androidx.activity.p_2.N(this.$$changed | 1);
        OnboardingKt.FeaturePage(this.$page, this.$index, composer, updatedChanged);
        return l_2.a;
    }
}
