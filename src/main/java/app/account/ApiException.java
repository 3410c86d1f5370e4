package app.account;

/**
 * A failed backend or engine call as the app's services see it: the engine's code, the
 * platform's own (remote) code, the reason text and whether trying again may help. Built from a
 * TVCoreException's code(), remoteCode(), reason() and isTransient().
 */
public class ApiException extends Exception {
    /** The engine code: below 1000 the engine's own, 1000 to 1999 the platform's, 2000 and above local. */
    public final int code;
    /** The platform's code (engine code minus 1000), or 0 when the platform did not answer. */
    public final int nativeCode;
    /** The same platform code, read as the account or licence status it reports. */
    public final int status;
    /** The same platform code, as the kind of refusal the sync reads (2 refused, 3 batch refused). */
    public final int kind;
    /** The same platform code, shown to the user in diagnostics. */
    public final int serverCode;
    /** The request never left the device: the platform was unreachable or the link was lost. */
    public final boolean local;
    public final boolean retryable;
    public final String reason;

    public ApiException(int code, int nativeCode, String reason, boolean retryable) {
        super(reason + " (" + code + ")");
        this.code = code;
        this.nativeCode = nativeCode;
        this.status = nativeCode;
        this.kind = nativeCode;
        this.serverCode = nativeCode;
        this.local = nativeCode == 0 && (code == 21 || code == 22 || code == 23);
        this.retryable = retryable;
        this.reason = reason;
    }
}
