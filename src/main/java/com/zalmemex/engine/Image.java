/*
 * Holds the bytes of a fetched image together with its href and MIME type.
 */
package com.zalmemex.engine;

/** An image fetched by key. */
public final class Image {
    public final String href;
    public final String mimeType;
    public final byte[] data;

    public Image(String href, String mimeType, byte[] data) {
        this.href = href;
        this.mimeType = mimeType;
        this.data = data;
    }

    @Override
    public String toString() { return "Image{" + href + ", " + mimeType + ", " + data.length + " bytes}"; }
}
