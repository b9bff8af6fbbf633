package stubs.material;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.Hyphens;
import androidx.compose.ui.text.style.LineBreak;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextDirection;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import java.lang.invoke.MethodHandle;
import stubs.ui.Jvm;
import java.util.Arrays;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * stubs/: material3, text and window calls whose form R8 changed (dropped constant arguments, reordered parameters,
 * turned getters into field reads) or whose 1.5-era form is hidden today; each calls the real function with the
 * same meaning. The call-site $default masks are passed on where they describe the real parameter list.
 */
public final class Material {
    private Material() {}

    private static final MethodHandle BUTTON_COLORS = Jvm.method(ButtonDefaults.class, "buttonColors-ro_MJ88", long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);
    private static final MethodHandle TEXT_BUTTON_COLORS = Jvm.method(ButtonDefaults.class, "textButtonColors-ro_MJ88", long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);
    private static final MethodHandle BUTTON_ELEVATION = Jvm.method(ButtonDefaults.class, "buttonElevation-R_JCAzs", float.class, float.class, float.class, float.class, float.class, Composer.class, int.class, int.class);
    private static final MethodHandle DIVIDER = Jvm.method(DividerKt.class, "Divider-9IZ8Weo", Modifier.class, float.class, long.class, Composer.class, int.class, int.class);
    private static final MethodHandle TOP_APP_BAR = Jvm.method(AppBarKt.class, "TopAppBar", Function2.class,
            Modifier.class, Function2.class, Function3.class, WindowInsets.class, TopAppBarColors.class, TopAppBarScrollBehavior.class,
            Composer.class, int.class, int.class);
    /** OutlinedTextFieldDefaults.colors: 43 colours (the 11th is TextSelectionColors), the composer, 5 $changed and 2 $default ints. */
    private static final int TEXT_FIELD_COLOR_COUNT = 43, SELECTION_COLORS = 10;
    private static final MethodHandle TEXT_FIELD_COLORS;
    static {
        Class<?>[] types = new Class<?>[TEXT_FIELD_COLOR_COUNT + 8];
        Arrays.fill(types, long.class);
        types[SELECTION_COLORS] = TextSelectionColors.class;
        types[TEXT_FIELD_COLOR_COUNT] = Composer.class;
        Arrays.fill(types, TEXT_FIELD_COLOR_COUNT + 1, types.length, int.class);
        TEXT_FIELD_COLORS = Jvm.method(OutlinedTextFieldDefaults.class, "colors-0hiis_0", types);
    }
    /** TextStyle.copy with the 22 parameters of Compose 1.5 (color ... hyphens), whose $default mask the call sites carry. */
    private static final MethodHandle TEXT_STYLE_COPY = Jvm.method(TextStyle.class, "copy-CXVQc50$default", TextStyle.class, long.class, long.class, FontWeight.class, FontStyle.class, FontSynthesis.class, FontFamily.class,
            String.class, long.class, BaselineShift.class, TextGeometricTransform.class, LocaleList.class, long.class,
            TextDecoration.class, Shadow.class, TextAlign.class, TextDirection.class, long.class, TextIndent.class,
            PlatformTextStyle.class, LineHeightStyle.class, LineBreak.class, Hyphens.class, int.class, Object.class);

    /** a0_2.a (field): ButtonDefaults.ContentPadding. */
    public static PaddingValues buttonContentPadding() {
        return ButtonDefaults.INSTANCE.getContentPadding();
    }

    /** a0_2.a: ButtonDefaults.buttonColors(containerColor); R8 dropped $changed and the defaulted colours. */
    public static ButtonColors buttonColors(long containerColor, Object composer, int defaults) {
        return (ButtonColors) Jvm.call(BUTTON_COLORS, ButtonDefaults.INSTANCE, containerColor, 0L, 0L, 0L, composer, 0, defaults);
    }

    /** a0_2.d: ButtonDefaults.textButtonColors(contentColor = ...); R8 dropped $changed and the defaulted colours. */
    public static ButtonColors textButtonColors(long contentColor, Object composer, int defaults) {
        return (ButtonColors) Jvm.call(TEXT_BUTTON_COLORS, ButtonDefaults.INSTANCE, 0L, contentColor, 0L, 0L, composer, 0, defaults);
    }

    /** a0_2.b: ButtonDefaults.buttonElevation(defaultElevation, pressedElevation); R8 dropped $changed and the defaulted ones. */
    public static ButtonElevation buttonElevation(float defaultElevation, float pressedElevation, Object composer, int defaults) {
        return (ButtonElevation) Jvm.call(BUTTON_ELEVATION, ButtonDefaults.INSTANCE, defaultElevation, pressedElevation, 0f, 0f, 0f,
                composer, 0, defaults);
    }

    /** g1_2.a: Divider(modifier, thickness, color) with the parameters in the order R8 left them. */
    public static void divider(float thickness, int changed, int defaults, long color, Object composer, Object modifier) {
        Jvm.call(DIVIDER, modifier, thickness, color, composer, changed, defaults);
    }

    /** y_2.b: TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors); R8 dropped the constant scrollBehavior. */
    public static void topAppBar(Object title, Object modifier, Object navigationIcon, Object actions, Object windowInsets, Object colors,
                                 Object composer, int changed, int defaults) {
        Jvm.call(TOP_APP_BAR, title, modifier, navigationIcon, actions, windowInsets, colors, null, composer, changed, defaults);
    }

    /**
     * s2_2.c: OutlinedTextFieldDefaults.colors(disabledTextColor, disabledBorderColor, disabledTrailingIconColor), the three
     * colours R8 kept; defaults is the mask of the first 31 parameters, all the later ones take their defaults.
     */
    public static TextFieldColors outlinedTextFieldColors(long disabledTextColor, long disabledBorderColor, long disabledTrailingIconColor,
                                                          Object composer, int defaults) {
        Object[] arguments = new Object[1 + TEXT_FIELD_COLOR_COUNT + 8];
        arguments[0] = OutlinedTextFieldDefaults.INSTANCE;
        Arrays.fill(arguments, 1, 1 + TEXT_FIELD_COLOR_COUNT, 0L);
        arguments[1 + SELECTION_COLORS] = null;
        arguments[1 + 2] = disabledTextColor;
        arguments[1 + 13] = disabledBorderColor;
        arguments[1 + 21] = disabledTrailingIconColor;
        arguments[1 + TEXT_FIELD_COLOR_COUNT] = composer;
        Arrays.fill(arguments, 2 + TEXT_FIELD_COLOR_COUNT, arguments.length, 0);
        arguments[arguments.length - 2] = defaults;
        arguments[arguments.length - 1] = (1 << (TEXT_FIELD_COLOR_COUNT - 31)) - 1;
        return (TextFieldColors) Jvm.call(TEXT_FIELD_COLORS, arguments);
    }

    /**
     * q1.TextStyle.a, TextStyle.a: style.copy(...) as R8 specialised copy$default; the arguments it kept besides colour, font
     * size, font weight and font feature settings are defaulted by the mask at every call site and are not passed on.
     */
    public static TextStyle copyTextStyle(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object arg4,
                                          String fontFeatureSettings, long arg6, Object arg7, long arg8, Object arg9, int defaults) {
        return (TextStyle) Jvm.call(TEXT_STYLE_COPY, style, color, fontSize, fontWeight, null, null, null, fontFeatureSettings, 0L,
                null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, defaults, null);
    }

    /** Typography fields in the minified code (y6.X, Typography.X): the style getters. */
    public static TextStyle headlineLarge(Typography typography) { return typography.getHeadlineLarge(); }
    public static TextStyle headlineSmall(Typography typography) { return typography.getHeadlineSmall(); }
    public static TextStyle titleLarge(Typography typography) { return typography.getTitleLarge(); }
    public static TextStyle titleMedium(Typography typography) { return typography.getTitleMedium(); }
    public static TextStyle titleSmall(Typography typography) { return typography.getTitleSmall(); }
    public static TextStyle bodyLarge(Typography typography) { return typography.getBodyLarge(); }
    public static TextStyle bodyMedium(Typography typography) { return typography.getBodyMedium(); }
    public static TextStyle bodySmall(Typography typography) { return typography.getBodySmall(); }
    public static TextStyle labelLarge(Typography typography) { return typography.getLabelLarge(); }
    public static TextStyle labelMedium(Typography typography) { return typography.getLabelMedium(); }

    /** FontWeight's companion values, static fields or static getters in the minified code. */
    public static FontWeight w200() { return FontWeight.Companion.getW200(); }
    public static FontWeight w300() { return FontWeight.Companion.getW300(); }
    public static FontWeight w400() { return FontWeight.Companion.getW400(); }
    public static FontWeight w500() { return FontWeight.Companion.getW500(); }
    public static FontWeight w700() { return FontWeight.Companion.getW700(); }
    public static FontWeight bold() { return FontWeight.Companion.getBold(); }
    public static FontWeight medium() { return FontWeight.Companion.getMedium(); }

    /**
     * new DialogProperties(dismissOnBackPress, dismissOnClickOutside, defaults): the (Z, Z, SecureFlagPolicy) constructor, hidden
     * today; it passes the primary constructor's defaults for the other two.
     */
    public static DialogProperties dialogProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside, int defaults) {
        return new DialogProperties((defaults & 1) != 0 || dismissOnBackPress, (defaults & 2) != 0 || dismissOnClickOutside,
                SecureFlagPolicy.Inherit, true, true);
    }

    /**
     * new e2.r_2(defaults): the five-parameter DialogProperties constructor with every argument R8 propagated; a parameter
     * whose default bit is clear had a non-default value, for these booleans false (usePlatformDefaultWidth = false here).
     */
    public static DialogProperties dialogProperties(int defaults) {
        return new DialogProperties((defaults & 1) != 0, (defaults & 2) != 0, SecureFlagPolicy.Inherit, (defaults & 8) != 0,
                (defaults & 16) != 0);
    }

    /** c2.e_2.i: the value of a Dp. */
    public static float dpValue(Dp dp) {
        return dp.getValue();
    }

    /** ui.platform.n0_2.i: rememberScrollState() with its default initial value. */
    public static ScrollState rememberScrollState(Object composer) {
        return ScrollKt.rememberScrollState(0, (Composer) composer, 0, 1);
    }

    /** ui.platform.n0_2.j: modifier.verticalScroll(state) with the default enabled, flingBehavior and reverseScrolling. */
    public static Modifier verticalScroll(Object modifier, Object scrollState) {
        return ScrollKt.verticalScroll((Modifier) modifier, (ScrollState) scrollState, true, null, false);
    }
}
