package androidx.compose.material3

/** stubs/: material3 1.1 DismissState, today androidx.compose.material3.SwipeToDismissBoxState (signature only);
 *  field a = its swipeable state, a() = reset(). */
class c1_2 private constructor() {
    @JvmField
    val a: a5_2<d1_2>? = null

    suspend fun a() {
        throw RuntimeException("stub")
    }
}
