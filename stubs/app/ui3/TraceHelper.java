package app.ui3;

/** Stand-in for androidx.tracing.Trace: trace sections handed on to android.os.Trace (callers end them there). */
public final class TraceHelper {
    private static final int MAX_SECTION_NAME_LENGTH = 127;

    private TraceHelper() {
    }

    public static boolean isTraceEnabled() {
        return android.os.Trace.isEnabled();
    }

    public static void beginTraceSection(String label) {
        android.os.Trace.beginSection(truncate(label));
    }

    /** beginSection (the same call under its other name). */
    public static void beginSection(String label) {
        beginTraceSection(label);
    }

    static String truncate(String label) {
        return label.length() <= MAX_SECTION_NAME_LENGTH ? label : label.substring(0, MAX_SECTION_NAME_LENGTH);
    }
}
