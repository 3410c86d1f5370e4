package app.player2;

import app.playback.AppViewModel;
import app.catalog.SeriesCard;
import ic.Function0;
import ic.Function1;
import ic.Function2;
import app.playback2.VodState;
import u2.Composer;
import kotlin.Unit;

/**
 * Composable-style callback that re-invokes PlayerScreen with every captured value unchanged.
 */
public final class ContentActionHandler implements Function2 {
    public final AppViewModel viewModel;
    public final SeriesCard state;
    public final VodState uiState;
    /**
     * The eight callbacks are passed positionally, so their order must match PlayerScreen's
     * parameter order exactly.
     */
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final Function0 onClose;
    public final String route;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    public final Function0 onQuaternary;
    public final Function0 onQuinary;
    public final int flags;

    public ContentActionHandler(AppViewModel viewModel, SeriesCard state, VodState uiState, Function0 onBack, Function0 onRetry, Function1 onSelect, Function1 onDismiss, Function0 onClose, String route, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, Function0 onQuaternary, Function0 onQuinary, int flags) {
        this.viewModel = viewModel;
        this.state = state;
        this.uiState = uiState;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
        this.route = route;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onQuaternary = onQuaternary;
        this.onQuinary = onQuinary;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).intValue();
        int changed = u2.r_2.G(flags | 1);
        PlayerScreens.PlayerScreen(viewModel, state, uiState, onBack, onRetry, onSelect, onDismiss, onClose, route, onPrimary, onSecondary, onTertiary, onQuaternary, onQuinary, composer, changed);
        return Unit.INSTANCE;
    }
}
