/*
 * Drives the app interactively from inside one Robolectric test. A daemon thread copies
 * standard-input lines into a queue and then adds a sentinel. The test loop advances the main
 * looper by real elapsed time, reprints and re-captures the screen when its visible text changes,
 * and handles at most one queued line per round. main sets the API URL property, runs the test
 * through JUnitCore and exits with its result.
 */
package launcher

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tornenex.display.MainActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * The app's launcher: MainActivity under Robolectric, its host here. It runs the main looper in
 * step with the clock, prints the screen's text whenever it changes, keeps a screenshot PNG, and
 * clicks the view showing TEXT for each `tap TEXT` line on standard input; it ends at its end.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppSession {
    @Test
    fun run() {
        val input = LinkedBlockingQueue<String>()
        // Runs as a daemon, so a read blocked on standard input cannot keep the JVM alive. The
        // sentinel begins with a NUL character, so no typed line can equal it.
        Thread {
            System.`in`.bufferedReader().forEachLine { input.put(it) }
            input.put(END)
        }.apply { isDaemon = true }.start()
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        var shown = ""
        var last = System.nanoTime()
        while (true) {
            val now = System.nanoTime()
            // Advances the main looper by the wall-clock time since the previous round, so posted
            // delays fire at real pace rather than all at once or never.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - last))
            last = now
            val text = texts(root).joinToString("\n")
            // Output appears only when the joined text changes. If the first screen shows no text,
            // nothing prints until text appears.
            if (text != shown) {
                shown = text
                println("--- screen ---\n$text")
                // The file path comes from the "screenshot" system property.
                screenshot(root, File(System.getProperty("screenshot", "target/screen.png")))
            }
            // Waits up to 50 ms for a line. Without one the loop goes round again, so the looper
            // keeps advancing while input is idle.
            val line = input.poll(50, TimeUnit.MILLISECONDS) ?: continue
            if (line == END) return
            // A line without the "tap " prefix is still used as the text to look for.
            val target = line.removePrefix("tap ").trim()
            val view = find(root, target)
            // Clicks the nearest clickable ancestor, since the matching TextView itself may not be
            // clickable. A performClick that returns false also reports "nothing shows".
            println(if (view != null && clickable(view)?.performClick() == true) "tapped $target" else "nothing shows $target")
        }
    }

    /**
     * Depth-first in child order. A hidden view skips its whole subtree, and blank texts are
     * dropped.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Looks for an exact match in the same order as texts and returns the first one found.
     */
    private fun find(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView -> view.takeIf { it.text.toString() == text }
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Climbs through parents until it reaches a clickable view. It gives null once the parent is
     * not a View.
     */
    private fun clickable(view: View): View? =
        if (view.isClickable) view else (view.parent as? View)?.let(::clickable)

    private fun screenshot(root: View, file: File) {
        // Before the first layout the size is zero, and Bitmap.createBitmap rejects zero
        // dimensions, so no file is written.
        if (root.width == 0 || root.height == 0) return
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    companion object {
        private const val END = "\u0000end"

        /** Starts the session: `--api URL` points the app at the display API. */
        @JvmStatic
        fun main(args: Array<String>) {
            // The value after "--api" is used. Without that flag a local default URL is used.
            val api = args.indexOf("--api").takeIf { it >= 0 }?.let { args[it + 1] } ?: "http://127.0.0.1:8787"
            System.setProperty("display.api.url", api)
            System.setProperty("robolectric.usePreinstrumentedJars", "false")
            // Runs the test above in this process. Failure traces go to standard error, and the
            // exit status is 1 unless it passed.
            val result = JUnitCore.runClasses(AppSession::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
