package app.account;

import java.util.Objects;

/** Where a VOD asset is served from: its URL and the stream format the platform names. */
public final class VodLink {
    public final String url;
    public final String format;

    public VodLink(String url, String format) {
        this.url = url;
        this.format = format;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VodLink)) return false;
        VodLink link = (VodLink) other;
        return Objects.equals(url, link.url) && Objects.equals(format, link.format);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, format);
    }

    @Override
    public String toString() {
        return "VodLink(url=" + url + ", format=" + format + ")";
    }
}
