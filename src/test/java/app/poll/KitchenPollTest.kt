/*
 * Tests the kitchen poll and its pending actions with no UI. FeedCallbacks is built directly on an
 * ApiClient and paired preferences, and each poll() call runs KitchenPollJob once through
 * pollOnce. The feed holds one full ticket, one bare ticket and one prearrival entry, and statuses
 * are read back through the operator feed endpoint. ordersState maps an order id to the time its
 * action started; a poll drops an entry once the order is done, missing from the feed or 15
 * seconds old. A revoked display becomes a reset state with the kiosk id cleared.
 */
package app.poll

import com.tornenex.display.data.ApiClient
import com.tornenex.display.data.KitchenFeed
import displayapi.DisplayApiServer
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import support.idleUntil
import support.json
import support.operator
import support.pairedPrefs
import support.pollOnce

@RunWith(RobolectricTestRunner::class)
class KitchenPollTest {
    private val feed = """{"poll_every_s":1,"pos":"off","tickets":[{"id":"t1","ticket_no":7,"lines":[{"name":"Tea","qty":2}]},
        {"id":"t2"}],"prearrival":[{"id":"p1","code":"X1","ready_allowed":true}]}"""
    private val server = DisplayApiServer(kitchen = feed).apply { start() }
    private val model = FeedCallbacks(ApiClient(), pairedPrefs(server, "kitchen"))

    @After
    fun stop() = server.stop()

    private fun poll() = pollOnce(model.pollState) { KitchenPollJob(model).run() }

    /**
     * Finds one entry of the named list in the server's current kitchen feed by id and returns its
     * status, or null when the entry has none; first() throws if the id is absent.
     */
    private fun serverStatus(list: String, id: String) =
        json(operator(server, "GET", "/operator/feed/kitchen"))[list]!!.jsonArray
            .map { it.jsonObject }.first { it["id"]!!.jsonPrimitive.content == id }["status"]?.jsonPrimitive?.content

    @Test
    fun pollShowsTheFeed() {
        poll()
        val shown = model.pollState.value.feed as KitchenFeed
        assertEquals(4, model.pollState.value.phase)
        assertEquals("p1", shown.placeId)
        assertTrue(shown.posOff)
        assertEquals(2, shown.tickets[0].lines[0].qty)
        assertEquals("X1", shown.prearrival[0].code)
    }

    @Test
    fun bumpAndReadyReachTheApiAndStayPendingUntilDone() {
        model.runAction("t1", bump = true)
        model.runAction("p1", bump = false)
        // Both ids are marked pending at once, before either request has finished.
        assertEquals(setOf("t1", "p1"), model.ordersState.value.keys)
        idleUntil { serverStatus("tickets", "t1") == "ready" && serverStatus("prearrival", "p1") == "ready" }
        poll()
        // Once the server shows both as ready, the next poll clears both pending entries.
        assertEquals(emptyMap<String, Long>(), model.ordersState.value)
    }

    @Test
    fun pendingStaysWhileUnfinishedForAtMost15Seconds() {
        val now = System.currentTimeMillis()
        // t1 is exactly 15 000 ms old and is dropped, and gone is not in the feed and is dropped.
        // t2 and p1 are fresh and present, so they stay.
        model.ordersState.value = mapOf("t2" to now, "p1" to now, "t1" to now - 15_000, "gone" to now)
        poll()
        assertEquals(setOf("t2", "p1"), model.ordersState.value.keys)
    }

    @Test
    fun failedActionDropsPendingAndKeepsThePairing() {
        // An id the server does not know makes the action fail. The pending mark is removed, but
        // the pairing and the reset flag are left alone.
        model.runAction("nope", bump = true)
        idleUntil { model.ordersState.value.isEmpty() }
        assertTrue(model.session.kioskId != null)
        assertFalse(model.pollState.value.needsReset)
    }

    @Test
    fun revokedDisplayClearsThePairing() {
        operator(server, "POST", "/operator/revoke", """{"kiosk_id":"${model.session.kioskId}"}""")
        poll()
        assertEquals(PollState(phase = 1, needsReset = true), model.pollState.value)
        assertNull(model.session.kioskId)
        // Saving new pairing values stands in for pairing again. The action under the k-1 identity
        // is refused too, and the test expects the id cleared again with phase 3 and needsReset.
        model.session.saveFromPoll("k-1", "main", "kitchen", "key", 60)
        model.runAction("t1", bump = true)
        idleUntil { model.ordersState.value.isEmpty() }
        assertEquals(PollState(phase = 3, needsReset = true), model.pollState.value)
        assertNull(model.session.kioskId)
    }
}
