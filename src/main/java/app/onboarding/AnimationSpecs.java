/*
 * Builds the transition for the onboarding animated content: y_2.b and y_2.c build the enter and
 * exit from the same o.k_2.e(200, 0, null, 6) spec, and both are paired into an n.u_2.
 */
package app.onboarding;

import n.k_2;
import n.q0_2;
import n.s0_2;
import n.u_2;
import n.y_2;

import v4.l_2;

import w4.j_2;

public final class AnimationSpecs extends j_2 implements l_2 {
    public static final AnimationSpecs INSTANCE = new AnimationSpecs();

    public AnimationSpecs() {
        super(1);
    }

    @Override // v4.l_2
    public final Object h0(Object obj) {
        w4.i_2.f((k_2) obj, "$this$AnimatedContent");
        q0_2 enter = y_2.b(o.k_2.e(200, 0, null, 6), 2);
        s0_2 exit = y_2.c(o.k_2.e(200, 0, null, 6), 2);
        return new u_2(enter, exit);
    }
}
