/*
 * Checks LocaleState's language rules: a state taken from LanguageConfig's default reads "ar", a
 * supported code such as "ur" is kept, an unsupported one such as "fr" resets it to "ar", and the
 * right-to-left set holds "ar" and "ur" but not "en".
 */
package kiosk

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LocaleStateTest {
    @Test
    fun unsupportedLanguageFallsBackToArabicAndArabicAndUrduAreRightToLeft() {
        val state = LanguageConfig.languageState.defaultValue() as LocaleState
        assertEquals("ar", state.getLanguage())
        state.setLanguage("ur")
        assertEquals("ur", state.getLanguage())
        state.setLanguage("fr")
        assertEquals("ar", state.getLanguage())
        assertTrue("ur" in LocaleState.rtlLanguages && "ar" in LocaleState.rtlLanguages)
        assertFalse("en" in LocaleState.rtlLanguages)
    }
}
