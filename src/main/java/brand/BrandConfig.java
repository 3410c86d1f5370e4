/*
 * Holds one provider's branding as fourteen strings. The constructor turns every null into an
 * empty string, so no field is ever null. That guarantee lets equals and hashCode call methods on
 * each field without null checks. copyWith builds a new instance field by field from an existing
 * config and a bit mask. toString prints only three of the fields.
 */
package brand;

import kotlin.jvm.internal.Intrinsics;

/**
 * The look and support contacts the app shows for the provider: name, logo, colours (as "#RRGGBB"
 * text), support contacts, the plan text and the backgrounds of the TV and phone screens. Empty
 * text means "not set".
 */
public final class BrandConfig {
    /**
     * The companion has no members and is created once, when the class loads.
     */
    public static final Companion Companion = new Companion();

    public final String name;
    public final String logoKey;
    public final String primaryColor;
    public final String supportPhone;
    public final String supportSite;
    public final String accentColor;
    public final String supportEmail;
    public final String supportWhatsapp;
    public final String backgroundColor;
    public final String textColor;
    public final String planText;
    public final String logoBackground;
    public final String backgroundTv;
    public final String backgroundPhone;

    /**
     * Each argument goes through orEmpty, so a config built with planText null equals one built
     * with planText "", and both hold "".
     */
    public BrandConfig(String name, String logoKey, String primaryColor, String supportPhone, String supportSite, String accentColor,
                       String supportEmail, String supportWhatsapp, String backgroundColor, String textColor, String planText,
                       String logoBackground, String backgroundTv, String backgroundPhone) {
        this.name = orEmpty(name);
        this.logoKey = orEmpty(logoKey);
        this.primaryColor = orEmpty(primaryColor);
        this.supportPhone = orEmpty(supportPhone);
        this.supportSite = orEmpty(supportSite);
        this.accentColor = orEmpty(accentColor);
        this.supportEmail = orEmpty(supportEmail);
        this.supportWhatsapp = orEmpty(supportWhatsapp);
        this.backgroundColor = orEmpty(backgroundColor);
        this.textColor = orEmpty(textColor);
        this.planText = orEmpty(planText);
        this.logoBackground = orEmpty(logoBackground);
        this.backgroundTv = orEmpty(backgroundTv);
        this.backgroundPhone = orEmpty(backgroundPhone);
    }

    /**
     * Only null is replaced; whitespace or any other text is kept exactly as given, without
     * trimming.
     */
    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    /**
     * A copy of cfg with some fields replaced: bit n of mask set keeps field n (in constructor
     * order) of cfg, bit n clear takes the n-th argument.
     */
    public static BrandConfig copyWith(BrandConfig cfg, String name, String logoKey, String primaryColor, String supportPhone,
                                       String supportSite, String accentColor, String supportEmail, String supportWhatsapp,
                                       String backgroundColor, String textColor, String planText, String logoBackground,
                                       String backgroundTv, String backgroundPhone, int mask) {
        // Fails at once, naming "cfg", before any field of cfg is read.
        Intrinsics.checkNotNullParameter(cfg, "cfg");
        // Only bits 0 to 13 are read; higher bits have no effect. For example, mask 16383 keeps
        // all fourteen fields, giving a config equal to cfg. Mask 16381 (bit 1 clear) takes only
        // the logoKey argument. A null argument that gets chosen becomes "" in the constructor.
        return new BrandConfig(
                (mask & 1) != 0 ? cfg.name : name,
                (mask & 2) != 0 ? cfg.logoKey : logoKey,
                (mask & 4) != 0 ? cfg.primaryColor : primaryColor,
                (mask & 8) != 0 ? cfg.supportPhone : supportPhone,
                (mask & 16) != 0 ? cfg.supportSite : supportSite,
                (mask & 32) != 0 ? cfg.accentColor : accentColor,
                (mask & 64) != 0 ? cfg.supportEmail : supportEmail,
                (mask & 128) != 0 ? cfg.supportWhatsapp : supportWhatsapp,
                (mask & 256) != 0 ? cfg.backgroundColor : backgroundColor,
                (mask & 512) != 0 ? cfg.textColor : textColor,
                (mask & 1024) != 0 ? cfg.planText : planText,
                (mask & 2048) != 0 ? cfg.logoBackground : logoBackground,
                (mask & 4096) != 0 ? cfg.backgroundTv : backgroundTv,
                (mask & 8192) != 0 ? cfg.backgroundPhone : backgroundPhone);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal without comparing its fields.
        if (this == obj) {
            return true;
        }
        // The instanceof test is false for null, so equals(null) returns false here.
        if (!(obj instanceof BrandConfig)) {
            return false;
        }
        BrandConfig o = (BrandConfig) obj;
        // Compares all fourteen fields in constructor order. No field can be null, so calling
        // equals on each one cannot throw.
        return name.equals(o.name) && logoKey.equals(o.logoKey) && primaryColor.equals(o.primaryColor) && supportPhone.equals(o.supportPhone)
                && supportSite.equals(o.supportSite) && accentColor.equals(o.accentColor) && supportEmail.equals(o.supportEmail)
                && supportWhatsapp.equals(o.supportWhatsapp) && backgroundColor.equals(o.backgroundColor) && textColor.equals(o.textColor)
                && planText.equals(o.planText) && logoBackground.equals(o.logoBackground) && backgroundTv.equals(o.backgroundTv)
                && backgroundPhone.equals(o.backgroundPhone);
    }

    @Override
    public final int hashCode() {
        // Uses the same fourteen fields as equals, so equal configs always get the same hash.
        String[] all = {name, logoKey, primaryColor, supportPhone, supportSite, accentColor, supportEmail, supportWhatsapp,
                backgroundColor, textColor, planText, logoBackground, backgroundTv, backgroundPhone};
        int h = 0;
        for (String s : all) {
            // Each step is h = h * 31 + the field's hash. Int arithmetic wraps on overflow, which
            // is harmless for a hash.
            h = h * 31 + s.hashCode();
        }
        return h;
    }

    @Override
    public final String toString() {
        // Leaves out contacts, logo, plan text and backgrounds, so two unequal configs can print
        // the same text.
        return "BrandConfig(name=" + name + ", primaryColor=" + primaryColor + ", accentColor=" + accentColor + ")";
    }

    /** Kotlin companion of BrandConfig. */
    public static final class Companion {
        /**
         * The constructor is private, so the static Companion field is the only instance.
         */
        private Companion() {
        }
    }
}
