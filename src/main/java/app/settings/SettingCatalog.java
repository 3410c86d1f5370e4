package app.settings;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The settings keys that have a default label of their own. A settings entry whose label only
 * repeats the default label of its key is drawn without the label (DetailSectionLambda). Keys with
 * no default label give null, so their label is always drawn.
 */
public final class SettingCatalog {
    private static final Map<String, String> DEFAULT_LABELS = new LinkedHashMap<>();

    /** The keys that have a default label. */
    public static final Set keys = Collections.unmodifiableSet(DEFAULT_LABELS.keySet());

    private SettingCatalog() {
    }

    public static String defaultLabel(String key) {
        return DEFAULT_LABELS.get(key);
    }
}
