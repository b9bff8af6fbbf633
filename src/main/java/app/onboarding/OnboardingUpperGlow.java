/*
 * Canvas draw callback that paints a glow in the page's accent color around a point that wanders
 * as the angle changes. It reads the animated value on every draw, so each new angle moves the
 * glow. The anchor sits at 30% of width and 25% of height, and the gradient runs from 0.25 through
 * 0.05 of the accent to u_2.g.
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

public final class OnboardingUpperGlow extends j_2 implements l_2 {
    public final OnboardingPage $page;
    public final a3_2<Float> $angle;

    public OnboardingUpperGlow(OnboardingPage onboardingPage, g0_2.a_2 angle) {
        super(1);
        this.$page = onboardingPage;
        this.$angle = angle;
    }

    @Override // v4.l_2
    public final Object h0(Object obj) {
        x0.e_2 drawScope = (x0.e_2) obj;
        w4.i_2.f(drawScope, "$this$Canvas");
        // The glow centre drifts around a fixed anchor following the animated angle.
        float baseX = u0.f_2.d(drawScope.d()) * 0.3f;
        a3_2<Float> angle = this.$angle;
        // Example: at angle 90 sin is 1, so on a 1000-wide canvas centerX = 1000 * 0.15 + 300 =
        // 450; at 270 it is 150.
        float centerX = ((float) Math.sin(Math.toRadians(angle.getValue().floatValue()))) * u0.f_2.d(drawScope.d()) * 0.15f + baseX;
        float baseY = u0.f_2.b(drawScope.d()) * 0.25f;
        // The 0.7 factor makes the vertical swing slower than the horizontal one, so the centre
        // traces a curve rather than a line.
        float centerY = ((float) Math.sin(Math.toRadians(angle.getValue().floatValue() * 0.7f))) * u0.f_2.b(drawScope.d()) * 0.08f + baseY;
        u_2[] colors = new u_2[3];
        colors[0] = new u_2(u_2.c(this.$page.accentColor, 0.25f));
        colors[1] = new u_2(u_2.c(this.$page.accentColor, 0.05f));
        colors[2] = new u_2(u_2.g);
        // The brush and the draw call get the same radius and centre, 0.35 of u0.f_2.c of the
        // size.
        h0_2 brush = p_2.a_2.d(n0_2.K(colors), a3.a_2.e(centerX, centerY), u0.f_2.c(drawScope.d()) * 0.35f, 8);
        long center = a3.a_2.e(centerX, centerY);
        x0.e_2.J(drawScope, brush, u0.f_2.c(drawScope.d()) * 0.35f, center);
        return j4.l_2.a;
    }
}
