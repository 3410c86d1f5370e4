package p0;

/** Stand-in for androidx.camera.core.impl.Config.OptionPriority (highest first). */
public enum q0 {
    ALWAYS_OVERRIDE, HIGH_PRIORITY_REQUIRED, REQUIRED, OPTIONAL
}
