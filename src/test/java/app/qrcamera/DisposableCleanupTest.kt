/*
 * Checks that DisposableCleanup releases the matching resource when disposed; it is built with
 * different arguments, mostly with an integer kind. Each block registers something on a resource,
 * disposes, then asserts the registration is gone or its effect is undone. The second test covers
 * cancelling a ScopeHolder's Job, creating DisplayModel through ViewModelFactory from the shared
 * KioskPrefs instance, and ServiceProvider's service returning the value it is handed.
 */
package app.qrcamera

import android.content.ComponentCallbacks2
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.LifecycleEventObserver
import app.poll.DisplayModel
import app.scope.ScopeHolder
import app.scope.ViewModelFactory
import app.suspend.state.DisplayService
import app.suspend.state.ServiceProvider
import kiosk.KioskPrefs
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DisposableCleanupTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun eachKindReleasesItsResource() {
        val owner = object : LifecycleOwner {
            // createUnsafe skips the main-thread checks, so observers can be added and removed
            // from the test thread.
            val registry = LifecycleRegistry.createUnsafe(this)
            override val lifecycle: Lifecycle get() = registry
        }
        val observer = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {}
        }
        owner.lifecycle.addObserver(observer)
        DisposableCleanup(owner, 1, observer).dispose()
        assertEquals(0, owner.registry.observerCount)
        val callbacks = platform.ConfigurationCallbacks().also { app.registerComponentCallbacks(it) }
        callbacks.cache["x"] = 1
        DisposableCleanup(app, callbacks).dispose()
        // Once the callbacks are unregistered by dispose, trimming memory must leave the one
        // cached entry in place.
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE)
        assertEquals(1, callbacks.cache.size)
        val holder = state.FeedLayoutHolder()
        val callback = object : state.LayoutCallback {}
        holder.callbacks.add(callback)
        DisposableCleanup(holder, 3, callback).dispose()
        assertTrue(holder.callbacks.isEmpty())
        val view = View(app)
        val insets = views.AttachedViewHolder().apply { attachCount = 2; attachListener = object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {}
        } }
        DisposableCleanup(insets, 4, view).dispose()
        // Disposing twice against an attach count of 2 brings it to 0, one step per dispose.
        DisposableCleanup(insets, 4, view).dispose()
        assertEquals(0, insets.attachCount)
        val buffer = lazylist.ItemBuffer()
        DisposableCleanup(buffer, 5, "key").dispose()
        // Kind 5 leaves the key in the buffer's items.
        assertEquals(setOf<Any>("key"), buffer.items)
        val executor = java.util.concurrent.Executors.newSingleThreadExecutor()
        DisposableCleanup(runtime.ComposeKeyScope.INSTANCE, executor, app).dispose()
        assertTrue(executor.isShutdown)
    }

    @Test
    fun scopeLifecycleCollectionModelsAndServiceOwners() {
        val job = Job()
        ScopeHolder(job).close()
        assertTrue(job.isCancelled)
        // Closing a holder whose context has no Job must not throw.
        ScopeHolder(kotlin.coroutines.EmptyCoroutineContext).close()
        KioskPrefs.instance = KioskPrefs(app.getSharedPreferences("cleanup", 0))
        assertTrue(ViewModelFactory.instance.create(DisplayModel::class, androidx.lifecycle.viewmodel.CreationExtras.Empty) is DisplayModel)
        val provider = ServiceProvider()
        runBlocking {
            assertSame(provider.service, provider.service.run(null))
            assertEquals("v", provider.service.poll(null, null, "v", null, null))
            // suspendCoroutineUninterceptedOrReturn passes the raw continuation to the static
            // DisplayService helpers. Each helper returns its given value straight away, so the
            // result is the passed string.
            assertEquals("a", suspendCoroutineUninterceptedOrReturn { DisplayService.runAction(provider.service, null, null, null, "a", null, null, it) })
            assertEquals("f", suspendCoroutineUninterceptedOrReturn { DisplayService.collect(provider.service, null, "f", null, null, it) })
        }
    }
}
