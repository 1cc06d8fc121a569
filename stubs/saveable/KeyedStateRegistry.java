package saveable;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Compose's SaveableStateHolderImpl: the keys in use and the states saved for keys gone. */
public class KeyedStateRegistry {
    public final Map<Object, KeyedSlot> slots = new HashMap<>();
    public final Map<Object, Object> pendingKeys = new HashMap<>();
}
