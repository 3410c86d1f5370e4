package app.update;

import java.util.List;

/**
 * The update on offer, as the update screens and the download steps read it: name (used in the
 * file names), version and build shown to the user, the package's url, SHA-256 (hex) and size,
 * the change lines (news), the version code the package must carry (expectedVersion) and the
 * SHA-256 of the certificate it must be signed with (signature).
 */
public final class ConfigHolder {
    public final String name;
    public final String version;
    public final int build;
    public final String url;
    public final String hash;
    public final long size;
    public final List news;
    /** The same change lines, under the name the update sheet reads. */
    public final List notes;
    public final long expectedVersion;
    public final String signature;
    /** The version code a dismissed offer raises the stored floor to (the offer's expectedVersion). */
    public final long minimumValue;

    public ConfigHolder(String name, String version, int build, String url, String hash, long size, List news,
            long expectedVersion, String signature) {
        this.name = name;
        this.version = version;
        this.build = build;
        this.url = url;
        this.hash = hash;
        this.size = size;
        this.news = news;
        this.notes = news;
        this.expectedVersion = expectedVersion;
        this.signature = signature;
        this.minimumValue = expectedVersion;
    }

    /** The offer of a manifest entry: the version code's last two digits are the build. */
    public static ConfigHolder from(app.manifest.ConfigHolder entry) {
        return new ConfigHolder(entry.versionName, entry.versionName, (int) (entry.versionCode % 100), entry.url, entry.hash,
                entry.size, entry.changes, entry.versionCode, entry.signerHash);
    }

    @Override
    public String toString() {
        return "ConfigHolder(" + VersionFormat.format(version, build) + ", " + size + " bytes)";
    }
}
