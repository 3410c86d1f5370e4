package app.codes;

import app.download.ExtraEntry;
import java.util.Locale;

/** Reads the platform's download refusal codes and optional texts as the download cache needs them. */
public final class Codes {
    private Codes() {
    }

    /**
     * Why a download licence was refused or taken back, from the platform's code ("expired",
     * "subscription_ended", "inactive", "signed_out", "gone" and their spellings); null for an empty
     * or unknown code.
     */
    public static ExtraEntry reason(String code) {
        if (code == null) {
            return null;
        }
        String c = code.trim().toLowerCase(Locale.ROOT).replace("_", "").replace("-", "").replace(" ", "");
        switch (c) {
            case "expired":
            case "licenseexpired":
                return ExtraEntry.Expired;
            case "subscriptionended":
            case "subscriptionexpired":
            case "nosubscription":
                return ExtraEntry.SubscriptionEnded;
            case "inactive":
            case "accountinactive":
            case "suspended":
                return ExtraEntry.Inactive;
            case "signedout":
            case "loggedout":
            case "deviceremoved":
                return ExtraEntry.SignedOut;
            case "gone":
            case "notfound":
            case "removed":
            case "unavailable":
            case "revoked":
                return ExtraEntry.Gone;
            default:
                return null;
        }
    }

    /** The text when it holds something readable (not null, not blank), else null. */
    public static String text(String value) {
        return value == null || value.trim().isEmpty() ? null : value;
    }
}
