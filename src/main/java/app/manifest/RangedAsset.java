package app.manifest;

/**
 * A part of an update package that is fetched on its own: url, its SHA-256 (hex) and size in
 * bytes, and the byte range rangeStart..rangeEnd (inclusive) of the package it fills.
 */
public final class RangedAsset {
    public final String url;
    public final String hash;
    public final long size;
    public final int rangeStart;
    public final int rangeEnd;

    public RangedAsset(String url, String hash, long size, int rangeStart, int rangeEnd) {
        this.url = url;
        this.hash = hash;
        this.size = size;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RangedAsset)) {
            return false;
        }
        RangedAsset r = (RangedAsset) o;
        return url.equals(r.url) && hash.equals(r.hash) && size == r.size && rangeStart == r.rangeStart && rangeEnd == r.rangeEnd;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(url, hash, size, rangeStart, rangeEnd);
    }

    @Override
    public String toString() {
        return "RangedAsset(url=" + url + ", size=" + size + ", range=" + rangeStart + ".." + rangeEnd + ")";
    }
}
