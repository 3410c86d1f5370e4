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
     * Compose's ScopeMap.remove(key, scope): the map holds under each key one scope or a set of
     * them; scope is taken out, and the key goes when nothing is left under it.
     */
    public static void Z(k1.j0_2 map, Object key, Object scope) {
        Object value = map.g(key);
        if (value instanceof java.util.Set) {
            java.util.Set set = (java.util.Set) value;
            set.remove(scope);
            if (set.isEmpty()) {
                map.k(key);
            }
        } else if (value == scope) {
            map.k(key);
        }
    }

    /** Compose's ScopeMap.removeScope(key) for a derived state: every entry under key goes. */
    public static void a0(k1.j0_2 map, Object key) {
        map.k(key);
    }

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
     * The shell's frame (ShellContent's only call): the chrome content (taking a scope, composer, changed) is
     * composed on every pass, whether or not the navigation shows (showNav); the chrome gets its own bar settings.
     * The routes without navigation (splash, sign-in, player) show their screen through it too.
     */
    public static void b(boolean showNav, e3.e_2 content, u2.g0_2 composer, int changed) {
        composer.g0(-1_097_720_100);
        content.d(null, composer, Integer.valueOf(0));
        u2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (ic.e_2) (c, f) -> {
                b(showNav, content, (u2.g0_2) c, u2.r_2.G(changed | 1));
                return ub.n_2.a;
            };
        }
    }

    /**
     * androidx.compose.runtime.saveable.rememberSaveable(key, init): the value init made on the
     * first composition, kept for as long as this place stays in the composition.
     */
    @SuppressWarnings("unchecked")
    public static <T extends app.playback.StateCell> T Y(String key, kotlin.jvm.functions.Function0 init, u2.Composer c, int changed) {
        u2.g0_2 composer = (u2.g0_2) c;
        composer.d0(-1_359_424_000, key);
        Object value = composer.R();
        if (value == u2.k_2.a) {
            value = init.invoke();
            // A value that is not a state cell yet (a view model, say) is kept in one.
            if (!(value instanceof app.playback.StateCell)) {
                value = u2.r_2.w(value);
            }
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

    // ---------------------------------------------------------------- app: channel logos

    /** The channel logo to draw: the viewer's custom logo when one is set, else the logo of the catalog, from the app's image store (null when it holds none). */
    public static r3.e_2 X(String logoUrl, String customLogo, u2.g0_2 composer) {
        r3.e_2 custom = images.Images.rememberImage(customLogo, composer);
        return custom != null ? custom : images.Images.rememberImage(logoUrl, composer);
    }

    // ── Networks of the live guide (LiveGuideLoader): channels that are affiliates of one network. ──

    /**
     * The channels (app.catalog.Channel) of each network (app.account.NetworkData) in nets order:
     * those whose networkId is the network's id. Networks without channels are left out.
     */
    public static java.util.Map m(java.util.List channels, java.util.List nets) {
        java.util.LinkedHashMap<Object, java.util.List<Object>> byNetwork = new java.util.LinkedHashMap<>();
        for (Object n : nets) {
            app.account.NetworkData network = (app.account.NetworkData) n;
            java.util.ArrayList<Object> members = new java.util.ArrayList<>();
            for (Object c : channels) {
                if (network.id.equals(((app.catalog.Channel) c).networkId)) {
                    members.add(c);
                }
            }
            if (!members.isEmpty()) {
                byNetwork.put(network, members);
            }
        }
        return byNetwork;
    }

    /** The channel that stands for a network: its principal channel when listed, else the first. */
    public static app.catalog.Channel U(app.account.NetworkData network, java.util.List channels) {
        for (Object c : channels) {
            if (((app.catalog.Channel) c).id == network.principalChannelId) {
                return (app.catalog.Channel) c;
            }
        }
        return channels.isEmpty() ? null : (app.catalog.Channel) channels.get(0);
    }

    /** The first channel of the state uf, or null (also for an empty or null uf). */
    private static app.catalog.Channel ofState(java.util.List channels, String uf) {
        if (uf == null || uf.isEmpty()) {
            return null;
        }
        for (Object c : channels) {
            if (uf.equals(((app.catalog.Channel) c).uf)) {
                return (app.catalog.Channel) c;
            }
        }
        return null;
    }

    /**
     * Each network shown once (guide mode "network"): its principal channel stays in the list and
     * carries, as its affiliates (praca), the local affiliate of the viewer's state (uf, else the
     * preferred state, else the fallback state); the network's other channels leave the list. The
     * list itself comes back when no network changes.
     */
    public static java.util.List P(java.util.List listed, java.util.List nets, String uf, String preferred, String fallback) {
        java.util.Map byNetwork = m(listed, nets);
        java.util.HashMap<Long, app.catalog.Channel> replaced = new java.util.HashMap<>();
        java.util.HashSet<Long> dropped = new java.util.HashSet<>();
        for (Object e : byNetwork.entrySet()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) e;
            java.util.List members = (java.util.List) entry.getValue();
            if (members.size() < 2) {
                continue;
            }
            app.catalog.Channel principal = U((app.account.NetworkData) entry.getKey(), members);
            app.catalog.Channel local = ofState(members, uf);
            if (local == null) {
                local = ofState(members, preferred);
            }
            if (local == null) {
                local = ofState(members, fallback);
            }
            java.util.List<app.catalog.RegionChannel> affiliates = new java.util.ArrayList<>();
            if (local != null && local != principal) {
                affiliates.add(new app.catalog.RegionChannel(local.id, local.number, local.name, local.uf, false, local.kids));
            }
            replaced.put(principal.id, app.catalog.Channel.copy(principal, null, null, false, null, null, null, null, false,
                    null, null, affiliates, false, null, ~0x200000));
            for (Object c : members) {
                if (c != principal) {
                    dropped.add(((app.catalog.Channel) c).id);
                }
            }
        }
        if (replaced.isEmpty() && dropped.isEmpty()) {
            return listed;
        }
        java.util.ArrayList<Object> out = new java.util.ArrayList<>();
        for (Object c : listed) {
            app.catalog.Channel channel = (app.catalog.Channel) c;
            if (dropped.contains(channel.id)) {
                continue;
            }
            app.catalog.Channel replacement = replaced.get(channel.id);
            out.add(replacement != null ? replacement : channel);
        }
        return out;
    }
}
