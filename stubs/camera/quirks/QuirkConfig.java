package camera.quirks;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for CameraX's QuirkSettings (androidx.camera.core.impl.QuirkSettings): which quirks are
 * forced on or off; isEnabled(quirk, deviceHasQuirk) answers for one quirk class, the device's own
 * answer deciding when the settings name the class in neither set (and enabledWhenDeviceHasQuirk).
 */
public final class QuirkConfig {
    public final boolean enabledWhenDeviceHasQuirk;
    public final Set<Class<?>> forceEnabled;
    public final Set<Class<?>> forceDisabled;

    public QuirkConfig(boolean enabledWhenDeviceHasQuirk, Set<Class<?>> forceEnabled, Set<Class<?>> forceDisabled) {
        this.enabledWhenDeviceHasQuirk = enabledWhenDeviceHasQuirk;
        this.forceEnabled = Collections.unmodifiableSet(new HashSet<>(forceEnabled));
        this.forceDisabled = Collections.unmodifiableSet(new HashSet<>(forceDisabled));
    }

    /** The default settings: device quirks apply, nothing is forced. */
    public static QuirkConfig withDefaultBehavior() {
        return new QuirkConfig(true, Collections.emptySet(), Collections.emptySet());
    }

    public boolean isEnabled(Class<?> quirkClass, boolean deviceHasQuirk) {
        if (forceEnabled.contains(quirkClass)) {
            return true;
        }
        if (forceDisabled.contains(quirkClass)) {
            return false;
        }
        return enabledWhenDeviceHasQuirk && deviceHasQuirk;
    }
}
