/*
 * Tests what MainActivity shows at start for each stored state, plus BootReceiver. Before each
 * test KioskPrefs.instance is reset to fresh preferences, so a test starts unpaired unless it
 * stores a pairing itself. An unpaired display fetches and shows a spaced-out code and, once an
 * operator pairs it, moves to the paired role's screen. A stored role shows its screen at once,
 * with the activity in lock task mode and system bars shown only transiently. BootReceiver
 * relaunches the activity only for a paired display and only on a boot action.
 */
package com.tornenex.display

import android.app.ActivityManager
import android.content.Intent
import android.view.View
import android.view.WindowInsetsController
import android.webkit.WebView
import displayapi.DisplayApiServer
import kiosk.KioskPrefs
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import support.freshPrefs
import support.idleUntil
import support.operator
import support.texts
import support.viewShowing

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val server = DisplayApiServer().apply { start() }
    private val code = Regex("([A-Z0-9] ){5}[A-Z0-9]")

    @Before
    fun prefs() {
        KioskPrefs.instance = freshPrefs()
    }

    @After
    fun stop() = server.stop()

    /**
     * Set by start(), so tests can inspect the window and system services of the most recently
     * launched activity.
     */
    private lateinit var activity: MainActivity

    private fun start(): View {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return activity.window.decorView
    }

    @Test
    fun unpairedDisplayShowsTheCodeAndPairsIntoItsRole() {
        System.setProperty("display.api.url", server.url)
        val root = start()
        assertTrue(activity.window.attributes.flags and 128 != 0)
        assertEquals(activity, root.getTag(2131230909))
        idleUntil { texts(root).any { it.matches(code) } }
        val shown = texts(root).first { it.matches(code) }
        assertEquals(View.LAYOUT_DIRECTION_RTL, viewShowing(root, shown)!!.layoutDirection)
        // The pair request sends the code with its display spaces removed, as the server issued
        // it.
        operator(server, "POST", "/operator/pair", """{"code":"${shown.replace(" ", "")}","role":"kitchen","slug":"main","place":"p1"}""")
        idleUntil { "لا توجد طلبات مفتوحة" in texts(root) }
        assertEquals("main", KioskPrefs.instance!!.slug)
    }

    @Test
    fun invalidCodeShowsTheErrorAndRefreshAsksAgain() {
        val mock = MockWebServer()
        // The first code is rejected, so the error text shows. Tapping refresh fetches again, and
        // ZX12 is displayed with a space between each character.
        mock.enqueue(MockResponse().setBody("""{"code":"A-1"}"""))
        mock.enqueue(MockResponse().setBody("""{"code":"ZX12"}"""))
        System.setProperty("display.api.url", mock.url("/").toString())
        val root = start()
        idleUntil { "تعذّر الحصول على رمز الربط" in texts(root) }
        viewShowing(root, "تحديث")!!.performClick()
        idleUntil { "Z X 1 2" in texts(root) }
        mock.shutdown()
    }

    @Test
    fun storedRoleShowsItsScreenLockedAsAKiosk() {
        val prefs = support.pairedPrefs(server, "cashier")
        KioskPrefs.instance = prefs
        val root = start()
        idleUntil { "أهلاً بكم" in texts(root) }
        val manager = activity.getSystemService(ActivityManager::class.java)
        assertEquals(ActivityManager.LOCK_TASK_MODE_LOCKED, manager!!.lockTaskModeState)
        assertEquals(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, activity.window.insetsController!!.systemBarsBehavior)
        // Switching the stored role to menu and starting a new activity gives the WebView screen,
        // so the role is read again at each start.
        prefs.saveFromPoll(prefs.kioskId!!, "main", "menu", prefs.displayKey, 60)
        assertTrue(hasWebView(start()))
    }

    private fun hasWebView(view: View): Boolean =
        view is WebView || view is android.view.ViewGroup && (0 until view.childCount).any { hasWebView(view.getChildAt(it)) }

    @Test
    fun bootRelaunchesOnlyAPairedDisplay() {
        val app = RuntimeEnvironment.getApplication()
        val shadow = shadowOf(app)
        // A boot broadcast while unpaired starts nothing.
        BootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        assertNull(shadow.nextStartedActivity)
        KioskPrefs.instance!!.saveFromPoll("k-1", "main", "menu", "key", 60)
        // Once paired, SCREEN_ON still starts nothing, while the QUICKBOOT_POWERON action launches
        // MainActivity.
        BootReceiver().onReceive(app, Intent(Intent.ACTION_SCREEN_ON))
        assertNull(shadow.nextStartedActivity)
        BootReceiver().onReceive(app, Intent("android.intent.action.QUICKBOOT_POWERON"))
        assertEquals(MainActivity::class.java.name, shadow.nextStartedActivity.component!!.className)
    }
}
