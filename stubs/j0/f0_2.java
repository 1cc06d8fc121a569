package j0;

import java.util.HashMap;
import java.util.Map;

/** Obfuscated name of Compose's persistent CompositionLocalMap: the provided values, copied on each provide. */
public final class f0_2 implements CompositionLocalMap {
    public static final f0_2 EMPTY = new f0_2(new HashMap<>());
    private final Map<CompositionLocal, Object> values;

    private f0_2(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    @Override
    public Object get(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    public f0_2 plus(i0_2[] provided) {
        // Copies the whole map on each provide, where Compose's persistent map shares structure
        // between versions.
        Map<CompositionLocal, Object> copy = new HashMap<>(values);
        for (i0_2 value : provided) copy.put(value.local, value.value);
        return new f0_2(copy);
    }
}
