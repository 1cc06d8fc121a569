// Stand-in for Compose's LazyLayoutSemanticState: scrolls a lazy layout to an item.
package lazylayout

interface ListScrollState {
    suspend fun scrollToItem(index: Int)
}
