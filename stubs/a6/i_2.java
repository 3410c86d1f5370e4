package a6;

import android.view.View;

/**
 * Stand-in for an API-30 outline of androidx content capture (ViewCompatShims.Api30Impl):
 * i(view) marks the view important for content capture before its session is read.
 */
public final class i_2 {
    private i_2() {
    }

    public static void i(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
