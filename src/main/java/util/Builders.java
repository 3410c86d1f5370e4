package util;

/** Checks of the arguments a route's screen lambda is handed, and its changed flags. */
public final class Builders {
    private Builders() {
    }

    /** The changed flags as an int, after checking that the route and the app model are given (named for the error). */
    public static int checkedIntValue(Number changed, Object route, String routeName, Object app, String appName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(route, routeName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(app, appName);
        return changed.intValue();
    }
}
