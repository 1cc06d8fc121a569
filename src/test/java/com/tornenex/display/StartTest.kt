package com.tornenex.display

import android.view.View
import displayapi.DisplayApiServer
import kiosk.KioskPrefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import support.idleUntil
import support.operator
import support.texts
import support.viewShowing

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val server = DisplayApiServer().apply { start() }

    @After
    fun stop() = server.stop()

    @Test
    fun unpairedDisplayShowsTheCodeAndPairsIntoItsRole() {
        System.setProperty("display.api.url", server.url)
        KioskPrefs.instance = null
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        assertTrue(activity.window.attributes.flags and 128 != 0)
        assertEquals(activity, root.getTag(2131230909))
        idleUntil { texts(root).any { it.matches(Regex("([A-Z0-9] ){5}[A-Z0-9]")) } }
        val code = texts(root).first { it.matches(Regex("([A-Z0-9] ){5}[A-Z0-9]")) }.replace(" ", "")
        assertEquals(View.LAYOUT_DIRECTION_RTL, viewShowing(root, code.toList().joinToString(" "))!!.layoutDirection)
        operator(server, "POST", "/operator/pair", """{"code":"$code","role":"kitchen","slug":"main","place":"p1"}""")
        idleUntil { "الطلبات" in texts(root) }
        assertEquals("main", KioskPrefs.instance!!.slug)
    }
}
