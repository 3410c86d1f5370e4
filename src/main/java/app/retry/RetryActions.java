package app.retry;

import app.playback.AppViewModel;
import app.playback2.AvatarRow;

/**
 * The "Tentar de novo" of an avatar row that failed to load (kind 6, the only one): it runs that
 * row's load again on the view model's scope (the same load the gallery starts when the row first
 * shows), so a failed row reloads alone.
 */
public final class RetryActions implements ic.a_2 {
    public final int kind;
    public final AppViewModel app;
    public final AvatarRow row;

    public RetryActions(int kind, AppViewModel app, AvatarRow row) {
        this.kind = kind;
        this.app = app;
        this.row = row;
    }

    @Override
    public final Object a() {
        uc.y_2.v(this.app.viewModelScope, null, null, new androidx.lifecycle.p_2(this.app, this.row, null, 11), 3);
        return ub.n_2.a;
    }
}
