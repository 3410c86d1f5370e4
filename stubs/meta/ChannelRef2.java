package meta;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for androidx.camera.core.impl.TagBundle: the capture tags carried with a frame. */
public final class ChannelRef2 {
    public static final ChannelRef2 EMPTY = new ChannelRef2(Collections.emptyMap());

    private final Map<String, Object> tags;

    public ChannelRef2(Map<String, Object> tags) {
        this.tags = new LinkedHashMap<>(tags);
    }

    public Object getTag(String key) {
        return tags.get(key);
    }

    public Set<String> listKeys() {
        return Collections.unmodifiableSet(tags.keySet());
    }
}
