package config;

/** Stand-in for CameraX's Config.Option. */
public final class ConfigOption {
    public final String id;

    public ConfigOption(String id) {
        this.id = id;
    }
}
