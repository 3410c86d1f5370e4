package w6;

/** Stand-in for media3's DataSource under its obfuscated name with real member names (androidx.media3.datasource.DataSource); the same interface as {@link DataSource}. */
public interface u_2 extends DataSource {
    /** open, without checked exceptions (the app calls it where none may be thrown) */
    @Override
    long open(DataSpec dataSpec);
}
