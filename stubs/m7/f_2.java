package m7;

/** Stand-in for media3's MediaSource as named in the preload package (androidx.media3.exoplayer.source.MediaSource); one type with {@link k7.f0_2}. */
public interface f_2 extends k7.f0_2 {
}
