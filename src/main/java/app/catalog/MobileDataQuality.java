package app.catalog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Video quality on mobile data: the same as on Wi-Fi (Automatic), or the lightest version (Saver). */
public enum MobileDataQuality {
    Automatic,
    Saver;

    public static final List<MobileDataQuality> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
