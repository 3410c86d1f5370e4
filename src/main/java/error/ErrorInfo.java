package error;

/** Why a synced entry was removed: a code and a message. */
public final class ErrorInfo {
    public final int code;
    public final String message;

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() { return "ErrorInfo{" + code + " " + message + "}"; }
}
