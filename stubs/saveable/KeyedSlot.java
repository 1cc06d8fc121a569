package saveable;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Compose's SaveableStateHolderImpl.RegistryHolder: the saved values of one key. */
public class KeyedSlot {
    public final Object key;
    public final Map<String, Object> values = new HashMap<>();

    public KeyedSlot(Object key) {
        this.key = key;
    }

    public void saveTo(Map map) {
        if (values.isEmpty()) map.remove(key);
        else map.put(key, new HashMap<>(values));
    }
}
