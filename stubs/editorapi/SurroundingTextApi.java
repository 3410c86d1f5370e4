package editorapi;

import android.view.inputmethod.EditorInfo;

/** Stand-in for androidx.core.view.inputmethod.EditorInfoCompat.Api30Impl: set = setInitialSurroundingText. */
public final class SurroundingTextApi {
    private SurroundingTextApi() {
    }

    public static void set(EditorInfo info, CharSequence text) {
        info.setInitialSurroundingText(text);
    }
}
