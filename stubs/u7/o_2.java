package u7;

/** Stand-in for media3's ExtractorOutput (androidx.media3.extractor.ExtractorOutput). */
public interface o_2 {
    /** track(id, type) */
    f0_2 o(int id, int type);

    /** endTracks */
    void h();

    /** seekMap */
    void j(y_2 seekMap);
}
