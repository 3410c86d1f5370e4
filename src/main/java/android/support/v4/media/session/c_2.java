package android.support.v4.media.session;

import java.util.Locale;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;

/**
 * R8 put small functions of several origins in this one class; each static below says what it is.
 * Library parts hand on to kotlin, kotlinx-coroutines or the Compose and activity stand-ins; the
 * app's own helpers (video quality ranks and labels) are written out. Callers of other statics of
 * this class add them here.
 */
public final class c_2 {
    private c_2() {
    }

    // ---------------------------------------------------------------- kotlin / coroutines

    /** kotlin.text.CharsKt.checkRadix: the radix when it is in 2..36. */
    public static int o(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** CoroutineContext.plus: job followed by context, as the context stand-in. */
    public static yb.h_2 S(kotlin.coroutines.CoroutineContext job, kotlin.coroutines.CoroutineContext context) {
        return yb.h_2.of(yb.h_2.real(job).plus(yb.h_2.real(context)));
    }

    // ---------------------------------------------------------------- Compose

    /**
     * androidx.activity.compose.PredictiveBackHandler(enabled, onBack): while enabled, a back press
     * runs onBack (a suspend block given the flow of back events; a plain press is a flow that
     * completes at once) on the main thread.
     */
    public static void c(boolean enabled, ic.e_2 onBack, u2.g0_2 composer, int changed) {
        ic.a_2 press = () -> {
            BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(zc.m_2.a),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (kotlin.jvm.functions.Function2) (scope, continuation) -> onBack.g(FlowKt.emptyFlow(), continuation));
            return ub.n_2.a;
        };
        a.a_2.a(enabled, press, composer, 0, 0);
    }

    /**
     * androidx.compose.animation.AnimatedVisibility(visible, content): the content (taking the
     * visibility scope, composer, changed) is composed while visible; no animation is run.
     */
    public static void b(boolean visible, e3.e_2 content, u2.g0_2 composer, int changed) {
        composer.g0(-1_097_720_100);
        if (visible) {
            composer.f0(-1_097_720_200);
            content.d(null, composer, Integer.valueOf(0));
            composer.q(false);
        } else {
            composer.f0(-1_097_720_300);
            composer.q(false);
        }
        u2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (ic.e_2) (c, f) -> {
                b(visible, content, (u2.g0_2) c, u2.r_2.G(changed | 1));
                return ub.n_2.a;
            };
        }
    }

    /**
     * androidx.compose.runtime.saveable.rememberSaveable(key, init): the value init made on the
     * first composition, kept for as long as this place stays in the composition.
     */
    @SuppressWarnings("unchecked")
    public static <T> T Y(String key, kotlin.jvm.functions.Function0 init, u2.Composer c, int changed) {
        u2.g0_2 composer = (u2.g0_2) c;
        composer.d0(-1_359_424_000, key);
        Object value = composer.R();
        if (value == u2.k_2.a) {
            value = init.invoke();
            composer.p0(value);
        }
        composer.q(false);
        return (T) value;
    }

    // ---------------------------------------------------------------- app helpers

    /**
     * The rank of a video quality label, higher for better pictures: sd 0, an unknown label 1,
     * hd 2, fhd 3, h265 4, 4k 5 (the order the player's quality menu sorts them in, reversed).
     */
    public static int V(String quality) {
        String q = quality == null ? "" : quality.toLowerCase(Locale.ROOT);
        switch (q) {
            case "sd":
                return 0;
            case "hd":
                return 2;
            case "fhd":
                return 3;
            case "h265":
                return 4;
            case "4k":
                return 5;
            default:
                return 1;
        }
    }

    /** The label shown for a video quality: the tag in capitals (e.g. "hd" is "HD"). */
    public static String Q(String quality) {
        return quality == null ? "" : quality.toUpperCase(Locale.ROOT);
    }
}
