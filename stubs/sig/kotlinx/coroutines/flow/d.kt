// stubs/: kotlinx.coroutines.flow.FlowCollector under its minified name (signature only).
package kotlinx.coroutines.flow

interface d<T> {
    suspend fun c(value: T)
}
