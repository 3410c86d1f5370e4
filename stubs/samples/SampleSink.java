package samples;

/** Stand-in for a media3 sample consumer (a text/metadata output taking timed samples). */
public interface SampleSink {
    void onSample(long timeUs, media.SampleBuffer sample);
}
