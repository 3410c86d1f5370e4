package app.schedule;

/** Builds program windows. */
public final class ProgramWindows {
    private ProgramWindows() {
    }

    /** The window of a program from start to end seen at the guide minute now. */
    public static ProgramWindow create(int start, int end, int now) {
        return new ProgramWindow(start, end, now);
    }
}
