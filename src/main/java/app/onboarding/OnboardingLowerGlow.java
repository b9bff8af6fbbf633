/*
 * Canvas draw callback for the lower glow (drawn after OnboardingUpperGlow, so over it), anchored
 * at 70% of width and 60% of height. It moves the glow centre with the angle and paints a two-stop
 * gradient from 0.15 of the accent to u_2.g, with radius 0.28 of u0.f_2.c of the size.
 */
package app.onboarding;

import androidx.compose.material3.n0_2;

import f0.a3_2;

import o.g0_2;

import v0.h0_2;
import v0.p_2;
import v0.u_2;

import v4.l_2;

import w4.j_2;

public final class OnboardingLowerGlow extends j_2 implements l_2 {
    public final OnboardingPage $page;
    public final a3_2<Float> $angle;

    public OnboardingLowerGlow(OnboardingPage onboardingPage, g0_2.a_2 angle) {
        super(1);
        this.$page = onboardingPage;
        this.$angle = angle;
    }

    @Override // v4.l_2
    public final Object h0(Object obj) {
        x0.e_2 drawScope = (x0.e_2) obj;
        w4.i_2.f(drawScope, "$this$Canvas");
        // The glow centre drifts around a fixed anchor following the animated angle.
        float baseX = u0.f_2.d(drawScope.d()) * 0.7f;
        a3_2<Float> angle = this.$angle;
        // Example: on a 1000 by 2000 canvas at angle 90, centerX = 1000 * 0.12 + 700 = 820.
        float centerX = ((float) Math.sin(Math.toRadians(angle.getValue().floatValue()))) * u0.f_2.d(drawScope.d()) * 0.12f + baseX;
        float baseY = u0.f_2.b(drawScope.d()) * 0.6f;
        // Half the angle is used here; at angle 90 sin(45°) is about 0.707, so centerY is about
        // 141 + 1200 = 1341.
        float centerY = ((float) Math.sin(Math.toRadians(angle.getValue().floatValue() * 0.5f))) * u0.f_2.b(drawScope.d()) * 0.1f + baseY;
        u_2[] colors = new u_2[2];
        colors[0] = new u_2(u_2.c(this.$page.accentColor, 0.15f));
        colors[1] = new u_2(u_2.g);
        h0_2 brush = p_2.a_2.d(n0_2.K(colors), a3.a_2.e(centerX, centerY), u0.f_2.c(drawScope.d()) * 0.28f, 8);
        long center = a3.a_2.e(centerX, centerY);
        x0.e_2.J(drawScope, brush, u0.f_2.c(drawScope.d()) * 0.28f, center);
        return j4.l_2.a;
    }
}
