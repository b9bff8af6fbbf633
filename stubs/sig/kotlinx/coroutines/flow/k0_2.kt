// stubs/: kotlinx.coroutines.flow.MutableStateFlow under its minified name (signature only).
package kotlinx.coroutines.flow

interface k0_2<T> : y_2<T> {
    override var value: T
}
