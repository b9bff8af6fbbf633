package app.socks

import java.io.IOException
import java.net.ServerSocket
import java.net.Socket

/** For tests: Debian's microsocks on 127.0.0.1 for user "user" with password "pass", accepting once built; close() stops it. */
class Microsocks : AutoCloseable {
    val port = ServerSocket(0).use { it.localPort }
    private val process = ProcessBuilder("/usr/bin/microsocks", "-i", "127.0.0.1", "-p", "$port", "-u", "user", "-P", "pass").start()

    init {
        var tries = 0
        while (!accepts()) {
            check(++tries < 100) { "microsocks did not start" }
            Thread.sleep(50)
        }
    }

    private fun accepts() = try { Socket("127.0.0.1", port).close(); true } catch (_: IOException) { false }

    override fun close() = process.destroy()
}
