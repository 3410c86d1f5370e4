package app.playback;

import app.playback2.AspectMode;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The aspect mode chosen for each title or channel key (Auto until one is chosen). */
public final class AspectModes {
    private final Map<String, AspectMode> modes = new ConcurrentHashMap<>();

    public AspectMode forKey(String key) {
        AspectMode mode = key == null ? null : modes.get(key);
        return mode != null ? mode : AspectMode.Auto;
    }

    public void set(String key, AspectMode mode) {
        if (key == null) {
            return;
        }
        if (mode == null || mode == AspectMode.Auto) {
            modes.remove(key);
        } else {
            modes.put(key, mode);
        }
    }
}
