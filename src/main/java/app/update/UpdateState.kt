/*
 * Where the app stands with an offered update: nothing offered (Idle), an update offered, its APK
 * downloading, the download failed, or the APK on disk ready to install. A forced update can't be
 * put off: its dialog offers no "later"/"close" and can't be dismissed.
 */
package app.update

import com.galvirix.sk5.data.model.UpdateInfo

sealed class UpdateState {
    /** The update this state is about, if any. */
    abstract fun getInfo(): UpdateInfo?

    fun updateInfo(): UpdateInfo? = getInfo()

    fun isIdle(): Boolean = this is Idle

    /** The user may put the update off ("later", "close"). */
    fun isCancellable(): Boolean = getInfo()?.forceUpdate != true

    /** The dialog may be closed: not during a download, and never for a forced update. */
    fun isDismissible(): Boolean = this !is Downloading && isCancellable()

    object Idle : UpdateState() {
        override fun getInfo(): UpdateInfo? = null
    }

    class Available(@JvmField val info: UpdateInfo) : UpdateState() {
        override fun getInfo(): UpdateInfo = info
    }

    class Downloading(@JvmField val progress: Float, @JvmField val info: UpdateInfo) : UpdateState() {
        override fun getInfo(): UpdateInfo = info
    }

    class Failed(@JvmField val message: String, @JvmField val info: UpdateInfo) : UpdateState() {
        override fun getInfo(): UpdateInfo = info
    }

    class ReadyToInstall(@JvmField val filePath: String, @JvmField val info: UpdateInfo) : UpdateState() {
        override fun getInfo(): UpdateInfo = info
    }
}
