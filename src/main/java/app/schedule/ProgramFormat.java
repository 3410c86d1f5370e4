package app.schedule;

import java.util.Locale;

/**
 * Text about guide programmes. Times are minutes; the clock time shown is the minute of the day
 * (wrapped into 0..1439), so -30 reads 23:30.
 */
public final class ProgramFormat {
    private ProgramFormat() {
    }

    /** An end equal to nowMinute counts as ended; a programme is on now when start <= now < end. */
    public static DayType dayTypeOf(int start, int end, int nowMinute) {
        if (end <= nowMinute) {
            return DayType.Past;
        }
        return start <= nowMinute ? DayType.Now : DayType.Future;
    }

    public static String clock(int minutes) {
        int minuteOfDay = (minutes % 1440 + 1440) % 1440;
        return String.format(Locale.ROOT, "%02d:%02d", minuteOfDay / 60, minuteOfDay % 60);
    }

    /**
     * Spoken description of a guide row: title, the channel the list shows (its number), the time span
     * and whether it is on now or ended, e.g. "Jornal, canal 2, 20:00 a 21:00, no ar agora".
     */
    public static String describe(String title, int channel, int start, int end, DayType dayType) {
        StringBuilder sb = new StringBuilder();
        sb.append(title).append(", canal ").append(channel).append(", ").append(clock(start)).append(" a ").append(clock(end));
        if (dayType == DayType.Now) {
            sb.append(", no ar agora");
        } else if (dayType == DayType.Past) {
            sb.append(", já exibido");
        }
        return sb.toString();
    }
}
