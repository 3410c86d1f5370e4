/*
 * Holds the arguments of one showBanner call so the composition can run it again, and g calls
 * showBanner with the stored message, dismiss action and flags.
 */
package tasks;

import app.account.ProviderMessage;
import app.message.MessageBanners;

/** Restart of MessageBanners.showBanner (kind 4): composes the banner again with the same message and dismiss action. */
public final class ShowBannerUpdater implements ic.e_2 {
    public final ProviderMessage message;
    public final ic.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public ShowBannerUpdater(ProviderMessage message, ic.a_2 onDismiss, int changed, int kind) {
        this.message = message;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object force) {
        // The stored changed flags get their lowest bit set before u2.r_2.G, the same changed | 1
        // the Widgets restarts pass.
        MessageBanners.showBanner(this.message, this.onDismiss, (u2.g0_2) composer, u2.r_2.G(this.changed | 1));
        return ub.n_2.a;
    }
}
