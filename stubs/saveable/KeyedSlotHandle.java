package saveable;

/** Stand-in for the onDispose of Compose's SaveableStateProvider: saves the key's state and frees the key. */
public final class KeyedSlotHandle implements runtime.DisposableResult {
    private final KeyedSlot slot;
    private final KeyedStateRegistry registry;
    private final Object key;

    public KeyedSlotHandle(KeyedSlot slot, KeyedStateRegistry registry, Object key) {
        this.slot = slot;
        this.registry = registry;
        this.key = key;
    }

    @Override
    public void dispose() {
        slot.saveTo(registry.pendingKeys);
        registry.slots.remove(key);
    }
}
