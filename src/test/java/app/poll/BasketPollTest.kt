/*
 * Tests the basket poll of a display paired as cashier against a local API server. One poll shows
 * the open order, and scan requests from the feed open with a clamped TTL. Expired or closed scans
 * stay closed, a submitted scan is confirmed and then closed, and a rejected display key unpairs
 * the session.
 */
package app.poll

import com.tornenex.display.data.ApiClient
import com.tornenex.display.data.BasketFeed
import displayapi.DisplayApiServer
import kiosk.KioskState
import kiosk.ScanItem
import kiosk.ScanStatus
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import support.operator
import support.pairedPrefs
import support.pollOnce

@RunWith(RobolectricTestRunner::class)
class BasketPollTest {
    private val server = DisplayApiServer(
        basket = """{"order":{"id":"o1","currency":"SAR","total":"12.00","lines":[{"name_ar":"شاي","name_en":"Tea","qty":"2"}]}}"""
    ).apply { start() }
    private val model = DisplayModel(ApiClient(), pairedPrefs(server, "cashier"))

    @After
    fun stop() = server.stop()

    /**
     * A given scan is first put into the server's basket feed through the operator endpoint, then
     * one poll is run.
     */
    private fun poll(scan: String? = null) {
        if (scan != null) operator(server, "PUT", "/operator/feed/basket", """{"scan":$scan}""")
        pollOnce(model.pollState) { BasketPollJob(model).run() }
    }

    @Test
    fun pollShowsTheOpenOrder() {
        val before = System.currentTimeMillis()
        poll()
        val order = (model.pollState.value.feed as BasketFeed).order!!
        assertEquals("Tea", order.lines[0].name(false))
        assertEquals("12.00", order.total)
        assertEquals(true, model.ordersState.value >= before)
    }

    @Test
    fun scanRequestTakesItsTtlClampedOrTheDefault() {
        // Without ttl_s the scan gets 90 seconds; 600 is cut to 300 and 2 is raised to 5, so the
        // TTL stays within 5 to 300.
        poll("""{"id":"s1"}""")
        assertEquals(90, model.kioskState.value.scan!!.ttlS)
        poll("""{"id":"s2","ttl_s":600}""")
        assertEquals(ScanItem("s2", 300, model.kioskState.value.scan!!.timestamp, ScanStatus.READING), model.kioskState.value.scan)
        poll("""{"id":"s3","ttl_s":2}""")
        assertEquals(5, model.kioskState.value.scan!!.ttlS)
    }

    @Test
    fun expiredOrClosedScanStaysClosed() {
        // Setting the stored scan six seconds back with a 5-second TTL makes it already expired,
        // so polling the same id closes it rather than reopening it.
        val old = System.currentTimeMillis() - 6_000
        model.kioskState.value = KioskState(ScanItem("s1", 5, old, ScanStatus.READING), null)
        poll("""{"id":"s1"}""")
        assertEquals(KioskState(null, "s1"), model.kioskState.value)
        poll()
        assertEquals(KioskState(null, "s1"), model.kioskState.value)
        // An expired scan whose status is NO_CAMERA is closed the same way, and its id replaces
        // the earlier closed one.
        model.kioskState.value = KioskState(ScanItem("s2", 5, old, ScanStatus.NO_CAMERA), "s1")
        poll("""{"id":"s2"}""")
        assertEquals(KioskState(null, "s2"), model.kioskState.value)
    }

    @Test
    fun submittedScanIsConfirmedOrClosed() {
        poll("""{"id":"s1"}""")
        val scan = model.kioskState.value.scan!!
        val session = model.session
        // The first submit of the open scan records the code on the server and marks the scan
        // CONFIRMED; submitting it again drops it and records s1 as closed.
        runBlocking { ScanSubmitJob(model, session.kioskId!!, session.displayKey!!, scan, "QR-42").run() }
        assertEquals(ScanStatus.CONFIRMED, model.kioskState.value.scan!!.status)
        assert(operator(server, "GET", "/operator/scans").contains("QR-42"))
        runBlocking { ScanSubmitJob(model, session.kioskId!!, session.displayKey!!, scan, "QR-42").run() }
        assertEquals(KioskState(null, "s1"), model.kioskState.value)
    }

    @Test
    fun submitLeavesANewerScanInPlace() {
        poll("""{"id":"s1"}""")
        val scan = model.kioskState.value.scan!!
        // A newer scan replaces s1 before the submit. The first submit leaves it untouched, and
        // the second only records s1 as closed while s2 stays open.
        val newer = KioskState(ScanItem("s2", 90, System.currentTimeMillis(), ScanStatus.READING), null)
        model.kioskState.value = newer
        val session = model.session
        runBlocking { ScanSubmitJob(model, session.kioskId!!, session.displayKey!!, scan, "QR-42").run() }
        assertEquals(newer, model.kioskState.value)
        runBlocking { ScanSubmitJob(model, session.kioskId!!, session.displayKey!!, scan, "QR-42").run() }
        assertEquals(KioskState(newer.scan, "s1"), model.kioskState.value)
    }

    @Test
    fun unpairedDisplayStopsThePoll() {
        // With a wrong display key saved, one poll resets the state to phase 1 with needsReset,
        // closes the open scan and clears the stored kiosk id.
        model.session.saveFromPoll("k-1", "main", "cashier", "wrong", 60)
        model.kioskState.value = KioskState(ScanItem("s1", 90, System.currentTimeMillis(), ScanStatus.READING), null)
        poll()
        assertEquals(PollState(phase = 1, needsReset = true), model.pollState.value)
        assertEquals(KioskState(null, "s1"), model.kioskState.value)
        assertNull(model.session.kioskId)
    }
}
