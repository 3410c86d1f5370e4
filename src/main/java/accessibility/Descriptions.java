package accessibility;

/** Spoken descriptions (content descriptions) of the home screen's cards, in Portuguese. */
public final class Descriptions {
    private Descriptions() {
    }

    /**
     * A live channel tile: "Canal 5, Nome. Agora: Programa, até 21:30. Favorito." endMinute counts
     * minutes from midnight.
     */
    public static String liveChannel(int id, String name, String programTitle, int endMinute, boolean favorite) {
        StringBuilder text = new StringBuilder("Canal ").append(id).append(", ").append(name).append('.');
        if (programTitle != null && !programTitle.isEmpty()) {
            int minute = ((endMinute % 1440) + 1440) % 1440;
            text.append(" Agora: ").append(programTitle)
                    .append(String.format(java.util.Locale.ROOT, ", até %02d:%02d.", minute / 60, minute % 60));
        }
        if (favorite) {
            text.append(" Favorito.");
        }
        return text.toString();
    }

    /**
     * A continue-watching tile: title, season and episode when known, the minutes left and, when
     * known, on which device and how long ago it was watched.
     */
    public static String continueWatching(String title, Integer season, Integer episode, int remainingMinutes,
            String device, String ago, Object deviceKind) {
        StringBuilder text = new StringBuilder(title == null ? "" : title).append('.');
        if (season != null && episode != null) {
            text.append(" Temporada ").append(season).append(", episódio ").append(episode).append('.');
        }
        text.append(" Restam ").append(remainingMinutes).append(remainingMinutes == 1 ? " minuto." : " minutos.");
        if (device != null && !device.isEmpty()) {
            text.append(" Assistido no ").append(device);
            if (ago != null && !ago.isEmpty()) {
                text.append(", ").append(ago);
            }
            text.append('.');
        }
        return text.toString();
    }

    /** A poster: title, year when known, then running time (films) or number of seasons (series). */
    public static String poster(String title, int year, Integer durationMinutes, Integer seasons, String extra) {
        StringBuilder text = new StringBuilder(title == null ? "" : title).append('.');
        if (year > 0) {
            text.append(' ').append(year).append('.');
        }
        if (durationMinutes != null && durationMinutes > 0) {
            text.append(' ').append(durationMinutes).append(" minutos.");
        }
        if (seasons != null && seasons > 0) {
            text.append(' ').append(seasons).append(seasons == 1 ? " temporada." : " temporadas.");
        }
        if (extra != null && !extra.isEmpty()) {
            text.append(' ').append(extra);
        }
        return text.toString();
    }
}
