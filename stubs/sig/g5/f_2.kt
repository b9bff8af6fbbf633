// stubs/: kotlinx.coroutines.channels.Channel under its minified name (signature only).
package g5

interface f_2<E> : r_2<E>
