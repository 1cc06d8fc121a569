/*
 * Renders the kitchen screen in MainActivity against a DisplayApiServer feed and checks both the
 * visible content and a ticket bump. The feed has one ticket with two lines and one prearrival
 * entry. Each expected text is asserted on its own, so a failure message names the missing string.
 * The POS-state, empty-list and prearrival-off notices are driven by rewriting the feed before the
 * activity starts.
 */
package app.poll

import com.tornenex.display.MainActivity
import displayapi.DisplayApiServer
import kiosk.KioskPrefs
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import support.idleUntil
import support.operator
import support.pairedPrefs
import support.texts
import support.viewShowing

@RunWith(RobolectricTestRunner::class)
class KitchenScreenTest {
    private val server = DisplayApiServer(kitchen = """{"poll_every_s":1,"pos":"off","shop":{"name":"Palm"},
        "tickets":[{"id":"t1","ticket_no":12,"age_s":130,"lines":[{"name":"Tea","qty":2,"modifiers":["mint"],"note":"hot"},{"name":"Cake"}]}],
        "prearrival":[{"id":"p1","code":"PA-7","member_name":"Sara","ready_allowed":true,"items":[{"name":"Latte"}]}]}""").apply { start() }

    @After
    fun stop() = server.stop()

    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView

    @Test
    fun kitchenShowsTheFeedAndBumpsATicket() {
        KioskPrefs.instance = pairedPrefs(server, "kitchen")
        val root = start()
        idleUntil { "PA-7" in texts(root) }
        val shown = texts(root)
        // age_s of 130 seconds is expected to appear as two minutes, and the count in parentheses
        // reflects the single ticket.
        for (text in listOf("Palm", "نقطة البيع متوقفة", "الطلبات", " (1)", "#12", "دقيقتان", "Tea", "×2", "mint", "hot", "٣ أصناف", "طلبات ما قبل الوصول", "Sara")) {
            assertTrue(text, text in shown)
        }
        // Clicking the ready button shows the sending text until the server records the ticket as
        // ready, and then the text disappears; the three waits check that order.
        viewShowing(root, "جاهز")!!.performClick()
        idleUntil { "جارٍ الإرسال…" in texts(root) }
        idleUntil { operator(server, "GET", "/operator/feed/kitchen").contains("\"status\":\"ready\"") }
        idleUntil { "جارٍ الإرسال…" !in texts(root) }
    }

    @Test
    fun unreachablePosEmptyFeedAndPrearrivalOffShowTheirNotices() {
        KioskPrefs.instance = pairedPrefs(server, "kitchen")
        // The feed is rewritten before the activity starts, so the very first poll already sees
        // the unreachable POS, no tickets and prearrival disabled.
        operator(server, "PUT", "/operator/feed/kitchen", """{"pos":"unreachable","prearrival_enabled":false}""")
        val root = start()
        idleUntil { "لا توجد طلبات مفتوحة" in texts(root) }
        assertTrue("تعذّر الوصول إلى نقطة البيع" in texts(root) && "طلبات ما قبل الوصول متوقفة" in texts(root))
    }
}
