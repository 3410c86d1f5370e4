package app.account;

import java.util.Collections;
import java.util.List;

/**
 * The release kinds a version label can carry, in the order the label format checks them.
 */
public enum VersionHistory {
    Release,
    Beta,
    Debug;

    public static final List ENTRIES = Collections.unmodifiableList(java.util.Arrays.asList(values()));
}
