package stubs.ui;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * stubs/: helpers for the minified animation calls (n, o and the animation.core shadows in
 * stubs/mapping.txt). Each one calls the real function of animation 1.7.6: where R8 dropped constant
 * arguments, $changed or the trailing $default Object, unboxed an enum to its ordinal + 1, or where the
 * 1.4 signature changed (AnimatedContent gained contentKey, animateContentSize left composed()).
 */
public final class Animations {
    private Animations() {}

    private static final MethodHandle ANIMATE_COLOR = Jvm.method(SingleValueAnimationKt.class, "animateColorAsState-euL9pac",
            long.class, AnimationSpec.class, String.class, Function1.class, Composer.class, int.class, int.class);
    private static final MethodHandle ANIMATE_DP = Jvm.method(AnimateAsStateKt.class, "animateDpAsState-AjpBEmI",
            float.class, AnimationSpec.class, String.class, Function1.class, Composer.class, int.class, int.class);
    private static final MethodHandle FADE_IN = Jvm.method(EnterExitTransitionKt.class, "fadeIn$default",
            FiniteAnimationSpec.class, float.class, int.class, Object.class);
    private static final MethodHandle FADE_OUT = Jvm.method(EnterExitTransitionKt.class, "fadeOut$default",
            FiniteAnimationSpec.class, float.class, int.class, Object.class);
    private static final MethodHandle INFINITE_REPEATABLE = Jvm.method(AnimationSpecKt.class, "infiniteRepeatable-9IiC70o$default",
            DurationBasedAnimationSpec.class, RepeatMode.class, long.class, int.class, Object.class);
    private static final MethodHandle SPRING = Jvm.method(AnimationSpecKt.class, "spring$default",
            float.class, float.class, Object.class, int.class, Object.class);
    private static final MethodHandle TWEEN = Jvm.method(AnimationSpecKt.class, "tween$default",
            int.class, int.class, Easing.class, int.class, Object.class);

    /** animateColorAsState(targetValue, animationSpec); label and finishedListener at their defaults. */
    public static State<?> animateColorAsState(long targetValue, AnimationSpec<?> animationSpec, Composer composer, int changed) {
        return (State<?>) Jvm.call(ANIMATE_COLOR, targetValue, animationSpec, null, null, composer, changed, 0b1100);
    }

    /** animateDpAsState(targetValue, animationSpec); label and finishedListener at their defaults. */
    public static State<?> animateDpAsState(float targetValue, AnimationSpec<?> animationSpec, Composer composer, int changed) {
        return (State<?>) Jvm.call(ANIMATE_DP, targetValue, animationSpec, null, null, composer, changed, 0b1100);
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, content) of
     * animation 1.4: today's has contentKey before content, left at its default. $changed keeps
     * its bits, the content's slot moved up by one parameter.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void animatedContent(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
                                       String label, Function4 content, Composer composer, int changed, int defaults) {
        int movedChanged = (changed & 0xffff) | (changed >>> 16 & 0b111) << 19;
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, null, content,
                composer, movedChanged, defaults & 0b11111 | 0b100000);
    }

    /** fadeIn(animationSpec) and fadeOut(animationSpec) with their default masks; the alpha is always the default. */
    public static EnterTransition fadeIn(FiniteAnimationSpec<?> animationSpec, int defaults) {
        return (EnterTransition) Jvm.call(FADE_IN, animationSpec, 0f, defaults, null);
    }

    public static ExitTransition fadeOut(FiniteAnimationSpec<?> animationSpec, int defaults) {
        return (ExitTransition) Jvm.call(FADE_OUT, animationSpec, 0f, defaults, null);
    }

    /** The composed factory of 1.4's Modifier.animateContentSize(animationSpec, finishedListener). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function3 animateContentSize(FiniteAnimationSpec animationSpec, Function2 finishedListener) {
        return (Function3<Modifier, Composer, Integer, Modifier>) (modifier, composer, changed) ->
                AnimationModifierKt.animateContentSize(modifier, animationSpec, finishedListener);
    }

    /** rememberInfiniteTransition(label) with its default mask. */
    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int defaults) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, 0, defaults);
    }

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset) with its default mask; R8 passes repeatMode as ordinal + 1. */
    public static InfiniteRepeatableSpec<?> infiniteRepeatable(DurationBasedAnimationSpec<?> animation, int repeatMode,
                                                               long initialStartOffset, int defaults) {
        return (InfiniteRepeatableSpec<?>) Jvm.call(INFINITE_REPEATABLE, animation, RepeatMode.values()[repeatMode - 1],
                initialStartOffset, defaults, null);
    }

    public static SpringSpec<?> spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return (SpringSpec<?>) Jvm.call(SPRING, dampingRatio, stiffness, visibilityThreshold, defaults, null);
    }

    public static TweenSpec<?> tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return (TweenSpec<?>) Jvm.call(TWEEN, durationMillis, delayMillis, easing, defaults, null);
    }
}
