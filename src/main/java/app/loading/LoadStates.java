package app.loading;

import app.catalog.ChannelRepository;
import app.playback.AppViewModel;
import app.playback.Area;
import app.playback.ErrorState;
import app.playback.LoadingState;
import app.playback.PlayFailure;
import app.playback.ReadyState;

/**
 * Load state of a screen area: loading while the catalog is being loaded and has nothing yet; an error
 * when it has nothing, is not loading and the device is offline; ready otherwise (an empty catalog shows
 * the screen's own empty state). Read in composition, so a change of the loading flag recomposes.
 */
public final class LoadStates {
    private LoadStates() {
    }

    public static PlayFailure rememberLoadState(AppViewModel app, Area area, Object unused, u2.g0_2 composer, int changed,
            int defaults) {
        boolean loading = Boolean.TRUE.equals(app.catalogLoading.getValue());
        return stateOf(app, area, loading);
    }

    public static PlayFailure stateOf(AppViewModel app, Area area, boolean loading) {
        ChannelRepository catalog = app.getCatalog();
        if (catalog == null) {
            return LoadingState.INSTANCE;
        }
        if (!catalog.isEmpty()) {
            return ReadyState.INSTANCE;
        }
        if (loading) {
            return LoadingState.INSTANCE;
        }
        if (app.isOfflineNow()) {
            String what = area == null ? "conte\u00fado" : area.label();
            return new ErrorState("Sem conex\u00e3o. N\u00e3o foi poss\u00edvel carregar " + what + ".");
        }
        return ReadyState.INSTANCE;
    }
}
