package app.playback2;

/** Weekday names, Sunday first, indexed by Calendar.DAY_OF_WEEK - 1. */
public final class Weekdays {
    public static final String[] names = {"Domingo", "Segunda", "Terça", "Quarta", "Quinta", "Sexta", "Sábado"};

    private Weekdays() {
    }
}
