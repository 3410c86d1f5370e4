package textinput;

/** Stand-in for Compose's running text-input request (androidx.compose.foundation.text.input.internal): the holder and the request it runs. */
public final class ActiveRequest {
    public final Object holder;
    public final Object request;

    public ActiveRequest(Object holder, Object request) {
        this.holder = holder;
        this.request = request;
    }
}
