package app.keys;

/**
 * A provider's own description, as its signed manifest gives it: name (also its type, lower-cased),
 * the label shown (name when blank), the hosts it serves from, its logo address, theme colour,
 * description and version.
 */
public final class ProviderManifest {
    public final String name;
    public final String label;
    public final String[] hosts;
    public final String logoUrl;
    public final String themeColor;
    public final String description;
    public final String version;

    public ProviderManifest(String name, String label, String[] hosts, String logoUrl, String themeColor, String description,
            String version) {
        this.name = name;
        this.label = label;
        this.hosts = hosts;
        this.logoUrl = logoUrl;
        this.themeColor = themeColor;
        this.description = description;
        this.version = version;
    }
}
