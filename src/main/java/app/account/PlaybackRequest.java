/*
 * Holds one playback request: asset name, start and end values, a VodLink and two helper objects;
 * pending is the only field that can change after construction.
 */
package app.account;

public final class PlaybackRequest {
    public final PrepareGate source;
    public final String assetName;
    public final long startMs;
    public final long endMs;
    public final VodLink link;
    public final SourceBinding options;
    public boolean pending;

    /**
     * The parameter named playbackOptions is the PrepareGate stored in source, and sourceBinding
     * is stored in options.
     */
    public PlaybackRequest(String str, long j, long endMs, VodLink linkBundle, PrepareGate playbackOptions, SourceBinding sourceBinding) {
        jc.k_2.e(str, "asset");
        jc.k_2.e(linkBundle, "link");
        this.assetName = str;
        this.startMs = j;
        this.endMs = endMs;
        this.link = linkBundle;
        this.options = sourceBinding;
        this.source = playbackOptions;
    }
}
