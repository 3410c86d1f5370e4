package com.zalmemex.engine;

import android.net.Uri;

/** Builds the tvp:// paths of engine-served media. */
public final class ExpandableHost {
    private ExpandableHost() {}

    /** Percent-encodes a segment name, keeping slashes. */
    public static String encodePath(String name) { return Uri.encode(name, "/"); }
}
