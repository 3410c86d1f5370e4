package app.manifest;

import java.util.List;

/**
 * One package the update manifest offers: packageName, versionName (a date, yyyy.mm.dd),
 * versionCode (yyyymmddbb), url of the package, its SHA-256 (hex) and size, the SHA-256 of its
 * signing certificate (signerHash), minSdk, the change lines shown to the user, deviceType
 * ("celular" or "android-tv") and the parts (RangedAsset) it may be fetched in.
 */
public final class ConfigHolder {
    public final String packageName;
    public final String versionName;
    public final long versionCode;
    public final String url;
    public final String hash;
    public final long size;
    public final String signerHash;
    public final int minSdk;
    public final List changes;
    public final String deviceType;
    public final List parts;

    public ConfigHolder(String packageName, String versionName, long versionCode, String url, String hash, long size,
            String signerHash, int minSdk, List changes, String deviceType, List parts) {
        this.packageName = packageName;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.url = url;
        this.hash = hash;
        this.size = size;
        this.signerHash = signerHash;
        this.minSdk = minSdk;
        this.changes = changes;
        this.deviceType = deviceType;
        this.parts = parts;
    }

    @Override
    public String toString() {
        return "ConfigHolder(" + packageName + " " + versionName + " (" + versionCode + "), " + deviceType + ", " + size + " bytes)";
    }
}
