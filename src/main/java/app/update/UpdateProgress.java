/*
 * Draws an animated circular progress indicator with a percentage label in its centre.
 * DrawUpdateProgress first folds its change flags into dirty and may skip entirely. Otherwise it
 * resolves defaults from the color scheme, starts one infinite transition and lays out a node of
 * the requested size. A remembered draw lambda, rebuilt only when one of seven keys changes,
 * paints the ring, arc, orbiting dots and pulse from the current animation states. A Restart
 * lambda is then registered so the runtime can call the function again with the same arguments.
 */
package app.update;

import a0.i0_2;
import a0.m0_2;

import androidx.activity.n_2;
import androidx.activity.o_2;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import k1.z_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o.y_2$a;

/**
 * 自定义进度组件：在圆环上显示百分比进度，并带旋转小点与中心脉冲动效。
 */
public final class UpdateProgress {

   
    /**
     * progress is used as a fraction and is not clamped: 0.25 sweeps 90 degrees and shows 25%,
     * while 1.2 would sweep 432 degrees and show 120%. Bits of defaults mark arguments to replace:
     * 2 for modifier, 4 for primaryColor, 8 for secondaryColor, 0x10 for trackColor and 0x20 for
     * size.
     */
    public static final void DrawUpdateProgress(float progress,
                                                Modifier modifier,
                                                long primaryColor,
                                                long secondaryColor,
                                                long trackColor,
                                                float size,
                                                Composer composer,
                                                int changed,
                                                int defaults) {
        // dirty packs one three-bit slot per parameter above bit 0 (progress 0xe, modifier 0x70,
        // colors 0x380, 0x1c00 and 0xe000, size 0x70000). In each slot, 2 means the value compared
        // equal and 4 means it changed; a slot the caller already filled is left as given.
        int dirty = changed;
        ComposerImpl composerImpl = composer.startRestartGroup(-555453293);
        // 根据参数是否变化计算 dirty 标志位
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(progress) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x380) == 0) {
            // A defaulted color is always recorded as unchanged (128, 1024 or 8192), since its
            // real value is only resolved later from the color scheme.
            dirty |= (defaults & 4) == 0 && composerImpl.changed(primaryColor) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= (defaults & 8) == 0 && composerImpl.changed(secondaryColor) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= (defaults & 0x10) == 0 && composerImpl.changed(trackColor) ? 16384 : 8192;
        }
        int sizeDefault = defaults & 0x20;
        if (sizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(size) ? 131072 : 65536;
        }
        // Skipping needs all six slots to read unchanged and bit 0 to be clear: 2 in every slot
        // gives exactly 0x12492 = 74898, while a changed progress slot (4 instead of 2) loses bit
        // 1 after masking, so the body runs.
        if ((dirty & 0x5b6db) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            Modifier companion = Modifier.a_2.i;
            // When bit 0 of changed is set and the defaults are still valid, the defaults block is
            // skipped and the incoming arguments, resolved on an earlier pass, are kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    currentModifier = companion;
                }
                if ((defaults & 4) != 0) {
                    // Defaults are read from the ColorScheme consumed at this call site, so they
                    // follow the theme in effect here; trackColor also goes through Color.c with
                    // 0.3F.
                    primaryColor = ((ColorScheme) composerImpl.consume(ColorSchemeKt.a_5)).s();
                }
                if ((defaults & 8) != 0) {
                    secondaryColor = ((ColorScheme) composerImpl.consume(ColorSchemeKt.a_5)).z();
                }
                if ((defaults & 0x10) != 0) {
                    trackColor = Color.c(((ColorScheme) composerImpl.consume(ColorSchemeKt.a_5)).y(), 0.3F);
                }
                if (sizeDefault != 0) {
                    size = 200;
                }
            }
            composerImpl.endDefaults();

            InfiniteTransition infiniteTransition = InfiniteTransitionKt.c(null, composerImpl, 1);
            y_2$a easing = EasingKt.d;
            // 该动画的值未被读取
            InfiniteTransitionKt.a(infiniteTransition, 0.0F, 360.0F,
                    AnimationSpecKt.a(AnimationSpecKt.e(3000, 0, easing, 2), 1, 0L, 4), null, composerImpl, 4536, 8);
            // rotation (0 to 360 over 2000 ms) and pulse (0.8 to 1.0 over 1000 ms, repeat argument
            // 2) are passed to the draw lambda as state objects, and it calls getValue() at draw
            // time instead of capturing numbers.
            InfiniteTransition.a_2 rotation = InfiniteTransitionKt.a(infiniteTransition, 0.0F, 360.0F,
                    AnimationSpecKt.a(AnimationSpecKt.e(2000, 0, easing, 2), 1, 0L, 4), null, composerImpl, 4536, 8);
            InfiniteTransition.a_2 pulse = InfiniteTransitionKt.a(infiniteTransition, 0.8F, 1.0F,
                    AnimationSpecKt.a(AnimationSpecKt.e(1000, 0, EasingKt.a_5, 2), 2, 0L, 4), null, composerImpl, 4536, 8);

            q0.b_2 alignment = q0.a_2.a_3.e;
            // Only this outer node gets the caller's modifier and size; the canvas below starts
            // from the bare companion modifier.
            Modifier sizedModifier = SizeKt.i(currentModifier, size);
            MeasurePolicy measurePolicy = o_2.a(composerImpl, 733328855, alignment, false, composerImpl, -1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.e_3);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.k_4);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.p_3);
            ComposeUiNode.c_4.getClass();
            z_2$a nodeFactory = ComposeUiNode.a_2.b_4;
            m0.a_2 materialized = LayoutKt.a(sizedModifier);
            if (!(composerImpl.a_5 instanceof Applier)) {
                n_2.T();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.L) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.x = false;
            n_2.d0(composerImpl, measurePolicy, ComposeUiNode.a_2.e_3);
            n_2.d0(composerImpl, density, ComposeUiNode.a_2.d_3);
            n_2.d0(composerImpl, layoutDirection, ComposeUiNode.a_2.f);
            androidx.compose.material3.b_2.d(0, materialized,
                    i0_2.d(composerImpl, viewConfiguration, ComposeUiNode.a_2.g, composerImpl), composerImpl,
                    2058660585, -1572006119);

            Modifier canvasModifier = SizeKt.e(companion);
            long secondary = secondaryColor;
            // The draw lambda is remembered against these seven keys. If any one differs from the
            // previous composition, or the remembered slot still holds Composer.a_2.a, the lambda
            // is rebuilt, so a new progress, color or size is always captured.
            Object[] keys = {new Dp(size), new Color(trackColor), progress, new Color(primaryColor), rotation,
                    new Color(secondary), pulse};
            composerImpl.startReplaceableGroup(-568225417);
            boolean invalid = false;
            for (int i = 0; i < 7; i++) {
                invalid |= composerImpl.changed(keys[i]);
            }
            Object onDraw = composerImpl.rememberedValue();
            if (invalid || onDraw == Composer.a_2.a) {
                // primaryColor, trackColor and size are reassigned above, so they are not
                // effectively final, and the local class can only capture these copies; secondary
                // exists for the same reason.
                float ringSize = size;
                long track = trackColor;
                long primary = primaryColor;
                final class DrawProgress extends Lambda implements Function1 {
                    public DrawProgress() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        DrawScope drawScope = (DrawScope) obj;
                        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                        float ringDp = ringSize;
                        // Width and height come from the same call, so if S(ringDp) returns 600,
                        // radius is 300 and center is built from (300, 300).
                        float width = drawScope.S(ringDp);
                        float height = drawScope.S(ringDp);
                        float two = 2;
                        float radius = width / two;
                        long center = a3.a_2.e(radius, height / two);
                        float strokeWidth = drawScope.S(8);
                        float halfStroke = strokeWidth / two;
                        // 背景圆环
                        DrawScope.P(drawScope, track, radius, 0L, new Stroke(halfStroke, 0.0F, 0, 0, 30), 108);
                        // The outer ring above is stroked with halfStroke, not the full
                        // strokeWidth; this second ring sits at radius * 0.7, which is 210 when
                        // radius is 300.
                        DrawScope.P(drawScope, Color.c(track, 0.1F), radius * 0.7F, 0L,
                                new Stroke(drawScope.S(two), 0.0F, 0, 0, 30), 108);
                        // 进度圆弧，从顶部开始
                        float sweepAngle = progress * 360.0F;
                        Stroke arcStroke = new Stroke(strokeWidth, 0.0F, 1, 0, 26);
                        // The arc box is inset by halfStroke on each side and is one strokeWidth
                        // smaller overall, so a stroke centred on the arc stays inside the canvas;
                        // starting at -90, progress 0.5 sweeps 180.
                        long topLeft = a3.a_2.e(halfStroke, halfStroke);
                        long arcSize = c2.f_2.f(width - strokeWidth, height - strokeWidth);
                        DrawScope.f0(drawScope, primary, -90.0F, sweepAngle, topLeft, arcSize, arcStroke);
                        // 三个沿圆环旋转的小点
                        for (int i = 0; i < 3; i++) {
                            // The dots are 120 degrees apart and shifted by the current rotation:
                            // at rotation 30 they sit at 30, 150 and 270 degrees, each a full
                            // radius from center.
                            double angle = Math.toRadians(((Number) ((State) rotation).getValue()).floatValue()
                                    + 360.0F / 3 * i);
                            float centerX = u0.c_2.d(center);
                            double orbit = radius;
                            float dotX = centerX + (float) (Math.cos(angle) * orbit);
                            float dotY = u0.c_2.e(center) + (float) (Math.sin(angle) * orbit);
                            DrawScope.P(drawScope, secondary, drawScope.S(6), a3.a_2.e(dotX, dotY), null, 120);
                        }
                        // 中心脉冲
                        DrawScope.P(drawScope, Color.c(primary, 0.2F),
                                ((Number) ((State) pulse).getValue()).floatValue() * (radius * 0.4F), 0L, null, 124);
                        // The pulse circle above is pulse * radius * 0.4: with radius 300 it
                        // ranges from 96 to 120 (108 at pulse 0.9), and this call adds a fixed
                        // S(4) dot.
                        DrawScope.P(drawScope, primary, drawScope.S(4), 0L, null, 124);
                        return Unit.INSTANCE;
                    }
                }
                onDraw = new DrawProgress();
                composerImpl.updateRememberedValue(onDraw);
            }
            composerImpl.U(false);
            CanvasKt.a(canvasModifier, (Function1) onDraw, composerImpl, 6);

	    // The int cast truncates toward zero, so 0.999 shows 99% and 100% appears only once 100 *
	    // progress reaches 100.
	    String str = (int)(100 * progress) + "%";

            // The style starts from Typography field d with FontWeight.n and the tnum feature,
            // which asks for tabular figures so the label keeps a steady width as the digits
            // change.
            TextStyle textStyle = TextStyle.a(((Typography) composerImpl.consume(TypographyKt.a_5)).d, 0L, 0L,
                    FontWeight.n, null, "tnum", 0L, null, 0L, null, 4194235);

            TextKt.b(str, null, ((ColorScheme) composerImpl.consume(ColorSchemeKt.a_5)).m(), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65530);

            m0_2.h(composerImpl, false, false, true, false);
            composerImpl.U(false);
        }
        // When endRestartGroup returns a scope, Restart is stored in scope.d. It calls the
        // function again with the resolved arguments, changed | 1 passed through p_2.N, and the
        // original defaults mask.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            long restartPrimary = primaryColor;
            long restartSecondary = secondaryColor;
            long restartTrack = trackColor;
            float restartSize = size;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    UpdateProgress.DrawUpdateProgress(progress, restartModifier, restartPrimary, restartSecondary,
                            restartTrack, restartSize, restartComposer, androidx.activity.p_2.N(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }
}
