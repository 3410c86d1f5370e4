package stylusapi;

import android.view.inputmethod.EditorInfo;

/** Stand-in for androidx.core.view.inputmethod.EditorInfoCompat.Api35Impl: setEnabled = setStylusHandwritingEnabled. */
public final class HandwritingApi {
    private HandwritingApi() {
    }

    public static void setEnabled(EditorInfo info, boolean enabled) {
        info.setStylusHandwritingEnabled(enabled);
    }
}
