/*
 * Pins down the input rules in Urls and KioskPrefs under Robolectric. Pairing codes are trimmed
 * and checked for length and characters, and URLs are checked by scheme and host. Path ids are
 * percent-encoded, poll periods fall back or are capped, and stored role strings map to KioskRole
 * values.
 */
package kiosk

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import support.freshPrefs

@RunWith(RobolectricTestRunner::class)
class UrlsTest {
    @Test
    fun pairingCodeIsFourToTwelveLettersOrDigits() {
        // Surrounding spaces are trimmed before the 4 to 12 character check, so " AB12 " gives
        // "AB12". Three or thirteen characters, a hyphen, or null all give null.
        assertEquals("AB12", Urls.validateId(" AB12 "))
        assertEquals("ABCDEF123456", Urls.validateId("ABCDEF123456"))
        assertNull(Urls.validateId("AB1"))
        assertNull(Urls.validateId("ABCDEF1234567"))
        assertNull(Urls.validateId("AB-12"))
        assertNull(Urls.validateId(null))
    }

    @Test
    fun onlyHttpToListedHostsIsAllowed() {
        // Scheme and host match regardless of case, and a port is accepted. A space inside the
        // host is rejected.
        assertTrue(Urls.isAllowedUrl("HTTP://LocalHost:8080/menu"))
        assertFalse(Urls.isAllowedUrl("https://evil.example/menu"))
        assertFalse(Urls.isAllowedUrl("ftp://127.0.0.1/menu"))
        assertFalse(Urls.isAllowedUrl("mailto:a@127.0.0.1"))
        assertFalse(Urls.isAllowedUrl("http://bad host/"))
    }

    @Test
    fun pathIdsArePercentEncoded() {
        // The unreserved characters - . _ ~ stay as they are, while space, slash and the two UTF-8
        // bytes of ü are escaped.
        assertEquals("a%20b%2Fc-d.e_f~%C3%BC", Urls.encode("a b/c-d.e_f~ü"))
    }

    @Test
    fun pollPeriodFallsBackAndIsClamped() {
        // Null with fallback 5 gives 5000 ms, and 0 with fallback 2 gives 2000 ms. 600 s is capped
        // at 60 000 ms.
        assertEquals(5000L, Urls.toTimeoutMillis(null, 5))
        assertEquals(2000L, Urls.toTimeoutMillis(0, 2))
        assertEquals(60_000L, Urls.toTimeoutMillis(600, 5))
    }

    @Test
    fun storedRoleMapsToTheScreen() {
        val prefs = freshPrefs()
        // Fresh prefs read as MENU. Roles are trimmed and compared without case, a blank string
        // means MENU, and an unlisted string gives UNKNOWN.
        assertEquals(KioskRole.MENU, prefs.role)
        val roles = mapOf(" Kitchen " to KioskRole.KITCHEN, "CASHIER" to KioskRole.CASHIER, "combo" to KioskRole.COMBO,
            "" to KioskRole.MENU, "menu" to KioskRole.MENU, "bar" to KioskRole.UNKNOWN)
        for ((stored, role) in roles) {
            // Each saveFromPoll overwrites the stored role. The stored string also serves as the
            // assertion message, so a failure names the case.
            prefs.saveFromPoll("k", "s", stored, "key", 0)
            assertEquals(stored, role, prefs.role)
        }
    }
}
