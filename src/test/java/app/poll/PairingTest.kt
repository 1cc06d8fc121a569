/*
 * Exercises KioskViewModel's pairing flow. refresh() fetches a code and then polls for it until an
 * operator pairs it, at which point role, slug, kiosk id and display key are written to the
 * preferences. A real DisplayApiServer covers the successful path, while MockWebServer scripts
 * failing answers in order. Each test sets display.api.url before it builds the model.
 */
package app.poll

import com.tornenex.display.data.ApiClient
import displayapi.DisplayApiServer
import kiosk.KioskRole
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import support.freshPrefs
import support.idleUntil
import support.operator

@RunWith(RobolectricTestRunner::class)
class PairingTest {
    private val server = DisplayApiServer().apply { start() }
    private val mock = MockWebServer()

    @After
    fun stop() {
        server.stop()
        mock.shutdown()
    }

    @Test
    fun operatorPairingStoresThePairing() {
        System.setProperty("display.api.url", server.url)
        val prefs = freshPrefs()
        val model = KioskViewModel(ApiClient(), prefs)
        model.refresh()
        idleUntil { model.uiState.value.pairingCode != null }
        val code = model.uiState.value.pairingCode!!
        assertEquals(6, code.length)
        operator(server, "POST", "/operator/pair", """{"code":"$code","role":"cashier","slug":"cafe","place":"p9"}""")
        idleUntil { model.uiState.value.isPaired }
        assertEquals(KioskRole.CASHIER, prefs.role)
        assertEquals("cafe", prefs.slug)
        assertTrue(prefs.kioskId!!.isNotBlank())
        assertTrue(prefs.displayKey!!.isNotBlank())
    }

    /**
     * Queues the given responses, points the client at the mock and starts a refresh. The mock
     * serves the responses in queue order, one per request.
     */
    private fun modelOnMock(vararg answers: MockResponse): KioskViewModel {
        answers.forEach(mock::enqueue)
        System.setProperty("display.api.url", mock.url("/").toString())
        return KioskViewModel(ApiClient(), freshPrefs()).also { it.refresh() }
    }

    @Test
    fun invalidCodeOrHttpErrorIsAnError() {
        // A code in the wrong shape and an HTTP 500 both end in exactly KioskUiState(isError =
        // true), with no code kept and loading finished.
        val invalid = modelOnMock(MockResponse().setBody("""{"code":"AB-1"}"""))
        idleUntil { !invalid.uiState.value.isLoading }
        assertEquals(KioskUiState(isError = true), invalid.uiState.value)
        val failed = modelOnMock(MockResponse().setResponseCode(500))
        idleUntil { !failed.uiState.value.isLoading }
        assertEquals(KioskUiState(isError = true), failed.uiState.value)
    }

    @Test
    fun unknownCodeStopsPollingAndStartsOver() {
        // The code " ab12 " is trimmed but keeps its case in the poll path. The 404 on that poll
        // resets the state to the default.
        val model = modelOnMock(MockResponse().setBody("""{"code":" ab12 "}"""), MockResponse().setResponseCode(404))
        idleUntil { mock.requestCount == 2 && model.uiState.value == KioskUiState() }
        mock.takeRequest()
        assertEquals("/kiosk/code/ab12", mock.takeRequest().path)
        // Ten idle seconds on the main looper with the count still at 2 show that the 404 stopped
        // polling and no new code was requested.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(2, mock.requestCount)
    }
}
