/*
 * a throws a RuntimeException, where Compose's OutlinedTextField composes an editable field that
 * reports each edit through onValueChange.
 */
package androidx.compose.material3;

/** stubs/: androidx.compose.material3.OutlinedTextFieldKt (signature only); a = OutlinedTextField(String, ...). */
public final class w2_2 {
    private w2_2() {}
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly, q1.TextStyle textStyle,
                         kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, kotlin.jvm.functions.Function2 prefix, kotlin.jvm.functions.Function2 suffix,
                         kotlin.jvm.functions.Function2 supportingText, boolean isError, androidx.compose.ui.text.input.VisualTransformation visualTransformation,
                         androidx.compose.foundation.text.KeyboardOptions keyboardOptions,
                         androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine, int maxLines,
                         int minLines, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
                         androidx.compose.ui.graphics.Shape shape, z5 colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2,
                         int defaults) { throw new RuntimeException("stub"); }
}
