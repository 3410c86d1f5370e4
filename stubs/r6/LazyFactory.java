package r6;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for media3's MediaLibraryInfo module registry (androidx.media3.common.MediaLibraryInfo): modules register once;
 * here a module is given as a factory of its value, made on first use.
 */
public final class LazyFactory {
    private static final List<Function0<?>> REGISTERED = new ArrayList<>();
    private static final List<Object> VALUES = new ArrayList<>();

    private LazyFactory() {
    }

    /** Registers a module factory (once per factory). */
    public static synchronized void register(Function0<?> factory) {
        if (!REGISTERED.contains(factory)) {
            REGISTERED.add(factory);
            VALUES.add(null);
        }
    }

    /** The value of registered module {@code index}, made on first use. */
    public static synchronized Object get(int index) {
        Object value = VALUES.get(index);
        if (value == null) {
            value = REGISTERED.get(index).invoke();
            VALUES.set(index, value);
        }
        return value;
    }

    public static synchronized List<Function0<?>> registered() {
        return Collections.unmodifiableList(new ArrayList<>(REGISTERED));
    }
}
