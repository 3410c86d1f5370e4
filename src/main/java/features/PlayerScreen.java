package features;

import java.util.ArrayList;
import java.util.List;

/**
 * The player screen's state: the view that plays (set when a stream is opened), the marked
 * positions it can jump to, and whether the controls overlay is shown.
 */
public class PlayerScreen {
    private PlaybackTarget target;
    public final List<Long> marks = new ArrayList<>();
    public final u2.x0 controlsVisible = new u2.x0(Boolean.FALSE);

    /** Opens the stream at url in a fresh playback view that becomes this screen's target. */
    public static void openStream(PlayerScreen screen, String url) {
        main.PlaybackView view = new main.PlaybackView();
        view.activeStream = url;
        screen.target = view;
    }

    public PlaybackTarget playbackTarget() {
        return target;
    }

    /** The position of the mark at index, 0 when there is no such mark. */
    public long positionFor(int index) {
        return index >= 0 && index < marks.size() ? marks.get(index) : 0L;
    }
}
