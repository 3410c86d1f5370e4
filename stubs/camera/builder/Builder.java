package camera.builder;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for camera2-pipe's request options builder: options set by key, in order. */
public class Builder {
    public final Map<Object, Object> options = new LinkedHashMap<>();

    public Builder set(Object key, Object value) {
        options.put(key, value);
        return this;
    }
}
