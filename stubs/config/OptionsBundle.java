package config;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for CameraX's OptionsBundle: option values. */
public class OptionsBundle {
    /**
     * Options match here by object identity, since ConfigOption defines no equals; CameraX's
     * bundle matches them by id.
     */
    public final Map<ConfigOption, Object> values = new HashMap<>();

    public void insert(ConfigOption option, Object value) {
        values.put(option, value);
    }

    public static OptionsBundle from(OptionsBundle options) {
        OptionsBundle copy = new OptionsBundle();
        copy.values.putAll(options.values);
        return copy;
    }
}
