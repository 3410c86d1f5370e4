package app.playback;

/** The catalog sections: movies, series and the profile's list. */
public enum Section {
    Movies,
    Series,
    MyList
}
