package app.result;

import app.playback.AppViewModel;
import app.playback.SessionStatus;

import p1.Nodes;

import u2.g0_2;
import u2.p1_2;

/**
 * The result section of the channel sheet: how the last load of the session ended, as the user
 * reads it ("Carregando…" while loading, "Sem conexão. Tente de novo." after a network error,
 * nothing once ready). Shown only while enabled. Its restart lambda is
 * app.channels.SheetContentLambda (kind 2).
 */
public final class ResultViews {
    private ResultViews() {
    }

    public static void resultSection(int changed, int defaults, AppViewModel vm, g0_2 composer, boolean enabled) {
        composer.g0(-905_113_417);
        int dirty = changed | (composer.f(vm) ? 256 : 128) | (composer.g(enabled) ? 2048 : 1024);
        if (composer.W(dirty & 1, true)) {
            SessionStatus status = vm.getSessionStatus();
            String text = status == SessionStatus.Loading ? "Carregando\u2026"
                    : status == SessionStatus.NetworkError ? "Sem conex\u00e3o. Tente de novo." : null;
            if (enabled && text != null) {
                composer.f0(-905_113_300);
                Nodes.begin(composer, Nodes.BOX, k3.ModifierFacts.tag("channel-sheet:result"));
                Nodes.leaf(composer, null, text, null);
                Nodes.end(composer);
                composer.q(false);
            } else {
                composer.f0(-905_113_200);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.channels.SheetContentLambda(vm, enabled, changed, defaults);
        }
    }
}
