package config;

/** Stand-in for CameraX's use case config check. */
public final class ConfigValidator {
    public static void validate(Object config) {
        if (config == null) throw new IllegalArgumentException("no config");
    }
}
