package app.menu;

import android.content.Context;
import app.playback.ActionSheet;
import app.playback.AppViewModel;
import app.ui.sheet.ButtonSpec;
import java.util.ArrayList;
import java.util.List;

/**
 * What a settings screen gives its commands (CommandAction kind 1): its context, the update
 * state, the view model, the notification-permission launcher, a way to offer a choice, and the
 * pairing prompt it shows in place of its page.
 */
public final class OptionMenu {
    public final Context context;
    public final Object updateState;
    public final AppViewModel app;
    public final Object permissionLauncher;

    public OptionMenu(Context context, Object updateState, AppViewModel app, Object permissionLauncher) {
        this.context = context;
        this.updateState = updateState;
        this.app = app;
        this.permissionLauncher = permissionLauncher;
    }

    /** The pairing flow of the open "Entrar numa TV" prompt (app.pair.PairFlow), or null while it is closed. */
    public final u2.x0 pairFlow = u2.r_2.w(null);

    /** Opens the pairing prompt with a new flow. */
    public final void openPairPrompt() {
        this.pairFlow.setValue(new app.pair.PairFlow(this.app));
    }

    /** Closes the pairing prompt. */
    public final Object closePairPrompt() {
        this.pairFlow.setValue(null);
        return ub.n_2.a;
    }

    /**
     * Offers a choice as a dialog titled title: one button per option (a pair of key and label),
     * the current one (key equal to selected) as the primary button; the pressed option's key goes
     * to handler.
     */
    public final void showChoices(String title, List options, Object selected, kotlin.jvm.functions.Function1 handler) {
        List<ButtonSpec> buttons = new ArrayList<>();
        for (Object item : options) {
            ub.f_2 option = (ub.f_2) item;
            String key = String.valueOf(option.X);
            boolean current = key.equals(selected == null ? null : String.valueOf(selected));
            // ButtonSpec style bit 4 clear means primary; the others are plain choices.
            buttons.add(new ButtonSpec(current ? 8 : 12, key, String.valueOf(option.Y)));
        }
        this.app.showDialog(new ActionSheet("list", title, null, buttons, null, null, null, handler, 240));
    }
}
