// stubs/: kotlinx.coroutines.flow.StateFlow under its minified name (signature only).
package kotlinx.coroutines.flow

interface y_2<out T> {
    val value: T
}
