// stubs/: kotlinx.coroutines.channels.ReceiveChannel under its minified name (signature only).
package g5

interface r_2<E> {
    /** receiveCatching */
    suspend fun t(): i_2<E>
}
