package runtime;

import android.content.Context;

/** The process's application context, set by MainActivity.onCreate before the session is built. */
public final class AppContext {
    public static final AppContext INSTANCE = new AppContext();

    public static volatile Context context;

    private AppContext() {
    }
}
