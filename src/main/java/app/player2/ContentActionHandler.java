/*
 * Forwards to PlayerScreens.PlayerScreen every captured field except flags, in constructor order,
 * plus the incoming Composer and a value derived from flags. It holds no logic of its own, so each
 * invocation replays the same arguments.
 */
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
 * All fields are final, so new screen inputs need a new instance rather than a mutation.
 */
public final class ContentActionHandler implements Function2 {
    public final AppViewModel viewModel;
    public final SeriesCard state;
    public final VodState uiState;
    public final ic.a_2 onBack;
    public final ic.a_2 onRetry;
    public final ic.c_2 onSelect;
    public final ic.c_2 onDismiss;
    public final ic.a_2 onClose;
    public final String route;
    public final ic.a_2 onPrimary;
    public final ic.a_2 onSecondary;
    public final ic.a_2 onTertiary;
    public final ic.a_2 onQuaternary;
    public final ic.a_2 onQuinary;
    public final int flags;

    public ContentActionHandler(AppViewModel viewModel, SeriesCard state, VodState uiState, ic.a_2 onBack, ic.a_2 onRetry, ic.c_2 onSelect, ic.c_2 onDismiss, ic.a_2 onClose, String route, ic.a_2 onPrimary, ic.a_2 onSecondary, ic.a_2 onTertiary, ic.a_2 onQuaternary, ic.a_2 onQuinary, int flags) {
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
        // flags with bit 0 forced on goes through u2.r_2.G and becomes PlayerScreen's last
        // argument.
        int changed = u2.r_2.G(flags | 1);
        // Order must match PlayerScreen's parameters. Several callbacks share the types ic.a_2 and
        // ic.c_2, so swapping two would still compile but would wire the wrong handler.
        PlayerScreens.PlayerScreen(viewModel, state, uiState, onBack, onRetry, onSelect, onDismiss, onClose, route, onPrimary, onSecondary, onTertiary, onQuaternary, onQuinary, composer, changed);
        return Unit.INSTANCE;
    }
}
