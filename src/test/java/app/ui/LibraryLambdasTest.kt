/*
 * Calls FeedContentLambda, ComposeLambda, ContentLambda and related classes directly and checks
 * the effect of each. Most are built with their captured values and an integer kind that selects
 * the behaviour. compose() mounts content into a FrameLayout through ComposeHost, and text() wraps
 * a Widgets.text call as a composable so nested lambdas have something visible to render. Results
 * are read back from the objects passed in or from the texts of the resulting view tree.
 */
package app.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import j0.ComposeHost
import j0.Composer
import j0.f0_2
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import support.idleUntil
import support.texts

@RunWith(RobolectricTestRunner::class)
class LibraryLambdasTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * The content lambda casts the host's first argument to Composer and ignores the second.
     */
    private fun compose(content: (Composer) -> Unit): FrameLayout {
        val root = FrameLayout(context)
        ComposeHost(context).setContent(root, { c: Any?, _: Any? -> content(c as Composer) }, f0_2.EMPTY)
        return root
    }

    /**
     * Wraps a fixed string as a composable drawn at size 16, with the other style arguments null
     * or zero.
     */
    private fun text(value: String) = r0.ComposableLambda(1, { c: Any?, _: Any? ->
        composeui.Widgets.text(c as Composer, value, null, 16L, 0L, null, null, null)
    }, true)

    @Test
    fun feedContentKindsScrollPlaceDrawSaveAndDrag() {
        var cancelled: Throwable? = null
        val job = kotlinx.coroutines.Job().apply { invokeOnCompletion { cancelled = it } }
        // FlingDecay halves the velocity, so a 10f scroll consumes only 5.0. Kind 2 then cancels
        // the job with a message that quotes both numbers.
        FeedContentLambda(gestures.ScrollDirectionState(), gestures.FlingDecay { it / 2 }, job, 2).invoke(10f)
        assertEquals("Scroll animation cancelled because scroll was not consumed (5.0 < 10.0)", cancelled!!.message)
        val placeable = layout.RenderStyle(30)
        val padding = foundation.OverscrollState().apply { reverseLayout = true; startOffset = 10f; endOffset = 2f }
        val density = object : layout.LayoutScope {
            override fun getDensity() = 2f
            override fun getLayoutDirection() = true
        }
        // With density 2 and reverse layout, the test expects the placeable at (50, 4); the y of 4
        // matches the end offset of 2 scaled by density 2.
        FeedContentLambda(padding, placeable, density, 3).invoke(layout.RenderScope(100, true))
        assertEquals(50 to 4, placeable.x to placeable.y)
        val first = lazylist.FeedItemObserver(layout.RenderStyle(1), 5)
        val pinned = lazylist.FeedItemObserver(layout.RenderStyle(1), 9)
        FeedContentLambda(arrayListOf(first, pinned), pinned, false, j0.Effects.mutableStateOf(0)).invoke(layout.RenderScope(10, false))
        // Each observer is placed at the offset it was built with: 5 for the first and 9 for the
        // pinned one.
        assertEquals(5 to 9, first.placeable.y to pinned.placeable.y)
        val provider = lazylayout.ItemCountProvider { 5 }
        val count = object : () -> Any? {
            override fun invoke() = provider
        }
        // The provider reports 5 items, so index 5 is one past the last valid index 4 and is
        // rejected.
        assertThrows(IllegalArgumentException::class.java) { FeedContentLambda(count, kotlinx.coroutines.MainScope(), null, 6).invoke(5) }
        val registry = saveable.KeyedStateRegistry()
        val handle = FeedContentLambda(registry, "k", saveable.KeyedSlot("k"), 8).invoke(runtime.ComposeKeyScope.INSTANCE) as runtime.DisposableResult
        // Registering key k a second time while the first handle is live throws. Disposing that
        // handle then empties the registry.
        assertThrows(IllegalArgumentException::class.java) { FeedContentLambda(registry, "k", saveable.KeyedSlot("k"), 8).invoke(runtime.ComposeKeyScope.INSTANCE) }
        handle.dispose()
        assertTrue(registry.slots.isEmpty())
        val owner = platform.AndroidViewsContainer(context)
        val target = draganddrop.DragEvent("text/plain").apply { layoutNode = androidx.compose.ui.node.a_2().also { it.owner = owner } }
        val accepted = kotlin.jvm.internal.Ref.BooleanRef()
        // Kind 10 marks the target accepted when its MIME type is in the DragTarget's set, and
        // registers it with the owner's drag-and-drop manager.
        FeedContentLambda(accepted, dragdata.DragTarget(setOf("text/plain")), target, 10).invoke(target)
        assertTrue(accepted.element && (owner.dragAndDropManager as platform.DragAndDropState).targets.contains(target))
        val holder = viewinterop.AndroidViewHolder(context, TextView(context))
        val node = androidx.compose.ui.node.LayoutNode().also { it.owner = owner }
        FeedContentLambda(holder, node, holder, 7).invoke(drawscope.DrawNodeScope(graphics.DrawTarget(Canvas(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))), 4f, 4f))
        // After the holder's view is drawn into a 4 by 4 bitmap, isDrawing is expected to be false
        // again.
        assertFalse(holder.isDrawing)
        val handled = mutableListOf<Throwable>()
        val handler = kotlinx.coroutines.CoroutineExceptionHandler { _, e -> handled += e }
        val lose = object : (Any?) -> Any? {
            override fun invoke(p: Any?): Any = throw IllegalStateException("lost $p")
        }
        // The function throws for input x. Kind 9 passes the failure to the handler wrapped in
        // another exception, so the original message is on the cause.
        FeedContentLambda(lose, "x", handler, 9).invoke(null)
        assertEquals("lost x", handled.single().cause!!.message)
    }

    @Test
    fun composeTagsRunTheRuntimePiecesTheyStandFor() {
        val content = { _: Any?, composer: Any?, _: Any? -> text("in column").invoke(composer, 0) }
        val root = compose { c -> ComposeLambda(4, content).invoke(c, 0) }
        // Kind 4 lays its content out in a vertical LinearLayout that holds the rendered text.
        assertEquals(LinearLayout.VERTICAL, (root.getChildAt(0) as LinearLayout).orientation)
        assertEquals(listOf("in column"), texts(root))
        // Kind 5 given Unit instead of a function is expected to fail with NullPointerException
        // during composition.
        assertThrows(NullPointerException::class.java) { compose { c -> ComposeLambda(5, Unit).invoke(c, 0) } }
        assertEquals(3L, (ComposeLambda(3, { _: Any? -> Z.b_2(3) }).invoke(object : Z.w {}, null) as Z.b_2).a)
        val recomposer = j0.q0_2()
        var resumed = false
        recomposer.awaiter = kotlin.coroutines.Continuation<Unit>(kotlin.coroutines.EmptyCoroutineContext) { resumed = true }
        // Kind 6 hands the changed set to the recomposer and resumes the continuation stored as
        // its awaiter.
        ComposeLambda(6, recomposer).invoke(setOf("changed"), null)
        assertTrue(resumed && recomposer.g.contains("changed") && recomposer.r.value == j0.k0_2.PendingWork)
        val sent = mutableListOf<Any?>()
        ComposeLambda(7, t3.g_2 { sent += it }).invoke(setOf(1), null)
        assertEquals(listOf<Any?>(setOf(1)), sent)
        val scope = s0.a_2 { it != "bad" }
        assertEquals(listOf("a"), ComposeLambda(8, { _: Any?, _: Any? -> listOf("a") }).invoke(scope, null))
        // Kind 8 returns the function's list only when the scope accepts each entry; the entry bad
        // is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { ComposeLambda(8, { _: Any?, _: Any? -> listOf("bad") }).invoke(scope, null) }
        val seen = mutableListOf<Any?>()
        val observer = t0.w({ (it as kotlin.jvm.functions.Function0<*>).invoke() }, { seen += it })
        ComposeLambda(9, observer).invoke(setOf("a"), null)
        assertEquals(listOf<Any?>("a"), seen)
        val collector = v3.t_2(kotlinx.coroutines.Job())
        val element = object : kotlin.coroutines.CoroutineContext.Element {
            override val key: kotlin.coroutines.CoroutineContext.Key<*> = object : kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {}
        }
        // Kind 11 is expected to return Int.MIN_VALUE for a context element whose key matches
        // nothing else.
        assertEquals(Int.MIN_VALUE, ComposeLambda(11, collector).invoke(2, element))
    }

    @Test
    fun contentKindsProvideAndRestartTheirComposables() {
        val local = runtime.CompositionLocal({ "default" }, runtime.MutationPolicy.DEFAULT)
        val read = r0.ComposableLambda(2, { c: Any?, _: Any? -> text((c as Composer).consume(local) as String).invoke(c, 0) }, true)
        val root = compose { c ->
            ContentLambda(0, 11, local.provides("one"), read).invoke(c, 0)
            ContentLambda(0, 10, arrayOf(local.provides("many")), read).invoke(c, 0)
            ContentLambda(0, 9, X0.t_2.of(20f, 700), text("styled")).invoke(c, 0)
            read.invoke(c, 0)
            val restart = r0.ComposableLambda(3, { p: Any?, composer: Any?, _: Any? -> text(p as String).invoke(composer, 0) }, true)
            ContentLambda(0, 12, restart, "restart").invoke(c, 0)
            ContentLambda2("title", "body", v0.ModifierCompanion.INSTANCE, 0, 0).invoke(c, 0)
            app.qrcamera.ComposableWrapper("label", null as modifier.FeedNodeHolder?, 0, 0).invoke(c, 0)
            FeedLineContent(0, 3, v0.ModifierCompanion.INSTANCE).invoke(c, 0)
        }
        // Texts follow call order. Each provided value overrides the default only inside its own
        // ContentLambda, so the bare read afterwards shows default.
        assertEquals(listOf("one", "many", "styled", "default", "restart", "title", "body", "label"), texts(root))
    }

    @Test
    fun backDispatcherAndLifecycleCollection() {
        val activity = org.robolectric.Robolectric.buildActivity(activity.BaseActivity::class.java).setup().get()
        val dispatcher = b.x_2().apply { c = android.window.OnBackInvokedCallback {}; d = true }
        // The dispatcher starts with a callback and its flag set, and kind 1 handling ON_CREATE is
        // expected to clear that flag.
        LifecycleEventHandler(dispatcher, 1, activity).onStateChanged(activity, Lifecycle.Event.ON_CREATE)
        assertFalse(dispatcher.d)
        val flow = MutableStateFlow<Any?>("first")
        lateinit var shown: runtime.MutableState
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. The
        // setup activity is resumed, so both emissions reach the state.
        compose { c -> shown = androidx.compose.runtime.collectAsStateWithLifecycle(flow, null, activity.lifecycle, Lifecycle.State.STARTED, composer = c) }
        idleUntil { shown.value == "first" }
        flow.value = "second"
        idleUntil { shown.value == "second" }
    }
}
