/*
 * Covers the menu role, which shows a WebView, and the return to the pairing screen when a paired
 * display loses its pairing. The menu test checks the start URL, which hosts the WebView client
 * lets through, a reload on resume, and that a still press held about five seconds unpairs while a
 * moving press does not. Unpairing shows up as the spaced-out pairing code appearing again and the
 * kiosk id in KioskPrefs becoming null.
 */
package com.tornenex.display

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.net.Uri
import displayapi.DisplayApiServer
import kiosk.KioskPrefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import support.idleUntil
import support.operator
import support.pairedPrefs
import support.texts
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MenuTest {
    private val server = DisplayApiServer().apply { start() }
    /**
     * Matches six uppercase letters or digits separated by single spaces, the way the pairing code
     * is displayed.
     */
    private val code = Regex("([A-Z0-9] ){5}[A-Z0-9]")

    @After
    fun stop() = server.stop()

    /**
     * Depth-first search that returns the first WebView in the tree, or null.
     */
    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    // Robolectric's WebView has no Handler, so the WebView's own touch listener runs against the attached root view.
    private fun press(web: WebView, root: View, action: Int, x: Float) =
        shadowOf(web).onTouchListener.onTouch(root, MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, 10f, 0))

    @Test
    fun menuPageLoadsAllowedHostsReloadsOnResumeAndUnpairsOnAStillPress() {
        KioskPrefs.instance = pairedPrefs(server, "menu")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val root = controller.get().window.decorView
        idleUntil { webView(root) != null }
        val web = webView(root)!!
        assertEquals("https://web.vendor.example/menu/main", shadowOf(web).lastLoadedUrl)
        val client = shadowOf(web).webViewClient
        fun request(url: String) = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // Returning true blocks the load: a foreign host is refused, while another page on the
        // menu host is allowed.
        assertTrue(client.shouldOverrideUrlLoading(web, request("https://evil.example/x")))
        assertFalse(client.shouldOverrideUrlLoading(web, request("https://web.vendor.example/menu/other")))
        controller.pause().resume()
        // Pausing and resuming the activity reloads the page exactly once.
        assertEquals(1, shadowOf(web).reloadInvocations)
        press(web, root, MotionEvent.ACTION_DOWN, 10f)
        // A 50-pixel move after the down cancels the press, so six idle seconds later the display
        // is still paired.
        press(web, root, MotionEvent.ACTION_MOVE, 60f)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertTrue(KioskPrefs.instance!!.kioskId != null)
        // A new down with no move and no up, followed by five idle seconds, counts as a long still
        // press: it unpairs and brings the code back.
        press(web, root, MotionEvent.ACTION_DOWN, 10f)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        idleUntil { texts(root).any { it.matches(code) } }
        assertNull(KioskPrefs.instance!!.kioskId)
    }

    @Test
    fun revokedKitchenPollBringsThePairingScreenBack() {
        KioskPrefs.instance = pairedPrefs(server, "kitchen")
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        idleUntil { "لا توجد طلبات مفتوحة" in texts(root) }
        // Revoking on the server is enough. The next kitchen poll clears the kiosk id, and
        // MainActivity switches back to the code screen.
        operator(server, "POST", "/operator/revoke", """{"kiosk_id":"${KioskPrefs.instance!!.kioskId}"}""")
        idleUntil { texts(root).any { it.matches(code) } }
        assertNull(KioskPrefs.instance!!.kioskId)
    }
}
