/*
 * Draws a generic placeholder page for any Route and maps every known Route to a Portuguese title.
 * routeContent runs inside a composer pass: it computes change bits for its arguments, may skip,
 * then lays out a column with the logo, the title from routeTitle, an under-construction note and,
 * for profiles, one button per profile, and finally registers itself to rerun with the same
 * arguments. The static e_2 fields are built once at class load from a fixed int and a lambda.
 */
package app.nav2;

import app.browse.BrowseContentLambda;
import app.catalog.Profile;
import app.content.ContentLambda;
import app.player2.LambdaDispatcher;
import app.layout.ScreenPadding;
import app.theme.CoreRef;
import app.pin.DelayedAction;
import app.playback.AccountRoute;
import app.playback.AppViewModel;
import app.playback.CatalogRoute;
import app.playback.CodeLoginRoute;
import app.playback.DetailsRoute;
import app.playback.DownloadsRoute;
import app.playback.GuideRoute;
import app.playback.HomeRoute;
import app.playback.LimitRoute;
import app.playback.LiveList;
import app.playback.LivePlayer;
import app.playback.Login;
import app.playback.LoginChoice;
import app.playback.OpenItem;
import app.playback.ProfileClick;
import app.playback.ProfileEditRoute;
import app.playback.ProfilesRoute;
import app.playback.RecordingsRoute;
import app.playback.Route;
import app.playback.SearchRoute;
import app.playback.SettingsRoute;
import app.playback.SplashRoute;
import app.playback.SubscriptionRoute;
import app.playback.VodRoute;
import app.theme.AppTypography;
import app.theme.Spacing;
import app.theme.ThemeLocals;
import app.ui.sheet.ImageDecoding;
import app.widgets.NativeStream;
import e3.e_2;
import java.util.List;
import jc.k_2;
import k3.q_2;
import l4.h0_2;
import p1.o_2;
import app.ui2.m5_2;
import u2.g0_2;
import u2.k1_2;
import u2.p1_2;
import u2.r_2;
import ub.n_2;
import v1.r1_2;
import v1.s_2;
import v1.t_2;
import v4.ScreenLambda;
import v4.p0_2;

public abstract class RouteScreens {
    // Placeholder screen: route title, an under-construction notice and, on the profiles route, one button per profile.
    public static final void routeContent(Route route, AppViewModel vm, g0_2 composer, int style) {
        k_2.e(route, "route");
        composer.g0(168640653);
        // Bit 4 or 2 records whether composer.f saw route as changed, bit 32 or 16 the same for
        // vm; later checks test these bits.
        int key11 = style | (composer.f(route) ? 4 : 2) | (composer.f(vm) ? 32 : 16);
        // Example: style 0 with neither argument changed gives 2|16 = 18, so (18 & 0x13) != 18 is
        // false; when W returns false the body is skipped and Z is called.
        if (composer.W(key11 & 1, (key11 & 0x13) != 18)) {
            CoreRef palette = (CoreRef) composer.j(ThemeLocals.colors);
            AppTypography type = (AppTypography) composer.j(ThemeLocals.typography);
            if (route.equals(SplashRoute.INSTANCE)) {
                composer.f0(-1137_893_778);
                // True when the vm bits are 32 alone, e.g. style 0 and composer.f(vm) true; then
                // the cached DelayedAction is rebuilt for the new vm.
                boolean changed = (key11 & 0x70) == 32;
                Object value = composer.R();
                // u2.k_2.a marks an empty slot, so the action is also created on the first pass
                // and stored with p0.
                if (changed || value == u2.k_2.a) {
                    value = new DelayedAction(vm, null, 3);
                    composer.p0(value);
                }
                r_2.e((kotlin.jvm.functions.Function2) value, n_2.a, composer);
                composer.q(false);
            } else {
                // Other routes still open and close a group here, so both branches leave the same
                // group structure.
                composer.f0(-1137_794_795);
                composer.q(false);
            }
            // The node is tagged "placeholder:" plus route.key(), giving each route its own tag,
            // then given ScreenPadding.horizontal and 32f through v1.b_2.y.
            q_2 modifier = v1.b_2.y(o_2.t(h0_2.w(r1_2.c, "placeholder:" + route.key()), o_2.p(0, 1, composer), false, 14), ScreenPadding.horizontal(composer), 32f);
            k3.g_2 alignment = k3.b_2.q0;
            v1.h0_2 defaultArrangement = v1.h_2.a;
            // Children are stacked with Spacing.itemGap between them and aligned by k3.b_2.q0.
            t_2 page = s_2.a(v1.h_2.h(Spacing.itemGap), alignment, composer, 48);
            long seed = composer.T;
            // Folds the 64-bit composer.T into an int by XORing its high and low halves, e.g.
            // 0x1_0000_0002 gives 1 ^ 2 = 3.
            int hash = (int) (seed ^ seed >>> 32);
            k1_2 locals = composer.l();
            q_2 materialized = k3.a_2.c(modifier, composer);
            k4.f_2 composableLambda = k4.g_2.b;
            composer.i0();
            // When S is set the node is created through composableLambda; otherwise s0 is called
            // instead.
            if (composer.S) {
                composer.k(composableLambda);
            } else {
                composer.s0();
            }
            // Writes the column policy, composition locals, hash and materialized modifier into
            // the node through the k4.g_2 setters.
            r_2.E(k4.g_2.f, page, composer);
            r_2.E(k4.g_2.e, locals, composer);
            Integer current = hash;
            r_2.E(k4.g_2.g, current, composer);
            r_2.A(composer, k4.g_2.h);
            r_2.E(k4.g_2.d, materialized, composer);
            // Only the home route draws the value read from RouteDefaults.defaultHandler, calling
            // its g with the composer.
            if (route.equals(HomeRoute.INSTANCE)) {
                composer.f0(1430_209_388);
                ((ic.e_2) composer.j(RouteDefaults.defaultHandler)).g(composer, 0);
            } else {
                composer.f0(1386_826_719);
            }
            composer.q(false);
            ImageDecoding.logo(null, 32f, null, 0L, 0, 0f, null, composer, 48, 125);
            String heading = routeTitle(route);
            // This slot has no change check, so one NativeStream(14) is made on the first pass and
            // reused for the title semantics.
            Object title = composer.R();
            if (title == u2.k_2.a) {
                title = new NativeStream(14);
                composer.p0(title);
            }
            s4.b_2 semantics = new s4.b_2((ic.c_2) title, false);
            p0_2 titleStyle = type.title;
            m5_2.b(heading, semantics, 0L, 0L, 0L, new g5.k_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130044);
            // Splash shows only the logo and title; every other route also gets the muted
            // under-construction note.
            if (!route.equals(SplashRoute.INSTANCE)) {
                composer.f0(1387030978);
                m5_2.b("Tela em construção.", null, palette.mutedText, 0L, 0L, new g5.k_2(3), 0L, 0, false, 0, 0, null, type.body, composer, 6, 0, 130042);
                composer.q(false);
            } else {
                composer.f0(1387130271);
                composer.q(false);
            }
            // Profile buttons appear only on ProfilesRoute and only while vm.config.enabled is
            // true.
            if (route instanceof ProfilesRoute && vm.config.enabled) {
                composer.f0(1387200889);
                for (Profile profile : (List<Profile>) vm.getProfiles().j0()) {
                    String name = profile.name;
                    // The non-short-circuit | makes composer.f(profile) run for every profile,
                    // even when the vm bits already force a new ProfileClick.
                    boolean changedProfile = (key11 & 0x70) == 32 | composer.f(profile);
                    Object onClick = composer.R();
                    if (changedProfile || onClick == u2.k_2.a) {
                        onClick = new ProfileClick(vm, profile, 1);
                        composer.p0(onClick);
                    }
                    ImageDecoding.actionButton(name, (ic.a_2) onClick, null, null, false, null,
                            android.support.v4.media.session.a_2.M("profile:", profile.id), null, composer, 0, 188);
                }
                composer.q(false);
            } else {
                composer.f0(1387360415);
                composer.q(false);
            }
            // q(true) closes the node opened by i0 above, after all its children.
            composer.q(true);
        } else {
            composer.Z();
        }
        // Re-runs this screen with the same arguments when its scope is recomposed.
        p1_2 scope = composer.u();
        if (scope != null) {
            // Passes the incoming style, not key11, so the rerun derives the change bits again
            // from style.
            scope.d = new LambdaDispatcher(route, vm, style, 3);
        }
    }

    /**
     * Singleton routes are compared with equals, parameterized ones with instanceof; a route
     * matching none of the checks throws m9.c_2.
     */
    public static final String routeTitle(Route route) {
        k_2.e(route, "route");
        if (route.equals(SplashRoute.INSTANCE)) {
            return "Abertura";
        } else if (route.equals(LoginChoice.INSTANCE)) {
            return "Como você quer entrar?";
        } else if (route.equals(Login.INSTANCE)) {
            return "Usuário e senha";
        } else if (route.equals(CodeLoginRoute.INSTANCE)) {
            return "Código de acesso";
        } else if (route instanceof OpenItem) {
            return "Seus dados de acesso";
        } else if (route instanceof ProfilesRoute) {
            return "Quem está assistindo?";
        } else if (route instanceof ProfileEditRoute) {
            // A null profileId means a new profile, so the title reads as add rather than edit.
            return ((ProfileEditRoute) route).profileId == null ? "Adicionar perfil" : "Editar perfil";
        } else if (route.equals(HomeRoute.INSTANCE)) {
            return "Início";
        } else if (route.equals(LiveList.INSTANCE)) {
            return "Ao vivo";
        } else if (route.equals(GuideRoute.INSTANCE)) {
            return "Guia";
        } else if (route instanceof LivePlayer) {
            return "Player ao vivo";
        } else if (route instanceof RecordingsRoute) {
            return "Programas gravados";
        } else if (route instanceof CatalogRoute) {
            // Chooses by type.ordinal(): 0 gives movies, 1 series, 2 the user's list; any further
            // ordinal throws m9.c_2.
            switch (((CatalogRoute) route).type.ordinal()) {
                case 0:
                    return "Filmes";
                case 1:
                    return "Séries";
                case 2:
                    return "Minha lista";
                default:
                    throw new m9.c_2();
            }
        } else if (route instanceof DetailsRoute) {
            return "Detalhes";
        } else if (route instanceof VodRoute) {
            return "Player";
        } else if (route.equals(SearchRoute.INSTANCE)) {
            return "Busca";
        } else if (route instanceof SettingsRoute) {
            return "Configurações";
        } else if (route.equals(AccountRoute.INSTANCE)) {
            return "Conta";
        } else if (route.equals(DownloadsRoute.INSTANCE)) {
            return "Downloads";
        } else if (route.equals(LimitRoute.INSTANCE)) {
            return "Limite de telas";
        } else if (!route.equals(SubscriptionRoute.INSTANCE)) {
            throw new m9.c_2();
        } else {
            return "Assinatura vencida";
        }
    }

    /**
     * Twenty shared e_2 values, each built once at class load from a fixed int, false and one
     * lambda instance told apart by its class and numeric argument.
     */
    public static final e_2 cachedScreen1 = new e_2(1002979752, false, new ContentLambda(4));
    public static final e_2 cachedScreen2 = new e_2(1214998930, false, new ContentLambda(5));
    public static final e_2 cachedScreen3 = new e_2(-1406797937, false, new ContentLambda(6));
    public static final e_2 cachedScreen4 = new e_2(885419681, false, new ContentLambda(7));
    public static final e_2 cachedScreen5 = new e_2(1595515436, false, new ContentLambda(8));
    public static final e_2 cachedScreen6 = new e_2(2023818714, false, new ContentLambda(9));
    public static final e_2 cachedScreen7 = new e_2(1874112218, false, new ContentLambda(10));
    public static final e_2 cachedScreen8 = new e_2(1728169902, false, new ContentLambda(11));
    public static final e_2 cachedScreen9 = new e_2(593282289, false, new ContentLambda(12));
    public static final e_2 cachedScreen10 = new e_2(-1865726924, false, new ContentLambda(13));
    public static final e_2 cachedScreen11 = new e_2(416045960, false, new ContentLambda(14));
    public static final e_2 cachedScreen12 = new e_2(-1191538717, false, new ContentLambda(15));
    public static final e_2 cachedScreen13 = new e_2(92148454, false, new ContentLambda(16));
    public static final e_2 cachedScreen14 = new e_2(2093585067, false, new ContentLambda(17));
    public static final e_2 cachedScreen15 = new e_2(2093634772, false, new ContentLambda(18));
    public static final e_2 cachedScreen16 = new e_2(1722647648, false, new ContentLambda(19));
    public static final e_2 cachedScreen17 = new e_2(1227080669, false, new ContentLambda(20));
    /**
     * Unlike its neighbours, built from ScreenLambda(12); the last field uses
     * BrowseContentLambda(24).
     */
    public static final e_2 cachedScreen18 = new e_2(631675539, false, new ScreenLambda(12));
    public static final e_2 cachedScreen19 = new e_2(788537929, false, new ContentLambda(21));
    public static final e_2 cachedScreen20 = new e_2(-1738218933, false, new BrowseContentLambda(24));
}
