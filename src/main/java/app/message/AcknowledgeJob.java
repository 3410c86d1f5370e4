/*
 * Job that, when constructed with enabled true, asks the app's message repository to acknowledge
 * the message by its id and then shows an action sheet with the message title, body and one ok
 * button labelled "Entendi". o copies the captured flag, app and message onto a new instance bound
 * to the given continuation, and g builds that copy and runs its r at once with the unit value
 * n_2.a.
 */
package app.message;

import ac.j_2;

import app.ui.sheet.ButtonSpec;

import ic.e_2;

import app.account.ProviderMessage;

import ub.n_2;

import uc.w_2;

import vb.c0_2;

import app.playback.ActionSheet;
import app.playback.AppViewModel;

import yb.c_2;

public final class AcknowledgeJob extends j_2 implements e_2 {
    public final boolean enabled;
    public final AppViewModel app;
    public final ProviderMessage message;

    public AcknowledgeJob(boolean z, AppViewModel appViewModel, ProviderMessage providerMessage, c_2 continuation) {
        super(2, continuation);
        this.enabled = z;
        this.app = appViewModel;
        this.message = providerMessage;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        AcknowledgeJob acknowledgeJob = (AcknowledgeJob) o((w_2) obj, (c_2) obj2);
        n_2 unit = n_2.a;
        acknowledgeJob.r(unit);
        return unit;
    }

    @Override
    public final c_2 o(Object obj, c_2 continuation) {
        return new AcknowledgeJob(this.enabled, this.app, this.message, continuation);
    }

    @Override
    public final Object r(Object result) {
        c0_2.M(result);
        boolean enabled = this.enabled;
        n_2 unit = n_2.a;
        // With enabled false nothing is acknowledged or shown, but unit is still returned.
        if (enabled) {
            ProviderMessage providerMessage = this.message;
            String id = providerMessage.id;
            AppViewModel app = this.app;
            app.getMessageRepository().acknowledge(id);
            app.showDialog(new ActionSheet("notifications", providerMessage.title, providerMessage.body, p9.a_2.J(
                    new ButtonSpec(8, "ok", "Entendi")), null, null, null, null, 496));
        }
        return unit;
    }
}
