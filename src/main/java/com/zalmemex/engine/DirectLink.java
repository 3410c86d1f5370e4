package com.zalmemex.engine;

/** A direct delivery URL for a VOD asset; format null when the platform gave none. */
public final class DirectLink {
    public final String assetId;
    public final String url;
    public final String format;

    public DirectLink(String assetId, String url, String format) {
        this.assetId = assetId;
        this.url = url;
        this.format = format;
    }
}
