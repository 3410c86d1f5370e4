package screens;

import app.account.ProviderMessage;
import app.layout.ScreenPadding;
import app.message.AcknowledgeJob;
import app.playback.AppViewModel;
import java.util.List;
import u2.g0_2;

/** Effects and measures shared by the screens' banner area. */
public final class ScreenEffects {
    private ScreenEffects() {
    }

    /**
     * Shows the first important provider message as an alert once, and acknowledges it
     * (AcknowledgeJob), restarted when that message changes. Without an important message the
     * effect does nothing.
     */
    public static void messageEffect(AppViewModel app, List messages, g0_2 composer, int changed) {
        ProviderMessage important = null;
        if (messages != null) {
            for (Object item : messages) {
                if (item instanceof ProviderMessage && ((ProviderMessage) item).important) {
                    important = (ProviderMessage) item;
                    break;
                }
            }
        }
        String key = important == null ? null : important.id;
        boolean inputsChanged = composer.f(key) | composer.f(app);
        Object job = composer.R();
        if (inputsChanged || job == u2.k_2.a) {
            job = new AcknowledgeJob(important != null, app, important, null);
            composer.p0(job);
        }
        u2.r_2.e((kotlin.jvm.functions.Function2) job, key, composer);
    }

    /** The horizontal padding of the screen's content (dp), as the route screens use it. */
    public static float horizontalPadding(g0_2 composer) {
        return ScreenPadding.horizontal(composer);
    }
}
