package platform;

import android.content.res.Configuration;

/** Stand-in for the configuration callbacks Compose registers to drop its image cache. */
public class ConfigurationCallbacks implements android.content.ComponentCallbacks2 {
    public final java.util.Map<Object, Object> cache = new java.util.HashMap<>();

    public void onConfigurationChanged(Configuration configuration) {
        cache.clear();
    }

    public void onLowMemory() {
        cache.clear();
    }

    public void onTrimMemory(int level) {
        cache.clear();
    }
}
