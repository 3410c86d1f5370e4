/*
 * No-argument provider over a PlaybackController. Kinds 0, 1, 5 and 6 return the aspect ratio
 * override, and kinds 2 and 3 return the position. Kind 4 and any other value retry playback when
 * it is failed or idle, then return ub.n_2.a.
 */
package app.channels;

import app.account.PlaybackController;
import app.playback.ComposableContent;
import app.playback.PlaybackState;

public final class StateFloatProvider implements ic.a_2 {
    public final int kind;
    /**
     * Declared as ComposableContent but cast to PlaybackController in every branch, so it must be
     * one.
     */
    public final ComposableContent state;

    public StateFloatProvider(ComposableContent composableContent, int kindOverride) {
        this.kind = kindOverride;
        this.state = composableContent;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The cast accepts a null value but fails if the override holds anything other
                // than a Float.
                return (Float) ((PlaybackController) this.state).aspectRatioOverride.getValue();
            case 1:
                return (Float) ((PlaybackController) this.state).aspectRatioOverride.getValue();
            case 2:
                return ((PlaybackController) this.state).getPosition();
            case 3:
                return ((PlaybackController) this.state).getPosition();
            case 4:
                PlaybackController access = (PlaybackController) this.state;
                PlaybackState playbackState = access.getPlaybackState().state;
                // Retry runs only for Failed or Idle; any other state leaves playback as it is,
                // and ub.n_2.a is still returned.
                if (playbackState == PlaybackState.Failed || playbackState == PlaybackState.Idle) {
                    access.retry();
                }
                return ub.n_2.a;
            case 5:
                return (Float) ((PlaybackController) this.state).aspectRatioOverride.getValue();
            case 6:
                return (Float) ((PlaybackController) this.state).aspectRatioOverride.getValue();
            default:
                PlaybackController access2 = (PlaybackController) this.state;
                PlaybackState playbackState2 = access2.getPlaybackState().state;
                if (playbackState2 == PlaybackState.Failed || playbackState2 == PlaybackState.Idle) {
                    access2.retry();
                }
                return ub.n_2.a;
        }
    }
}
