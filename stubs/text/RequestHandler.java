package text;

/** Stand-in for Compose's text-input request handler (androidx.compose.foundation.text.input.internal): takes each input request. */
public interface RequestHandler {
    void handle(Object request);
}
