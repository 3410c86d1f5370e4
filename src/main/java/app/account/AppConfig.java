/*
 * Holds one brand configuration: six style strings, a texts map from key to text, and four support
 * contacts, all in final fields with value equality over those eleven. Two members sit outside
 * equality: the shared static PRESETS list and a per-instance mutable timeBase.
 */
package app.account;

import java.util.Map;

/** Config de marca. texts é um mapa chave→texto. */
public final class AppConfig {
    public final String name;
    public final String logoKey;
    public final String primaryColor;
    public final String backgroundColor;
    public final String accentColor;
    public final String textColor;
    public final Map<String, String> texts;
    public final String supportEmail;
    public final String supportPhone;
    public final String supportUrl;
    public final String supportWhatsapp;

    /** The variant labels (qualities) in the order the guide prefers them. */
    public static final java.util.List<String> PRESETS = java.util.Collections.unmodifiableList(
            java.util.Arrays.asList("4K", "FHD", "HD", "SD", "other"));

    /** The clock of the guide: epoch milliseconds to guide minutes (minutes since the epoch). */
    public app.catalog.MinuteClock timeBase = new app.catalog.MinuteClock(0L);

    public AppConfig(String name, String logoKey, String primaryColor, String backgroundColor, String accentColor, String textColor, Map<String, String> texts, String supportEmail, String supportPhone, String supportUrl, String supportWhatsapp) {
        // texts is the only argument passed to jc.k_2.e. The other ten are assigned as given, and
        // hashCode handles them with Objects.hashCode, which maps null to 0.
        jc.k_2.e(texts, "texts");
        this.name = name;
        this.logoKey = logoKey;
        this.primaryColor = primaryColor;
        this.backgroundColor = backgroundColor;
        this.accentColor = accentColor;
        this.textColor = textColor;
        this.texts = texts;
        this.supportEmail = supportEmail;
        this.supportPhone = supportPhone;
        this.supportUrl = supportUrl;
        this.supportWhatsapp = supportWhatsapp;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AppConfig)) return false;
        AppConfig other = (AppConfig) obj;
        // Fields are compared with jc.k_2.a in declaration order, and the method returns false at
        // the first mismatch.
        if (!jc.k_2.a(this.name, other.name)) return false;
        if (!jc.k_2.a(this.logoKey, other.logoKey)) return false;
        if (!jc.k_2.a(this.primaryColor, other.primaryColor)) return false;
        if (!jc.k_2.a(this.backgroundColor, other.backgroundColor)) return false;
        if (!jc.k_2.a(this.accentColor, other.accentColor)) return false;
        if (!jc.k_2.a(this.textColor, other.textColor)) return false;
        if (!jc.k_2.a(this.texts, other.texts)) return false;
        if (!jc.k_2.a(this.supportEmail, other.supportEmail)) return false;
        if (!jc.k_2.a(this.supportPhone, other.supportPhone)) return false;
        if (!jc.k_2.a(this.supportUrl, other.supportUrl)) return false;
        if (!jc.k_2.a(this.supportWhatsapp, other.supportWhatsapp)) return false;
        return true;
    }

    /**
     * Folds the fields in the same order as equals, with 31 as the multiplier. A null field hashes
     * as 0, matching equals, which accepts nulls.
     */
    @Override
    public int hashCode() {
        int result = java.util.Objects.hashCode(name);
        result = result * 31 + java.util.Objects.hashCode(logoKey);
        result = result * 31 + java.util.Objects.hashCode(primaryColor);
        result = result * 31 + java.util.Objects.hashCode(backgroundColor);
        result = result * 31 + java.util.Objects.hashCode(accentColor);
        result = result * 31 + java.util.Objects.hashCode(textColor);
        // Map.hashCode is the sum of its entries' hashes, so two maps with the same entries
        // contribute the same value whatever their iteration order.
        result = result * 31 + texts.hashCode();
        result = result * 31 + java.util.Objects.hashCode(supportEmail);
        result = result * 31 + java.util.Objects.hashCode(supportPhone);
        result = result * 31 + java.util.Objects.hashCode(supportUrl);
        result = result * 31 + java.util.Objects.hashCode(supportWhatsapp);
        return result;
    }

    @Override
    public String toString() {
        // Uses the label "PApp" and prints the eleven compared fields in declaration order,
        // without timeBase.
        return "PApp(name=" + name + ", logoKey=" + logoKey + ", primaryColor=" + primaryColor + ", backgroundColor=" + backgroundColor + ", accentColor=" + accentColor + ", textColor=" + textColor + ", texts=" + texts + ", supportEmail=" + supportEmail + ", supportPhone=" + supportPhone + ", supportUrl=" + supportUrl + ", supportWhatsapp=" + supportWhatsapp + ")";
    }
}
