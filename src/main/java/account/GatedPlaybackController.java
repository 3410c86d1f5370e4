package account;

import playback.ScreenModel;

/**
 * A screen model that gates playback (the playback controller, which may hold playback behind a
 * PIN): the app gives it an onLeave hook, run when the user leaves its screen.
 */
public interface GatedPlaybackController extends ScreenModel {
}
