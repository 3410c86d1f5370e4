package w6;

/** Stand-in for media3's DataSink (androidx.media3.datasource.DataSink): where read data is also written. */
public interface j_2 {
    /** open */
    void a(r_2 dataSpec);

    void write(byte[] buffer, int offset, int length);

    void close();
}
