/*
 * resolve builds a new BrandConfig in up to three passes, each running every field through pick,
 * so a later layer's value wins unless it is null or whitespace. The app configuration goes first,
 * then the brand record, then each default entry. text reads the plan wording out of a layer's
 * texts map, so it is layered like any other field.
 */
package account;

import app.account.AppConfig;
import app.account.BrandInfo;
import brand.BrandConfig;
import brand.BrandDefaults;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Works out the brand the app shows. The provider's app configuration and the server's brand
 * record are laid over the current brand, field by field; blank values never replace a set one.
 * The brand record applies only when it belongs to the entry's franchise (or no franchise is
 * given). Fields still blank at the end come from defaults, in order.
 */
public final class BrandResolver {
    /**
     * The fallback layer applied last. As a one-element list, the final loop of resolve runs once.
     */
    public static final List<BrandConfig> defaults = Collections.singletonList(BrandDefaults.DEFAULT);

    private BrandResolver() {
    }

    /**
     * Returns over unless it is null, empty or only whitespace; then base, even when base is blank
     * too. For example, pick("  ", "#000") gives "#000".
     */
    private static String pick(String over, String base) {
        return over != null && !over.trim().isEmpty() ? over : base;
    }

    /**
     * A null map or missing key gives null, which pick treats as blank; any other value becomes
     * text through toString.
     */
    private static String text(Map texts, String key) {
        Object v = texts != null ? texts.get(key) : null;
        return v != null ? v.toString() : null;
    }

    public static BrandConfig resolve(BrandConfig cfg, BrandInfo brand, AppConfig app, String franchiseId) {
        // A null cfg starts from the default brand.
        BrandConfig out = cfg != null ? cfg : BrandDefaults.DEFAULT;
        if (app != null) {
            // The app layer has no logo background or background images, so those three fields
            // carry over unchanged; its supportUrl fills supportSite.
            out = new BrandConfig(pick(app.name, out.name), pick(app.logoKey, out.logoKey), pick(app.primaryColor, out.primaryColor),
                    pick(app.supportPhone, out.supportPhone), pick(app.supportUrl, out.supportSite), pick(app.accentColor, out.accentColor),
                    pick(app.supportEmail, out.supportEmail), pick(app.supportWhatsapp, out.supportWhatsapp),
                    pick(app.backgroundColor, out.backgroundColor), pick(app.textColor, out.textColor),
                    pick(text(app.texts, "plan"), out.planText), out.logoBackground, out.backgroundTv, out.backgroundPhone);
        }
        // The record applies when no franchise is given or its franchiseId equals the given one.
        // For example, "f1" against a record for "f2" skips the pass, as does a null record.
        boolean ours = franchiseId == null || franchiseId.isEmpty() || (brand != null && franchiseId.equals(brand.franchiseId));
        if (brand != null && ours) {
            out = new BrandConfig(pick(brand.name, out.name), pick(brand.logoKey, out.logoKey), pick(brand.primaryColor, out.primaryColor),
                    pick(brand.supportPhone, out.supportPhone), pick(brand.supportUrl, out.supportSite), pick(brand.accentColor, out.accentColor),
                    pick(brand.supportEmail, out.supportEmail), pick(brand.supportWhatsapp, out.supportWhatsapp),
                    pick(brand.backgroundColor, out.backgroundColor), pick(brand.textColor, out.textColor),
                    pick(text(brand.texts, "plan"), out.planText), pick(brand.logoBackground, out.logoBackground),
                    pick(brand.bgTvKey, out.backgroundTv), pick(brand.bgPhoneKey, out.backgroundPhone));
        }
        // Here out is the override and the default the base, the reverse of the passes above. So a
        // default fills only a field still blank, and a field blank in both keeps the default's
        // value.
        for (BrandConfig d : defaults) {
            out = new BrandConfig(pick(out.name, d.name), pick(out.logoKey, d.logoKey), pick(out.primaryColor, d.primaryColor),
                    pick(out.supportPhone, d.supportPhone), pick(out.supportSite, d.supportSite), pick(out.accentColor, d.accentColor),
                    pick(out.supportEmail, d.supportEmail), pick(out.supportWhatsapp, d.supportWhatsapp),
                    pick(out.backgroundColor, d.backgroundColor), pick(out.textColor, d.textColor), pick(out.planText, d.planText),
                    pick(out.logoBackground, d.logoBackground), pick(out.backgroundTv, d.backgroundTv), pick(out.backgroundPhone, d.backgroundPhone));
        }
        return out;
    }
}
