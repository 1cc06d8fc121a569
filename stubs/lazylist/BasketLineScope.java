package lazylist;

/** Stand-in for Compose's LazyItemScope. */
public interface BasketLineScope {
    BasketLineScope INSTANCE = new BasketLineScope() {
    };
}
