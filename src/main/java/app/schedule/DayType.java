package app.schedule;

/** Where a programme lies against the current minute: already ended, on the air now, or still to come. */
public enum DayType {
    Past,
    Now,
    Future;

    public static final Companion Companion = new Companion();

    /** Kotlin companion of DayType; see ProgramFormat.dayTypeOf. */
    public static final class Companion {
        private Companion() {
        }
    }
}
