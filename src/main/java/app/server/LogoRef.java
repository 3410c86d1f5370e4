package app.server;

/** The address of a provider's logo, as its manifest gives it. */
public final class LogoRef {
    public final String url;

    public LogoRef(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LogoRef && java.util.Objects.equals(url, ((LogoRef) other).url);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(url);
    }

    @Override
    public String toString() {
        return "LogoRef(url=" + url + ")";
    }
}
