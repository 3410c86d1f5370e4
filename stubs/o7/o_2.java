package o7;

/** Stand-in for media3's DefaultTrackSelector (androidx.media3.exoplayer.trackselection.DefaultTrackSelector): holds the current parameters. */
public final class o_2 {
    public volatile j_2 parameters = j_2.DEFAULT;

    public o_2() {
    }

    public j_2 getParameters() {
        return parameters;
    }

    public void setParameters(j_2 parameters) {
        this.parameters = parameters;
    }
}
