/*
 * Value record for a TV pairing link: platform, model, a code with its display text, and an expiry
 * in epoch milliseconds. equals compares the fields one by one, hashCode folds them with
 * multiplier 31, and toString uses the label "PairLinkTv".
 */
package app.account;

public final class TvPairLink {
    public final String platform;
    public final String model;
    public final String code;
    public final String display;
    public final long expiresAtMs;

    /**
     * Only code and display go through jc.k_2.e. platform and model may be stored as null.
     */
    public TvPairLink(String platform, String model, String code, String display, long expiresAtMs) {
        jc.k_2.e(code, "code");
        jc.k_2.e(display, "display");
        this.platform = platform;
        this.model = model;
        this.code = code;
        this.display = display;
        this.expiresAtMs = expiresAtMs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TvPairLink)) return false;
        TvPairLink other = (TvPairLink) obj;
        if (!jc.k_2.a(this.platform, other.platform)) return false;
        if (!jc.k_2.a(this.model, other.model)) return false;
        if (!jc.k_2.a(this.code, other.code)) return false;
        if (!jc.k_2.a(this.display, other.display)) return false;
        if (this.expiresAtMs != other.expiresAtMs) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // platform and model contribute 0 when null. code and display are hashed directly.
        int result = platform == null ? 0 : platform.hashCode();
        result = result * 31 + (model == null ? 0 : model.hashCode());
        result = result * 31 + code.hashCode();
        result = result * 31 + display.hashCode();
        // Folds the long by XORing its high and low halves. For example, expiresAtMs = 2^32 + 7
        // contributes 1 ^ 7 = 6.
        result = result * 31 + (int) (expiresAtMs ^ (expiresAtMs >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order, with null platform or model shown as "null".
        return "PairLinkTv(platform=" + platform + ", model=" + model + ", code=" + code + ", display=" + display + ", expiresAtMs=" + expiresAtMs + ")";
    }
}
