/*
 * Draws one screen part from a UiState in one of three replace groups: a tagged loading line, a
 * tagged error line with an optional primary button, or the caller's content. Loading wins over an
 * error, and a failure the filter maps to null falls through to the content. After drawing, it
 * sets a restart lambda that calls render again with the same arguments.
 */
package app.ui2;

import p1.Nodes;

/**
 * Draws a screen part by its UiState: while loading, a loading line; after a failure the filter
 * lets through, its text and the action's button; otherwise the content.
 */
public final class UiRenderer {
    private UiRenderer() {
    }

    public static void render(UiState state, UiAction action, ThrowableFilter filter, composables.ComposableLambda content,
            u2.Composer composerArg, int changed) {
        u2.g0_2 composer = (u2.g0_2) composerArg;
        composer.g0(1_472_905_336);
        Throwable error = state.getError();
        // With a null filter, no failure is shown, so the content branch runs.
        String message = error != null && filter != null ? filter.message(error) : null;
        if (state.isLoading()) {
            composer.startReplaceGroup(301);
            Nodes.leaf(composer, k3.ModifierFacts.tag("ui:loading"), "Carregando\u2026", null);
            composer.endReplaceGroup(false);
        } else if (message != null) {
            composer.startReplaceGroup(302);
            Nodes.leaf(composer, k3.ModifierFacts.tag("ui:error"), message, null);
            // The button appears only when the action has something to run.
            if (action != null && action.run != null) {
                app.ui.sheet.SheetButtons.primaryButton(action.label, action.run, null, "refresh", true, "ui:error:action", null,
                        composer, 0, 0);
            }
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(303);
            if (content != null) {
                content.render(composer, Integer.valueOf(0));
            }
            composer.endReplaceGroup(false);
        }
        u2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (ic.e_2) (c, ignored) -> {
                render(state, action, filter, content, (u2.Composer) c, u2.r_2.G(changed | 1));
                return ub.n_2.a;
            };
        }
    }
}
