package z6;

/** Stand-in for media3's ExoPlayer interface (androidx.media3.exoplayer.ExoPlayer). */
public interface m_2 extends q6.b1_2 {
}
