package core;

/** Stand-in for androidx.camera.core.impl.ReadableConfig (readable name): getConfig(). */
public interface ConfigHolder {
    Config getConfig();
}
