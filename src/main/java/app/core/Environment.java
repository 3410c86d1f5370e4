package app.core;

/** The device environment the app runs in: the Android release (SDK level) and the device model. */
public final class Environment {
    public static final Environment INSTANCE = new Environment();

    public final int sdkInt = android.os.Build.VERSION.SDK_INT;
    public final String model = android.os.Build.MODEL;

    private Environment() {
    }
}
