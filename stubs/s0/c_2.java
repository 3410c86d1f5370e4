package s0;

import android.content.Context;

/** Stand-in for androidx.camera.core.impl.utils.ContextUtil: a(context) = getApplicationContext (or the context itself). */
public final class c_2 {
    private c_2() {
    }

    public static Context a(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }
}
