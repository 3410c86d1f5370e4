package app.ui3;

import app.account.ApiException;
import app.catalog.Program2;
import app.playback.AppViewModel;
import app.playback2.ChannelOptionsView;

import java.util.ArrayList;
import java.util.List;

import p1.Nodes;

import u2.g0_2;
import u2.p1_2;

/**
 * Shared helpers of the channel sheet, the sync loops and the download toasts: error tests for
 * ApiException, the download error text, two double-bit helpers of DoubleMathUtil, and the
 * composables of the channel options sheet (a card row, the channel header, the next-24-hours
 * list). Composables follow the restart-group form of the code around them; their restart
 * lambdas are AppHelpersRestart cases.
 */
public final class AppHelpers {
    private static final long SIGNIFICAND_MASK = 0x000fffffffffffffL;
    private static final long IMPLICIT_BIT = SIGNIFICAND_MASK + 1;

    private AppHelpers() {
    }

    /**
     * A transient error: the request never reached the platform (no network, link lost). Callers
     * stop their loop on it and keep the rest queued, and never retry it as retryable.
     */
    /** A sheet's container: composes the sheet's content while its state shows it. */
    public static void SheetContainer(sheets.SheetItem item, ui.SheetState state, composables.ComposableLambda content,
            u2.Composer composer, int changed) {
        u2.g0_2 c = (u2.g0_2) composer;
        c.g0(-1_529_301_719);
        if (state == null || state.visible) {
            p1.Nodes.container(c, p1.Nodes.BOX, k3.ModifierFacts.tag("sheet"), null, content);
        }
        c.u();
    }

    /**
     * A channel's dialog (restart lambda app.channels.TopBarLambda): while visible it shows the
     * channel's number and name with two controls, "Assistir" (content gets the channel number)
     * and "Fechar" (action, the dismissal). Hidden, it emits nothing.
     */
    public static void ChannelDialog(AppViewModel vm, int index, ic.a_2 action, ic.c_2 content, boolean visible, g0_2 composer,
            int changed, int flags) {
        composer.g0(-1_520_447_101);
        int dirty = changed | (composer.f(vm) ? 4 : 2) | (composer.d(index) ? 32 : 16) | (composer.g(visible) ? 16384 : 8192);
        if (composer.W(dirty & 1, true)) {
            if (visible) {
                composer.f0(-1_520_447_000);
                app.catalog.Channel channel = vm.resolveChannel(index);
                String title = channel != null ? "Canal " + channel.number + " \u00b7 " + channel.name : "Canal " + index;
                Nodes.begin(composer, Nodes.BOX, k3.ModifierFacts.tag("channel-dialog:" + index));
                Nodes.leaf(composer, null, title, null);
                ic.a_2 watch = () -> {
                    if (content != null) {
                        content.b(Integer.valueOf(index));
                    }
                    return ub.n_2.a;
                };
                app.ui.sheet.ImageDecoding.primaryButton("Assistir", watch, null, null, true, "channel-dialog:watch", null, composer, 0, 92);
                ic.a_2 close = () -> {
                    if (action != null) {
                        action.a();
                    }
                    return ub.n_2.a;
                };
                app.ui.sheet.ImageDecoding.secondaryButton("Fechar", close, null, null, true, app.ui.sheet.StallMode.Outline,
                        "channel-dialog:close", null, composer, 0, 156);
                Nodes.end(composer);
                composer.q(false);
            } else {
                composer.f0(-1_520_446_900);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.channels.TopBarLambda(vm, index, action, content, visible, changed, flags, 0);
        }
    }

    public static boolean isTransientError(ApiException error) {
        return error != null && error.local;
    }

    /**
     * An error that ends a whole batch rather than one item: the platform is unreachable, or it
     * refused the session (kind 2) or the batch (kind 3).
     */
    public static boolean isFatal(ApiException error) {
        return isTransientError(error) || error.kind == 2 || error.kind == 3;
    }

    /** The toast text for a download the platform refused, by its reason. */
    public static String downloadErrorMessage(int downloaded, int limit, String reason) {
        if ("limit".equals(reason)) {
            return "Você já tem " + downloaded + " de " + limit + " títulos baixados. Apague um em Downloads para baixar outro.";
        }
        if ("trial".equals(reason)) {
            return "Download só para assinantes";
        }
        if ("space".equals(reason) || "storage".equals(reason)) {
            return "Sem espaço no aparelho para baixar.";
        }
        if ("network".equals(reason) || "offline".equals(reason)) {
            return "Sem conexão. Tente baixar de novo mais tarde.";
        }
        return "Não foi possível baixar agora. Tente de novo.";
    }

    /** Whether x is neither infinite nor NaN. */
    public static boolean isFiniteDouble(double x) {
        return Math.getExponent(x) <= Double.MAX_EXPONENT;
    }

    /** The significand of a finite x as a 53-bit integer (with the implicit bit when x is normal). */
    public static long toSignificandBits(double x) {
        int exponent = Math.getExponent(x);
        long bits = Double.doubleToRawLongBits(x) & SIGNIFICAND_MASK;
        return exponent == Double.MIN_EXPONENT - 1 ? bits << 1 : bits | IMPLICIT_BIT;
    }

    /**
     * One option row of the channel sheet: its icon, label and optional description; selected
     * marks an active option (a favourite), locked a protected one. Clicking runs onClick; tag is
     * the row's test tag.
     */
    public static void ChannelCard(String icon, String label, String tag, String description, boolean selected, boolean locked,
            ic.a_2 onClick, g0_2 composer, int changed, int defaults) {
        composer.g0(-1_120_347_201);
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.f(tag) ? 256 : 128)
                | (composer.f(description) ? 2048 : 1024) | (composer.g(selected) ? 16384 : 8192)
                | (composer.g(locked) ? 131072 : 65536) | (composer.h(onClick) ? 1048576 : 524288);
        if (composer.W(dirty & 1, (dirty & 0x92493) != 0x92492)) {
            k3.ModifierFacts row = k3.ModifierFacts.click(onClick);
            row.testTag = tag;
            row.mergeDescendants = true;
            Nodes.begin(composer, ROW, row);
            Nodes.leaf(composer, null, null, icon);
            Nodes.leaf(composer, null, label, null);
            if (description != null) {
                composer.f0(-1_120_346_001);
                Nodes.leaf(composer, null, description, null);
                composer.q(false);
            } else {
                composer.f0(-1_120_345_914);
                composer.q(false);
            }
            if (selected) {
                composer.f0(-1_120_345_820);
                Nodes.leaf(composer, null, null, "check");
                composer.q(false);
            } else {
                composer.f0(-1_120_345_760);
                composer.q(false);
            }
            if (locked) {
                composer.f0(-1_120_345_700);
                Nodes.leaf(composer, null, null, "lock");
                composer.q(false);
            } else {
                composer.f0(-1_120_345_640);
                composer.q(false);
            }
            Nodes.end(composer);
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new AppHelpersRestart(0, changed, defaults,
                    new Object[] {icon, label, tag, description, selected, locked, onClick});
        }
    }

    /**
     * Header of the channel sheet: logo, number and name of the channel, and what is on now; showTitle (the
     * catalog's display option) adds the channel's name under its logo.
     */
    public static void ChannelLogoItem(ChannelOptionsView options, int index, boolean showTitle, g0_2 composer, int changed) {
        composer.g0(1_642_088_310);
        int dirty = changed | (composer.f(options) ? 4 : 2) | (composer.d(index) ? 32 : 16) | (composer.g(showTitle) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 0x92)) {
            Nodes.begin(composer, ROW, k3.ModifierFacts.tag("chs:header"));
            // The logo's image (by the channel's logo key) comes through the app's image store once it is in.
            r3.e_2 logo = options.logoKey == null || options.logoKey.isEmpty() ? null : images.Images.rememberImage(options.logoKey, composer);
            Nodes.leaf(composer, logo == null ? null : k3.n_2.a.e(new k3.Element("image", logo)), null,
                    options.logo == null ? options.name : "logo " + options.name);
            Nodes.leaf(composer, null, options.number + " · " + options.name, null);
            if (options.program != null) {
                composer.f0(1_642_089_002);
                Nodes.leaf(composer, null, String.valueOf(options.program), null);
                composer.q(false);
            } else {
                composer.f0(1_642_089_100);
                composer.q(false);
            }
            if (showTitle) {
                composer.f0(1_642_089_200);
                Nodes.leaf(composer, null, options.name, null);
                composer.q(false);
            } else {
                composer.f0(1_642_089_300);
                composer.q(false);
            }
            Nodes.end(composer);
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new AppHelpersRestart(1, changed, 0, new Object[] {options, index, showTitle});
        }
    }

    /**
     * The channel's programmes that end after now (index, the current guide minute) and start within the next
     * 24 hours (programme times in epoch minutes, as app.display.DisplayUtils reads them), in a LazyColumn of
     * app.channels.LazyListBuilder kind 0 (a GuideListItem row each, read with the channel's number, the one on
     * air marked); clicking a row hands its programme's id to onProgram.
     */
    public static void NextHoursPrograms(AppViewModel vm, int number, int index, ic.c_2 onProgram, g0_2 composer, int changed) {
        composer.g0(-305_116_842);
        int dirty = changed | (composer.f(vm) ? 4 : 2) | (composer.d(number) ? 32 : 16) | (composer.d(index) ? 256 : 128)
                | (composer.h(onProgram) ? 2048 : 1024);
        if (composer.W(dirty & 1, (dirty & 0x493) != 0x492)) {
            // index is the current guide minute (epoch minutes, as the guide's slots and DisplayUtils read them).
            int now = index;
            int until = now + 24 * 60;
            ArrayList programs = new ArrayList();
            for (Object row : vm.getCatalog().getFrameRows(number)) {
                Program2 program = (Program2) row;
                if (program.end > now && program.start < until) {
                    programs.add(program);
                }
            }
            if (programs.isEmpty()) {
                composer.f0(-305_115_100);
                Nodes.leaf(composer, k3.ModifierFacts.tag("chs:guide:list"), "Sem programação nas próximas 24 horas.", null);
                composer.q(false);
            } else {
                composer.f0(-305_115_000);
                app.theme.Palette palette = (app.theme.Palette) composer.j(app.theme.Locals.PALETTE);
                app.theme.ThemeState theme = (app.theme.ThemeState) composer.j(app.theme.Locals.THEME);
                r6.i_2.c(l4.h0_2.w(k3.n_2.a, "chs:guide:list"), null, null, null, null, null, false, null,
                        new app.channels.LazyListBuilder(programs, now, palette, number, onProgram, theme), composer, 0, 0);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new AppHelpersRestart(3, changed, 0, new Object[] {vm, number, index, onProgram});
        }
    }

    static final Nodes.Policy ROW = new Nodes.Policy("Row");
    /**
     * The load state of the search screen's area (as app.loading.LoadStates works it out): LoadingState while the
     * catalog loads, FailedState with the message when it cannot load, ReadyState otherwise.
     */
    public static app.playback.PlayFailure rememberViewModel(AppViewModel model, app.playback.Area area, Object query,
            g0_2 composer, int changed, int defaults) {
        app.playback.PlayFailure state = app.loading.LoadStates.rememberLoadState(model, area, query, composer, changed, defaults);
        if (state instanceof app.playback.ErrorState) {
            return new app.playback.FailedState(((app.playback.ErrorState) state).error);
        }
        return state;
    }

    /** rememberLauncherForActivityResult(contract, onResult): a launcher registered once with the screen's activity. */
    public static d.p_2 rememberActivityResultLauncher(h.a_2 contract, ic.c_2 onResult, g0_2 composer, int changed) {
        Object remembered = composer.R();
        if (remembered == u2.k_2.a) {
            android.content.Context context = (android.content.Context) composer.j(l4.j0_2.b);
            while (!(context instanceof c.j_2) && context instanceof android.content.ContextWrapper) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            if (!(context instanceof c.j_2)) {
                throw new IllegalStateException("No activity to launch for result from");
            }
            remembered = ((c.j_2) context).h(onResult, contract);
            composer.p0(remembered);
        }
        return (d.p_2) remembered;
    }
}
