package app.account;

import app.playback.VideoFailure;

/** Tells what a failed playback call means for the player, from the platform's refusal code. */
public final class ErrorClassifier {
    private ErrorClassifier() {
    }

    /**
     * Platform code 7 (too many screens) is the screen limit; 3 (not found) and 10 (not served by the
     * platform) mean the programme is not on the air; 13 (not entitled) means it is not in the
     * account's package; an unsupported request (engine codes 35 and 2008) is an unsupported format;
     * anything else is Other. The kind says which call failed (0 a timeshift or replay open) and is not
     * needed for these codes.
     */
    public static VideoFailure classify(ApiException error, int kind) {
        switch (error.nativeCode) {
            case 7:
                return VideoFailure.ScreenLimit;
            case 3:
            case 10:
                return VideoFailure.OffAir;
            case 13:
                return VideoFailure.OffPackage;
            default:
                break;
        }
        if (error.code == 35 || error.code == 2008) {
            return VideoFailure.UnsupportedFormat;
        }
        return VideoFailure.Other;
    }
}
