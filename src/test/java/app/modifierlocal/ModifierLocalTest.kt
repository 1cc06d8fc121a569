/*
 * Tests modifier-local lookup and invalidation on a small tree of layout nodes. A reader takes its
 * value from the nearest provider above it, or else from the key's default. Invalidation collects
 * the readers of a key below a provider, stopping where another provider covers a branch. Provider
 * is a node whose modifierLocal returns the map it is given.
 */
package app.modifierlocal

import androidx.compose.ui.node.a_2
import dispatch.ScheduledCallback
import modifier.ModifierNode
import node.CompatNode
import node.NodeChain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import platform.AndroidViewsContainer
import views.ConsumerElement

@RunWith(RobolectricTestRunner::class)
class ModifierLocalTest {
    private val key = ModifierLocalKey(object : () -> Any? {
        override fun invoke(): Any = "default"
    })

    private class Provider(private val map: localmap.ModifierLocalMap) : ModifierNode(), ModifierLocalConsumer {
        init {
            kindSet = 0x20
        }

        override fun modifierLocal() = map
    }

    /**
     * Builds a provider map that holds one value for the test key.
     */
    private fun state(value: Any) = ModifierLocalState(key).also { it.valueState.value = value }

    @Test
    fun nearestProviderAboveGivesTheValueElseTheDefault() {
        val root = a_2()
        val middle = a_2().also(root::addChild)
        val leaf = a_2().also(middle::addChild)
        NodeChain.of(root, Provider(state("far")))
        val near = Provider(ModifierLocalValueEntry().also {
            it.entry = object : ModifierLocalPair {
                override fun getKey(): ModifierLocalKey = this@ModifierLocalTest.key
                override fun getValue(): Any = "near"
            }
        })
        NodeChain.of(middle, near)
        val reader = Provider(ModifierLocalNone.INSTANCE)
        NodeChain.of(leaf, reader)
        assertEquals("near", reader.getCurrent(key))
        // Swapping middle's chain for an empty provider exposes "far" on root; doing the same to
        // root leaves only the key's default.
        NodeChain.of(middle, Provider(ModifierLocalNone.INSTANCE))
        assertEquals("far", reader.getCurrent(key))
        NodeChain.of(root, Provider(ModifierLocalNone.INSTANCE))
        assertEquals("default", reader.getCurrent(key))
        assertThrows(IllegalArgumentException::class.java) { Provider(ModifierLocalNone.INSTANCE).getCurrent(key) }
        assertThrows(IllegalStateException::class.java) { ModifierLocalNone.INSTANCE.get(key) }
    }

    @Test
    fun invalidationFindsTheReadersBelowUntilAProviderAndIsScheduledOnce() {
        val root = a_2()
        val covered = a_2().also(root::addChild)
        val open = a_2().also(root::addChild)
        val element = object : ConsumerElement {}
        val hidden = CompatNode(element).apply { kindSet = 0x20; readKeys.add(key) }
        // In the covered branch, a provider of the key sits above hidden, so collection from top
        // must not reach it; only reader in the open branch counts.
        NodeChain.of(covered, Provider(state("x")), hidden)
        val reader = CompatNode(element).apply { kindSet = 0x20; readKeys.add(key) }
        NodeChain.of(open, reader)
        val top = Provider(ModifierLocalNone.INSTANCE)
        NodeChain.of(root, top)
        val found = HashSet<Any>()
        ModifierLocalInvalidator.collectProvidersInSubtree(top, key, found)
        assertEquals(setOf<Any>(reader), found)
        val owner = AndroidViewsContainer(RuntimeEnvironment.getApplication())
        val invalidator = ModifierLocalInvalidator(owner)
        invalidator.scheduleInvalidation()
        invalidator.scheduleInvalidation()
        // Two schedule calls made before the task runs queue a single task, and running that task
        // clears the pending flag.
        assertEquals(1, owner.pendingTasks.size)
        (owner.pendingTasks.content[0] as ScheduledCallback).invoke()
        assertFalse(invalidator.pending)
        assertTrue(key.key.invoke() == "default")
    }
}
