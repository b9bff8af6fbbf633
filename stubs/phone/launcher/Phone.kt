/*
 * stubs/: stands in for the phone, the device the app runs on. The phone's part of the start
 * command (see README): runs MainActivity under Robolectric, prints
 * the screen (the texts, buttons and fields of the Compose semantics tree) and then takes one
 * command a line from standard input, printing the screen after each:
 *   tap TEXT [#N]    click the element showing TEXT (or described by it; a dialog's or menu's first),
 *                    with #N the Nth of them
 *   hold TEXT [#N]   long-press it
 *   swipe TEXT [#N]  swipe it towards the start
 *   type FIELD TEXT  replace the text of the field labelled or holding FIELD (\n in TEXT: a new line)
 *   back             the system back key: closes the top dialog or menu, else goes to the activity
 *   shot FILE.png    a picture of the screen (Robolectric's native graphics)
 *   quit
 * The screen shows switches as [on] / [off], and each toast shown since the last screen as
 * [toast] TEXT. Before the app's own onCreate (PhoneApp) it runs the servers the app talks to on
 * 127.0.0.1 (Debian's microsocks as the upstream SOCKS5 proxy, the stubs/ backend with one account
 * whose lines point at microsocks), points the app's server_url setting at the backend and installs
 * a few launchable apps. It plays the system's part where the app asks for it: a service the app
 * starts is run, an activity it starts is reported, the VPN consent it asks for is given.
 */
package launcher

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.VpnService
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.test.core.app.ApplicationProvider
import com.galvirix.sk5.App
import com.galvirix.sk5.MainActivity
import com.galvirix.sk5.service.SocksVpnService
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowVpnService
import org.robolectric.util.ReflectionHelpers
import stubs.backend.BackendServer
import java.io.File
import java.net.ServerSocket
import java.time.Duration
import kotlin.system.exitProcess

/**
 * The phone's application: before the app's own onCreate (which fetches the domain rules from
 * server_url) it starts the servers, sets server_url and installs a few apps.
 */
class PhoneApp : App() {
    override fun onCreate() {
        val (socksPort, socksPort2) = List(2) { ServerSocket(0).use { it.localPort } }
        microsocks = listOf(socksPort, socksPort2).map {
            ProcessBuilder("microsocks", "-i", "127.0.0.1", "-p", "$it", "-u", LINE_USER, "-P", LINE_PASS)
                .redirectErrorStream(true).redirectOutput(File("/dev/null")).start()
        }
        backend = BackendServer.start(0, ACCOUNT, PASSWORD, listOf(
            BackendServer.Node(1, "127.0.0.1", socksPort, LINE_USER, LINE_PASS, "广东", "广州", "电信", 1001, listOf("default")),
            BackendServer.Node(2, "127.0.0.1", socksPort2, LINE_USER, LINE_PASS, "浙江", "杭州", "联通", 0, listOf("default"))))
        getSharedPreferences("sk5_prefs", MODE_PRIVATE).edit().putString("server_url", backend.url()).apply()
        println("[phone] backend ${backend.url()}  account $ACCOUNT / $PASSWORD")
        println("[phone] microsocks 127.0.0.1:$socksPort (ordered line) and :$socksPort2  user $LINE_USER / $LINE_PASS")
        for ((name, label) in listOf("com.example.browser" to "浏览器", "com.example.mail" to "邮件", "com.example.game" to "游戏")) {
            val main = ComponentName(name, "$name.MainActivity")
            shadowOf(packageManager).apply {
                installPackage(PackageInfo().apply { packageName = name; applicationInfo = ApplicationInfo().apply { packageName = name; nonLocalizedLabel = label } })
                addActivityIfNotPresent(main)
                addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
            }
        }
        super.onCreate()
    }

    companion object {
        const val ACCOUNT = "demo"
        const val PASSWORD = "demo123"
        const val LINE_USER = "line"
        const val LINE_PASS = "line123"
        lateinit var backend: BackendServer
        lateinit var microsocks: List<Process>
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = PhoneApp::class)
class Phone {
    @get:Rule
    val compose = createEmptyComposeRule()
    private var service: SocksVpnService? = null
    private var toastsShown = 0

    @Test
    fun run() {
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            printScreen()
            while (true) {
                val line = readlnOrNull()?.trim() ?: break
                if (line.isEmpty()) continue
                val (cmd, rest) = line.split(' ', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                try {
                    when (cmd) {
                        "quit" -> break
                        "tap" -> find(rest).performClick()
                        "hold" -> find(rest).performTouchInput { longClick() }
                        "swipe" -> find(rest).performTouchInput { swipeLeft() }
                        "type" -> type(rest)
                        "back" -> back()
                        "shot" -> shot(File(rest))
                        else -> println("[phone] commands: tap|hold|swipe TEXT [#N] | type FIELD TEXT | back | shot FILE.png | quit")
                    }
                    compose.mainClock.advanceTimeBy(1000) // let screen transitions finish
                    Thread.sleep(700) // and background work (network) answer
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // and timers run
                    systemPart(activity)
                } catch (e: Throwable) {
                    println("[phone] $line: ${e.message?.lineSequence()?.firstOrNull()}")
                }
                printScreen()
            }
        } finally {
            PhoneApp.microsocks.forEach { it.destroy() }
            PhoneApp.backend.stop()
        }
    }

    /**
     * The first element showing [arg] (or with "TEXT #N" the Nth showing TEXT), one in a dialog or
     * menu before one under it, scrolled into view.
     */
    private fun find(arg: String): SemanticsNodeInteraction {
        val (text, n) = Regex("(.*) #(\\d+)").matchEntire(arg)?.destructured?.let { (t, nth) -> t to nth.toInt() } ?: (arg to 1)
        val shows = hasText(text) or hasContentDescription(text)
        val onTop = shows and hasAnyAncestor(isDialog() or isPopup())
        if (compose.onAllNodes(shows).fetchSemanticsNodes().isEmpty()) { // off screen in a lazy list: scroll it there
            val lists = compose.onAllNodes(hasScrollToIndexAction())
            repeat(lists.fetchSemanticsNodes().size) { runCatching { lists[it].performScrollToNode(shows) } }
        }
        val target = listOf(onTop and hasClickAction(), onTop, shows and hasClickAction(), shows)
            .map { compose.onAllNodes(it) }.firstOrNull { it.fetchSemanticsNodes().isNotEmpty() }
        val nodes = checkNotNull(target) { "nothing shows \"$text\"" }
        check(n in 1..nodes.fetchSemanticsNodes().size) { "no #$n of \"$text\"" }
        val node = nodes[n - 1]
        runCatching { node.performScrollTo() } // into view first, where it is in a scrolled list
        return node
    }

    /** The back key to the top window: a menu or dialog closes, else the activity has it. */
    private fun back() {
        val top = windows().last()
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { top.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
    }

    private fun type(args: String) {
        val fields = compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes()
        val label = fields.map { label(it) }.filter { it.isNotEmpty() && args.startsWith("$it ") }.maxByOrNull { it.length }
        check(label != null) { "no field named at the start of \"$args\"" }
        compose.onAllNodes(hasSetTextAction() and hasText(label, substring = true))[0]
            .performTextReplacement(args.removePrefix("$label ").replace("\\n", "\n"))
    }

    /** The name of a field: its label or placeholder, else what it holds. */
    private fun label(node: SemanticsNode): String =
        node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")
            ?: node.config.getOrNull(SemanticsProperties.EditableText)?.text ?: ""

    /** The system's part: runs the services the app starts, reports the activities it starts. */
    private fun systemPart(activity: Activity) {
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        while (true) {
            val intent: Intent = app.nextStartedActivity ?: break
            println("[phone] activity started: ${intent.action ?: ""} ${intent.component?.className ?: intent.data ?: ""}")
        }
        while (true) { // the user allows the VPN consent the app asks for
            val started = shadowOf(activity).nextStartedActivityForResult ?: break
            if (VpnService.prepare(activity)?.filterEquals(started.intent) != true) continue
            println("[phone] the user allows the VPN")
            ShadowVpnService.setPrepareResult(null)
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null)
        }
        compose.waitForIdle()
        while (true) {
            val intent = app.nextStartedService ?: break
            println("[phone] service started: ${intent.action ?: intent.component?.className}")
            if (intent.component?.className == SocksVpnService::class.java.name) {
                val running = service
                if (running == null) {
                    service = Robolectric.buildService(SocksVpnService::class.java, intent).create().startCommand(0, 1).get()
                } else {
                    running.onStartCommand(intent, 0, 2)
                }
            }
        }
        compose.waitForIdle()
    }

    private fun printScreen() {
        compose.waitForIdle()
        println("---- screen ----")
        compose.onAllNodes(isRoot()).fetchSemanticsNodes().forEach { print(it, 0) }
        val toasts = shadowOf(ApplicationProvider.getApplicationContext<Application>()).shownToasts
        toasts.drop(toastsShown).forEach { println("[toast] ${ReflectionHelpers.getField<String>(Shadow.extract(it), "text")}") }
        toastsShown = toasts.size
        println("----------------")
        System.out.flush()
    }

    private fun print(node: SemanticsNode, depth: Int) {
        val c = node.config
        val text = c.getOrNull(SemanticsProperties.Text)?.joinToString(" ")
        val desc = c.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")
        val parts = mutableListOf<String>()
        if (c.contains(SemanticsActions.SetText)) parts += "[field${text?.let { " $it" } ?: ""}] ${c.getOrNull(SemanticsProperties.EditableText) ?: ""}"
        else {
            c.getOrNull(SemanticsProperties.ToggleableState)?.let { parts += "[${it.name.lowercase()}]" }
            if (c.contains(SemanticsActions.OnClick)) parts += "[button]"
            if (desc != null) parts += "($desc)"
            if (text != null) parts += text
        }
        if (text != null || desc != null || c.contains(SemanticsActions.SetText) || c.contains(SemanticsProperties.ToggleableState)) println("  ".repeat(depth) + parts.joinToString(" "))
        node.children.forEach { print(it, if (parts.isEmpty()) depth else depth + 1) }
    }

    /** Draws every window (the activity's, then dialogs and menus over it, centred on a dimmed screen). */
    private fun shot(file: File) {
        val windows = windows()
        val screen = windows.first()
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        screen.draw(canvas)
        for (window in windows.drop(1)) {
            canvas.drawColor(0x66000000)
            canvas.save()
            canvas.translate((screen.width - window.width) / 2f, (screen.height - window.height) / 2f)
            window.draw(canvas)
            canvas.restore()
        }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[phone] saved ${file.absolutePath}")
    }

    /** The root views of the windows on the screen, the activity's first, the top one last. */
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val names = global.javaClass.getMethod("getViewRootNames").invoke(global) as Array<*>
        return names.map { global.javaClass.getMethod("getRootView", String::class.java).invoke(global, it) as View }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore().run(Phone::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
