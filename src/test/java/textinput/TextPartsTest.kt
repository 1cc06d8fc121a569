/*
 * Exercises text-input and rendering helpers under Robolectric, each test building its own
 * objects. TextFieldValueState clamps its ranges to the text and compares by value.
 * SoftKeyboardController shows and hides the soft input for a focused EditText. ComposeHost turns
 * a text composable into a TextView, while the empty measure policy takes the full constraints.
 * SurfaceCallback tags release a Surface or clear a SurfaceRegistry entry.
 */
package textinput

import android.content.Context
import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import basictext.TextComposable
import basictext.TextMeasurePolicy
import j0.ComposeHost
import j0.f0_2
import kotlin.Unit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import render.SurfaceInput
import render.SurfaceRegistry
import shared.SharedFunctions
import source.SourceFormat
import source.SourceInfo
import surface.SurfaceCallback
import surface.TimedSourceAdapter
import textlayout.StyledText
import textlayout.TextRangeValue

@RunWith(RobolectricTestRunner::class)
class TextPartsTest {
    @Test
    fun selectionAndCompositionPastTheTextEndAreClamped() {
        // The text has length 3, so selection (2, 9) clamps its end to 3 and composition (-4, 1)
        // clamps its start to 0.
        val value = TextFieldValueState(StyledText("abc", null, null, null), SharedFunctions.packRange(2, 9), TextRangeValue(SharedFunctions.packRange(-4, 1)))
        assertEquals(SharedFunctions.packRange(2, 3), value.selection)
        assertEquals(TextRangeValue(SharedFunctions.packRange(0, 1)), value.composition)
        assertEquals("TextFieldValue(text='abc', selection=TextRange(2, 3), composition=TextRange(0, 1))", value.toString())
        val same = TextFieldValueState(StyledText("abc", null, null, null), SharedFunctions.packRange(2, 3), TextRangeValue(SharedFunctions.packRange(0, 1)))
        // Equality and hashCode use the clamped values, so a value built already clamped equals
        // this one. A null composition with another selection does not.
        assertTrue(value == same && value.hashCode() == same.hashCode())
        assertFalse(value == TextFieldValueState(StyledText("abc", null, null, null), 0L, null))
        // EMPTY_MAPPER returns Unit for an empty list. LIST_MAPPER given an ImeActionValue throws
        // NullPointerException.
        assertEquals(Unit, SelectorLambda.EMPTY_MAPPER.invoke(emptyList<Any>()))
        assertThrows(NullPointerException::class.java) { SelectorLambda.LIST_MAPPER.invoke(ImeActionValue(6)) }
    }

    @Test
    fun softKeyboardShowsForTheFocusedEditorAndHides() {
        val controller = Robolectric.buildActivity(android.app.Activity::class.java).setup()
        val activity = controller.get()
        val editor = EditText(activity)
        activity.setContentView(editor)
        controller.windowFocusChanged(true)
        editor.requestFocus()
        val keyboard = SoftKeyboardController(editor, 0)
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The main looper is idled before the check, so a show request that was posted also runs.
        // Hiding is checked at once.
        keyboard.showKeyboard()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(shadowOf(imm).isSoftInputVisible)
        keyboard.hideKeyboard()
        assertFalse(shadowOf(imm).isSoftInputVisible)
    }

    @Test
    fun basicTextShowsItsTextAndTheEmptyPolicyFillsTheConstraints() {
        val container = FrameLayout(RuntimeEnvironment.getApplication())
        // The host renders the composable as the container's first child, a TextView. The
        // assertion reads back its text and the maxLines value of 2 passed here.
        ComposeHost(container.context).setContent(container, TextComposable("hi", null, X0.t_2.of(14f, 400), null, 1, false, 2, 1, 0), f0_2.EMPTY)
        val text = container.getChildAt(0) as TextView
        assertEquals("hi" to 2, text.text.toString() to text.maxLines)
        // With no children the policy sizes itself to the packed constraints, so 320 by 48 comes
        // back unchanged.
        val outcome = TextMeasurePolicy.INSTANCE.measure(layout.MeasureContext(), emptyList<Any>(), units.ConstraintBits.pack(320, 48))
        assertEquals(320 to 48, outcome.width to outcome.height)
        // Placing an empty layout must complete without throwing.
        outcome.placeChildren()
    }

    @Test
    fun surfaceCallbacksReleaseAndDetach() {
        val texture = SurfaceTexture(0)
        val surface = Surface(texture)
        // Tag 0 releases the Surface it was given, so isValid turns false.
        SurfaceCallback(surface, 0, texture).accept(null)
        assertFalse(surface.isValid)
        val registry = SurfaceRegistry()
        val input = SurfaceInput()
        val output = Surface(SurfaceTexture(1))
        // Registers the output for the input and marks it attached, so the tag 1 callback has
        // entries to remove.
        registry.surfaces[input] = output
        registry.renderer.attached.add(output)
        // Tag 1 closes the input, removes its surface from both the registry map and the
        // renderer's attached list, and schedules exactly one render.
        SurfaceCallback(registry, 1, input).accept(null)
        assertTrue(input.closed && registry.renderer.renderPending && registry.renderer.scheduled == 1)
        assertTrue(registry.surfaces.isEmpty() && registry.renderer.attached.isEmpty())
        val format = SourceFormat(640, 480)
        // The adapter reads its format and timestamp through SourceInfo, giving 640×480 and 42
        // here.
        val adapter = TimedSourceAdapter(object : SourceInfo {
            override fun getFormat() = format
            override fun getTimestamp() = 42L
        })
        assertEquals(format to 42L, adapter.format to adapter.timestamp)
        assertNull(registry.surfaces[input])
    }
}
