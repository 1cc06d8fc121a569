// Obfuscated name of kotlinx.coroutines' Dispatchers: b = IO.
package r3

import concurrency.DispatcherSet

object G_2 {
    @JvmField
    val b = DispatcherSet.IO
}
