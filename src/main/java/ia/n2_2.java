package ia;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/** The profiles' restriction entries (ia.z0_2) by profile id; a is the live view of the entries. */
public final class n2_2 {
    private final Map<String, Object> entries = new LinkedHashMap<>();
    public final Collection a = entries.values();

    /** Drops the entry of a profile. */
    public void b(String id) {
        entries.remove(id);
    }

    /** Stores the entry of a profile. */
    public void c(String id, Object entry) {
        entries.put(id, entry);
    }
}
