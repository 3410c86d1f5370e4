package app.download;

/** Why a downloaded item may no longer be played (set when its licence is revoked or runs out). */
public final class ExtraEntry extends DownloadStatus {
    public static final ExtraEntry Expired = new ExtraEntry("Expired");
    public static final ExtraEntry SubscriptionEnded = new ExtraEntry("SubscriptionEnded");
    public static final ExtraEntry Inactive = new ExtraEntry("Inactive");
    public static final ExtraEntry SignedOut = new ExtraEntry("SignedOut");
    public static final ExtraEntry Gone = new ExtraEntry("Gone");

    private ExtraEntry(String name) {
        super(name);
    }
}
