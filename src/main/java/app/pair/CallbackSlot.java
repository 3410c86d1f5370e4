package app.pair;

/**
 * Holds the callback that gets the result of the camera permission request (the activity-result
 * launcher's callback is fixed when it is registered; the request installs the current one here).
 */
public final class CallbackSlot {
    /** A kotlin Function1 taking the granted flag (Boolean), or null. */
    public Object callback;

    /** Hands the result to the installed callback, if any. */
    public final void deliver(boolean granted) {
        Object cb = this.callback;
        if (cb instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) cb).invoke(Boolean.valueOf(granted));
        }
    }
}
