package meta;

import catalog.ContentItem;
import catalog.EpisodeItem;
import catalog.MovieItem;

/** Facts read off catalog titles: running time and the age of a rating. */
public final class ContentInfo {
    private ContentInfo() {
    }

    /** The running time in minutes of a movie or an episode; null for a series or an unknown time. */
    public static Integer durationMinutes(ContentItem item) {
        int minutes = 0;
        if (item instanceof MovieItem) {
            minutes = ((MovieItem) item).movie.durationMin;
        } else if (item instanceof EpisodeItem) {
            minutes = ((EpisodeItem) item).episode.durationMin;
        }
        return minutes > 0 ? Integer.valueOf(minutes) : null;
    }

    /** The age of a Brazilian rating: "L" (or none) is 0, "12" or "A12" is 12. */
    public static int ageOf(String rating) {
        if (rating == null || rating.isEmpty() || rating.equalsIgnoreCase("L")) {
            return 0;
        }
        String digits = rating.replaceAll("[^0-9]", "");
        if (digits.isEmpty()) {
            return 0;
        }
        try {
            return Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
