package app.pin;

/**
 * A form's failed submission as the form shows it: the field the server refused (null when the
 * failure is not tied to one field) and the message to show under it.
 */
public final class CacheBusyException {
    public final String field;
    public final String message;

    public CacheBusyException(String field, String message) {
        this.field = field;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheBusyException)) {
            return false;
        }
        CacheBusyException that = (CacheBusyException) other;
        return java.util.Objects.equals(field, that.field) && java.util.Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(field, message);
    }

    @Override
    public String toString() {
        return "CacheBusyException(field=" + field + ", message=" + message + ")";
    }
}
