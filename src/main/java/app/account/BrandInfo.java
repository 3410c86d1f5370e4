/*
 * Carries branding data for one franchiseId: colours, logo and background image keys, a texts map,
 * support contacts, recording settings, a revision number and an unchanged flag. It is an
 * immutable value. equals compares all 22 fields, hashCode folds all 22 into one 31-based sum, and
 * toString prints all 22. All three use the same field order as the constructor arguments, so a
 * new field has to be added in every one of them.
 */
package app.account;

import app.catalog.ChannelHelpers;

import java.util.Map;

public final class BrandInfo {
    public final String accentColor;
    public final String backgroundColor;
    public final String bgPhoneKey;
    public final String bgTvKey;
    public final Task defaults;
    public final String franchiseId;
    public final String logoBackground;
    public final String logoKey;
    public final String logoWideKey;
    public final String name;
    public final String primaryColor;
    /**
     * In hashCode this long is folded to an int as (int)(revision ^ (revision >>> 32)). For
     * example, 0x1_00000002 becomes 1 ^ 2 = 3.
     */
    public final long revision;
    public final String textColor;
    public final Map texts;
    public final boolean unchanged;
    public final boolean recordings;
    public final String recordingsTv;
    public final String recordingsPhone;
    public final String supportEmail;
    public final String supportPhone;
    public final String supportUrl;
    public final String supportWhatsapp;

    /**
     * The arguments map to the fields in this order: z to unchanged, j to revision, str to str7 to
     * franchiseId, name, logoKey, primaryColor, backgroundColor, accentColor and textColor, map to
     * texts, str8 to str11 to the email, phone, url and WhatsApp support fields, str12 and str13
     * to bgTvKey and bgPhoneKey, starterChannels to defaults, str14 to logoBackground, str15 and
     * str16 to recordingsTv and recordingsPhone, z2 to recordings and str17 to logoWideKey.
     */
    public BrandInfo(boolean z, long j, String str, String str2, String str3, String str4, String str5, String str6, String str7, Map map, String str8, String str9, String str10, String str11, String str12, String str13, Task starterChannels, String str14, String str15, String str16, boolean z2, String str17) {
        jc.k_2.e(map, "texts");
        this.unchanged = z;
        this.revision = j;
        this.franchiseId = str;
        this.name = str2;
        this.logoKey = str3;
        this.primaryColor = str4;
        this.backgroundColor = str5;
        this.accentColor = str6;
        this.textColor = str7;
        this.texts = map;
        this.supportEmail = str8;
        this.supportPhone = str9;
        this.supportUrl = str10;
        this.supportWhatsapp = str11;
        this.bgTvKey = str12;
        this.bgPhoneKey = str13;
        this.defaults = starterChannels;
        this.logoBackground = str14;
        this.recordingsTv = str15;
        this.recordingsPhone = str16;
        this.recordings = z2;
        this.logoWideKey = str17;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BrandInfo) {
                BrandInfo brandInfo = (BrandInfo) obj;
                // The two booleans and revision are compared with ==. Every other field goes
                // through jc.k_2.a, and any single mismatch makes the result false.
                if (this.unchanged == brandInfo.unchanged && this.revision == brandInfo.revision && jc.k_2.a(this.franchiseId, brandInfo.franchiseId) && jc.k_2.a(this.name, brandInfo.name) && jc.k_2.a(this.logoKey, brandInfo.logoKey) && jc.k_2.a(this.primaryColor, brandInfo.primaryColor) && jc.k_2.a(this.backgroundColor, brandInfo.backgroundColor) && jc.k_2.a(this.accentColor, brandInfo.accentColor) && jc.k_2.a(this.textColor, brandInfo.textColor) && jc.k_2.a(this.texts, brandInfo.texts) && jc.k_2.a(this.supportEmail, brandInfo.supportEmail) && jc.k_2.a(this.supportPhone, brandInfo.supportPhone) && jc.k_2.a(this.supportUrl, brandInfo.supportUrl) && jc.k_2.a(this.supportWhatsapp, brandInfo.supportWhatsapp) && jc.k_2.a(this.bgTvKey, brandInfo.bgTvKey) && jc.k_2.a(this.bgPhoneKey, brandInfo.bgPhoneKey) && jc.k_2.a(this.defaults, brandInfo.defaults) && jc.k_2.a(this.logoBackground, brandInfo.logoBackground) && jc.k_2.a(this.recordingsTv, brandInfo.recordingsTv) && jc.k_2.a(this.recordingsPhone, brandInfo.recordingsPhone) && this.recordings == brandInfo.recordings && jc.k_2.a(this.logoWideKey, brandInfo.logoWideKey)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Booleans add 1231 for true and 1237 for false, the same constants Boolean.hashCode uses.
        // The running sum is multiplied by 31 before each next field.
        int i = (this.unchanged ? 1231 : 1237) * 31;
        long revision = this.revision;
        int i1 = ChannelHelpers.mixHash(ChannelHelpers.mixHash(ChannelHelpers.mixHash(ChannelHelpers.mixHash(ChannelHelpers.mixHash(ChannelHelpers.mixHash(ChannelHelpers.mixHash((i + ((int) (revision ^ (revision >>> 32)))) * 31, 31, this.franchiseId), 31, this.name), 31, this.logoKey), 31, this.primaryColor), 31, this.backgroundColor), 31, this.accentColor), 31, this.textColor);
        // texts and defaults are added through their own hashCode calls, so hashing needs both to
        // be non-null.
        int i2 = ChannelHelpers.mixHash(ChannelHelpers.mixHash(ChannelHelpers.mixHash(ChannelHelpers.mixHash(ChannelHelpers.mixHash(ChannelHelpers.mixHash((this.texts.hashCode() + i1) * 31, 31, this.supportEmail), 31, this.supportPhone), 31, this.supportUrl), 31, this.supportWhatsapp), 31, this.bgTvKey), 31, this.bgPhoneKey);
        int i3 = (ChannelHelpers.mixHash(ChannelHelpers.mixHash(ChannelHelpers.mixHash((this.defaults.hashCode() + i2) * 31, 31, this.logoBackground), 31, this.recordingsTv), 31, this.recordingsPhone) + (this.recordings ? 1231 : 1237)) * 31;
        // logoWideKey.hashCode() is called directly, so hashCode needs logoWideKey to be non-null
        // as well.
        return this.logoWideKey.hashCode() + i3;
    }

    public final String toString() {
        // The output starts with the tag PBrand and lists the fields in constructor-argument
        // order.
        StringBuilder sb = new StringBuilder("PBrand(unchanged=");
        sb.append(this.unchanged);
        sb.append(", revision=");
        sb.append(this.revision);
        sb.append(", franchiseId=");
        sb.append(this.franchiseId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", logoKey=");
        sb.append(this.logoKey);
        sb.append(", primaryColor=");
        sb.append(this.primaryColor);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", accentColor=");
        sb.append(this.accentColor);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", texts=");
        sb.append(this.texts);
        sb.append(", supportEmail=");
        sb.append(this.supportEmail);
        sb.append(", supportPhone=");
        sb.append(this.supportPhone);
        sb.append(", supportUrl=");
        sb.append(this.supportUrl);
        sb.append(", supportWhatsapp=");
        sb.append(this.supportWhatsapp);
        sb.append(", bgTvKey=");
        sb.append(this.bgTvKey);
        sb.append(", bgPhoneKey=");
        sb.append(this.bgPhoneKey);
        sb.append(", defaults=");
        sb.append(this.defaults);
        sb.append(", logoBackground=");
        sb.append(this.logoBackground);
        sb.append(", recordingsTv=");
        sb.append(this.recordingsTv);
        sb.append(", recordingsPhone=");
        sb.append(this.recordingsPhone);
        sb.append(", recordings=");
        sb.append(this.recordings);
        sb.append(", logoWideKey=");
        sb.append(this.logoWideKey);
        sb.append(")");
        return sb.toString();
    }
}
