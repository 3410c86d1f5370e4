package core;

/** Stand-in for androidx.camera.core.impl.Config.OptionPriority (readable name), highest first. */
public enum OptionPriority {
    ALWAYS_OVERRIDE, HIGH_PRIORITY_REQUIRED, REQUIRED, OPTIONAL
}
