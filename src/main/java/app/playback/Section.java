package app.playback;

/** The catalog sections: movies, series and the profile's list; value names the section's route. */
public enum Section {
    Movies("movies"),
    Series("series"),
    MyList("mylist");

    public final String value;

    Section(String value) {
        this.value = value;
    }
}
