package androidx.compose.material3

/** stubs/: SHADOW of material3 1.1 DismissState (gone in 1.3.1), today androidx.compose.material3.SwipeToDismissBoxState
 *  (signature only). */
class DismissState private constructor() {
    suspend fun reset() {
        throw RuntimeException("stub")
    }
}
