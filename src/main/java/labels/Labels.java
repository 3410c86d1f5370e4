package labels;

import app.display.DisplayUtils;

/**
 * Spoken labels (content descriptions) of search results and channel rows, in the app's language.
 * Programme times are read as app.display.DisplayUtils reads them.
 */
public final class Labels {
    private Labels() {
    }

    /** "Ao vivo" while now is within [start, end), "Já exibido" after it, "Mais tarde" before it. */
    public static String airingState(int start, int end, int now) {
        if (now >= end) {
            return "Já exibido";
        }
        return now >= start ? "Ao vivo" : "Mais tarde";
    }

    /** A channel with what is on now: "Canal 12, Nome. Agora: Título, até HH:mm. Favorito." */
    public static String channelRow(int number, String name, String programTitle, int programEnd, boolean favorite) {
        String until = DisplayUtils.formatRange(programEnd, programEnd);
        until = until.substring(0, until.indexOf(' '));
        return "Canal " + number + ", " + name + ". Agora: " + programTitle + ", até " + until + "." + (favorite ? " Favorito." : "");
    }

    /** A programme: "Título, canal 12, HH:mm – HH:mm. Ao vivo." */
    public static String programRow(String title, int number, int start, int end, String airing) {
        return title + ", canal " + number + ", " + DisplayUtils.formatRange(start, end) + "." + (airing == null ? "" : " " + airing + ".");
    }

    /** A title's details: "Título, 2020, 120 min" or "Título, 2020, 3 temporadas", then the rating when given. */
    public static String mediaDetails(String title, Integer year, Integer durationMin, Integer seasons, String rating) {
        StringBuilder sb = new StringBuilder(title == null ? "" : title);
        if (year != null && year > 0) {
            sb.append(", ").append(year);
        }
        if (durationMin != null && durationMin > 0) {
            sb.append(", ").append(durationMin).append(" min");
        }
        if (seasons != null) {
            sb.append(", ").append(seasons).append(seasons == 1 ? " temporada" : " temporadas");
        }
        if (rating != null && !rating.isEmpty()) {
            sb.append(", classificação ").append(rating);
        }
        return sb.toString();
    }
}
