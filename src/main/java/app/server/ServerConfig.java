package app.server;

import java.util.Arrays;

/**
 * A provider's server entry as the directory lists it, merged with the provider's manifest
 * (AppHelpers.mergeDownloadInfo). The entry's own values sit by position in {@link #fields}
 * (0 the type, 2 the title; copyWith sets them); the manifest's values by position in
 * {@link #manifest} (0 the title, 2 the host of the thumbnails, 5 the logo, 11 the description,
 * 12 the version, 13 the theme colour; withManifest sets them). In both copy functions the last
 * argument is a mask: a set bit i keeps the base's value at position i.
 */
public final class ServerConfig {
    /** Accepts a host a provider's images may come from. */
    public static final HostValidator validator = new HostValidator();

    public static final int FIELD_COUNT = 19;
    public static final int MANIFEST_COUNT = 14;

    public final Object[] fields;
    public final Object[] manifest;

    public ServerConfig(Object[] fields, Object[] manifest) {
        this.fields = fields == null ? new Object[FIELD_COUNT] : Arrays.copyOf(fields, FIELD_COUNT);
        this.manifest = manifest == null ? new Object[MANIFEST_COUNT] : Arrays.copyOf(manifest, MANIFEST_COUNT);
    }

    public ServerConfig() {
        this(null, null);
    }

    /** copyWith(base, value0 .. value18, mask). */
    public static ServerConfig copyWith(ServerConfig base, Object... values) {
        ServerConfig from = base == null ? new ServerConfig() : base;
        return new ServerConfig(merge(from.fields, values, FIELD_COUNT), from.manifest);
    }

    /** withManifest(base, value0 .. value13, mask). */
    public static ServerConfig withManifest(ServerConfig base, Object... values) {
        ServerConfig from = base == null ? new ServerConfig() : base;
        return new ServerConfig(from.fields, merge(from.manifest, values, MANIFEST_COUNT));
    }

    private static Object[] merge(Object[] base, Object[] values, int count) {
        int mask = values.length > count && values[count] instanceof Number ? ((Number) values[count]).intValue() : 0;
        Object[] out = Arrays.copyOf(base, count);
        for (int i = 0; i < count && i < values.length; i++) {
            if ((mask & (1 << i)) == 0) {
                out[i] = values[i];
            }
        }
        return out;
    }

    public String getType() {
        return (String) fields[0];
    }

    public String getTitle() {
        Object title = manifest[0];
        return title != null ? (String) title : (String) fields[2];
    }

    public String getThumbnailHost() {
        return (String) manifest[2];
    }

    public LogoRef getLogo() {
        return (LogoRef) manifest[5];
    }

    public String getDescription() {
        return (String) manifest[11];
    }

    public String getVersion() {
        return (String) manifest[12];
    }

    public ThemeRef getTheme() {
        return (ThemeRef) manifest[13];
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ServerConfig && Arrays.equals(fields, ((ServerConfig) other).fields)
                && Arrays.equals(manifest, ((ServerConfig) other).manifest);
    }

    @Override
    public int hashCode() {
        return 31 * Arrays.hashCode(fields) + Arrays.hashCode(manifest);
    }

    /** A host name or an http(s) address without spaces. */
    public static final class HostValidator {
        public boolean accepts(String candidate) {
            if (candidate == null) {
                return false;
            }
            String value = candidate.trim();
            if (value.isEmpty() || value.indexOf(' ') >= 0) {
                return false;
            }
            if (value.startsWith("https://") || value.startsWith("http://")) {
                return android.net.Uri.parse(value).getHost() != null;
            }
            return value.matches("[A-Za-z0-9]([A-Za-z0-9.-]*[A-Za-z0-9])?(:[0-9]{1,5})?");
        }
    }
}
