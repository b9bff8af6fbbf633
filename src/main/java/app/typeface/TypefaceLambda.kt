@file:Suppress("INVISIBLE_REFERENCE")
/*
 * Adapts Compose font attributes to a platform Typeface by delegating to the owner's font family
 * resolver. Only non-immutable results touch shared state: they replace the owner's tracker head
 * with a new tracker linked to the previous one, so each call can mutate the owner.
 */
package app.typeface

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult

/** Resolves a typeface for the given font attributes through the owner's resolver. */
class TypefaceLambda(private val owner: TypefaceCache) :
    Function4<FontFamily?, FontWeight, FontStyle, FontSynthesis, Typeface> {
    override fun invoke(
        family: FontFamily?,
        fontWeight: FontWeight,
        style: FontStyle,
        synthesis: FontSynthesis
    ): Typeface {
        val result = owner.fontFamilyResolver.resolve(family, fontWeight, style, synthesis)
        return if (result !is TypefaceResult.Immutable) {
            // Results that may still change are chained onto the owner's tracker
            val tracker = TypefaceTracker(result, owner.typefaceTracker)
            owner.typefaceTracker = tracker
            tracker.typeface as Typeface
        } else {
            // Immutable results are returned directly and leave the owner's tracker untouched.
            result.value as Typeface
        }
    }
}
