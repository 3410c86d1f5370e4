package p0;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for androidx.camera.core.impl.TagBundle: capture tags; b = the empty bundle. */
public class n2_2 {
    public static final n2_2 b = new n2_2(Collections.emptyMap());

    protected final Map<String, Object> tags;

    public n2_2(Map<String, Object> tags) {
        this.tags = new LinkedHashMap<>(tags);
    }

    public Object a(String key) {
        return tags.get(key);
    }
}
