// stubs/: an R8 merge class (no real twin); every member is redirected (signature only). A Kotlin
// object, so that Kotlin call sites can pass a suspend block; @JvmStatic keeps every call static.
package d1

import kotlin.coroutines.CoroutineContext

object c_2 {
    /** BuildersKt.launch(scope, context, start, block) with its default mask; start is the CoroutineStart ordinal (R8 unboxed the enum);
     *  block is any Function2, so that a Kotlin class with a suspend function type as its supertype passes too */
    @JvmStatic fun F(scope: kotlinx.coroutines.d0_2, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, defaults: Int): kotlinx.coroutines.h1_2 = throw RuntimeException("stub")
    /** rememberLazyListState() */
    @JvmStatic fun I(composer: androidx.compose.runtime.Composer): u.u0_2 = throw RuntimeException("stub")
    /** CardDefaults.cardColors(containerColor) */
    @JvmStatic fun g(containerColor: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): androidx.compose.material3.i0_2 = throw RuntimeException("stub")
    /** CardDefaults.cardElevation(defaultElevation) */
    @JvmStatic fun h(defaultElevation: Float, composer: androidx.compose.runtime.Composer, defaults: Int): androidx.compose.material3.j0_2 = throw RuntimeException("stub")
}
