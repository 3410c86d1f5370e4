package app.subscription;

import android.content.Context;
import app.catalog.AccountInfo;
import app.playback.AppViewModel;
import p1.Nodes;

/**
 * The subscription section's body, invoked as (column scope, composer, changed): the plan, what it
 * includes and its validity, from the account (AppViewModel.accountInfo); with no account loaded
 * yet only the heading shows. The appearance, server config, palette and context are the caller's
 * look and support data, which this plain form does not draw.
 */
public final class SubscriptionContent implements ic.f_2, ic.e_2 {
    public final AppViewModel app;
    public final Object appearance;
    public final Object config;
    public final Object palette;
    public final Context context;

    public SubscriptionContent(AppViewModel app, Object appearance, Object config, Object palette, Context context) {
        this.app = app;
        this.appearance = appearance;
        this.config = config;
        this.palette = palette;
        this.context = context;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        return g(composerArg, changedArg);
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        u2.g0_2 composer = (u2.g0_2) composerArg;
        Nodes.leaf(composer, k3.ModifierFacts.tag("subscription:title"), "Assinatura", null);
        AccountInfo info = this.app.accountInfo();
        if (info != null) {
            composer.f0(1_595_819_400);
            Nodes.leaf(composer, k3.ModifierFacts.tag("subscription:plan"), info.plan, null);
            if (info.items != null && !info.items.isEmpty()) {
                Nodes.leaf(composer, k3.ModifierFacts.tag("subscription:items"), info.items, null);
            }
            if (info.valid != null && !info.valid.isEmpty()) {
                Nodes.leaf(composer, k3.ModifierFacts.tag("subscription:valid"), info.valid, null);
            }
            composer.q(false);
        } else {
            composer.f0(1_595_819_500);
            composer.q(false);
        }
        return ub.n_2.a;
    }
}
