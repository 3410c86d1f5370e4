/*
 * Sheet body that shows one of three pages for a channel: the options list, the problem-report
 * list or the next-24-hours guide. The page is chosen by the SheetPage ordinal held in the shared
 * u2.x0 state. The options page builds click actions from that state (StateLambda), from
 * ChannelActionProvider and from TaskDispatcher. The report page pairs each ProblemReasons entry
 * with a CatalogBuilder action. Every action object is kept through composer.R and p0 and is
 * rebuilt only when one of its inputs reports a change or only the default is stored. onDismiss
 * goes into every action except the StateLambda ones.
 */
package app.channels;

import app.browse.StateLambda;
import app.camera.Sentinel;
import app.camera.TaskDispatcher;
import app.catalog.Program2;
import app.theme.Palette;
import app.playback.AppViewModel;
import app.playback2.ChannelOptionsView;
import app.playback2.ProblemReasons;
import app.startup.InitializationException;
import app.theme.Locals;
import app.theme.ThemeState;
import app.ui.sheet.SheetRows;
import app.ui3.AppHelpers;

import java.util.List;

public final class ChannelSheet implements ic.f_2 {
    public final ChannelOptionsView options;
    /**
     * Channel position passed to ChannelLogoItem, findProgram and NextHoursPrograms; the channel
     * actions receive modifierSeed instead.
     */
    public final int channelIndex;
    public final AppViewModel viewModel;
    public final ic.a_2 onDismiss;
    /**
     * Passed to ChannelActionProvider as its index and to CatalogBuilder, and included in their
     * change checks through composer.d.
     */
    public final int modifierSeed;
    /**
     * Holds the current SheetPage. Reading it selects the page, and the StateLambda and
     * OrderComparator actions also receive it.
     */
    public final u2.x0 state;
    public final ic.c_2 content;
    /**
     * Selects the back-row label on the report page (true gives Fechar, false the back-to-options
     * text) and is also captured by OrderComparator.
     */
    public final boolean showFavorite;

    public ChannelSheet(ChannelOptionsView channelOptionsView, int i, AppViewModel appViewModel, ic.a_2 clock, int i2, u2.x0 mutableState2, ic.c_2 function1, boolean z) {
        this.options = channelOptionsView;
        this.channelIndex = i;
        this.viewModel = appViewModel;
        this.onDismiss = clock;
        this.modifierSeed = i2;
        this.state = mutableState2;
        this.content = function1;
        this.showFavorite = z;
    }

    @Override
    public final Object d(Object maybeSheet, Object obj2, Object obj3) {
        v1.u_2 sheet = (v1.u_2) maybeSheet;
        u2.g0_2 composer = (u2.g0_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        k3.h_2 alignment = k3.b_2.n0;
        jc.k_2.e(sheet, "$this$AppSheet");
        // Worked bits: an intValue of 16 gives 16 & 17 = 16, so shouldStart is false, while 0, 1
        // or 17 give true. W receives this flag with the low bit, and a false result goes straight
        // to composer.Z().
        boolean shouldStart = (intValue & 17) != 16;
        int bits = intValue & 1;
        Sentinel sentinel = composer.a_3;
        if (composer.W(bits, shouldStart)) {
            // Ordinal 0 is the options page, 1 the report page and 2 the guide page. Any other
            // ordinal calls f0 and q(false) and then throws InitializationException.
            int ordinal = ((SheetPage) this.state.getValue()).ordinal();
            ChannelOptionsView options = this.options;
            int index = this.channelIndex;
            AppViewModel viewModel = this.viewModel;
            ic.a_2 onDismiss = this.onDismiss;
            int seed = this.modifierSeed;
            // Each remember check below compares the stored value with this default and rebuilds
            // when they are equal, even if no input changed.
            u2.d_2 defaults = u2.k_2.a;
            if (ordinal != 0) {
                k3.n_2 modifier = k3.n_2.a;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Every f0 in this method is matched by a q(false) later in the same
                        // branch, including this throwing branch and the empty else branches; keep
                        // that pairing when adding branches.
                        composer.f0(494191592);
                        composer.q(false);
                        throw new InitializationException();
                    }
                    // Guide page: a back row, a title and the next-24-hours programme list for
                    // options.number and channelIndex.
                    composer.f0(-1856937586);
                    v1.n1_2 boxPolicy = v1.m1_2.a(v1.h_2.a, alignment, composer, 48);
                    long compositionId = composer.T;
                    // Folds the 64-bit composer.T into an int by XOR-ing its two halves, as
                    // Long.hashCode does; for example, 0x100000002 becomes 1 ^ 2 = 3.
                    int inspectable = (int) (compositionId ^ (compositionId >>> 32));
                    u2.k1_2 density = composer.l();
                    k3.q_2 rememberLayout = k3.a_2.c(modifier, composer);
                    k4.h_2.e.getClass();
                    k4.f_2 factory = k4.g_2.b;
                    composer.i0();
                    // When composer.S is true the factory is passed to k, otherwise s0 runs;
                    // exactly one of them runs before the E calls below.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.s0();
                    }
                    u2.r_2.E(k4.g_2.f, boxPolicy, composer);
                    u2.r_2.E(k4.g_2.e, density, composer);
                    Integer valueOf = Integer.valueOf(inspectable);
                    u2.r_2.E(k4.g_2.g, valueOf, composer);
                    u2.r_2.A(composer, k4.g_2.h);
                    u2.r_2.E(k4.g_2.d, rememberLayout, composer);
                    // The back action depends only on state, so it is rebuilt when composer.f
                    // reports that state changed or when only the default is stored.
                    boolean changed = composer.f(this.state);
                    Object rememberedValue = composer.R();
                    if (changed || rememberedValue == defaults) {
                        rememberedValue = new StateLambda(this.state, 6);
                        composer.p0(rememberedValue);
                    }
                    ic.a_2 onClick = (ic.a_2) rememberedValue;
                    SheetRows.sheetRow("arrow_back", "Voltar às opções do canal", onClick, null, "chs:back", false, 0L, false, composer, 24630, 232);
                    v4.p0_2 typography = ((ThemeState) composer.j(Locals.THEME)).typography;
                    long contentColor = ((Palette) composer.j(Locals.PALETTE)).textColor;
                    r2.m5_2.b("Guia do canal · próximas 24 horas", null, contentColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography, composer, 6, 0, 131066);
                    composer.q(true);
                    // The programme list sits after q(true) and before the q(false) that matches
                    // this page's f0, so keep it between those two calls.
                    AppHelpers.NextHoursPrograms(viewModel, options.number, index, this.content, composer, 0);
                    composer.q(false);
                } else {
                    // Report page: a back row, a header and one card per ProblemReasons entry,
                    // laid out with the same box setup as the guide page.
                    composer.f0(-1857721576);
                    v1.n1_2 boxPolicy2 = v1.m1_2.a(v1.h_2.a, alignment, composer, 48);
                    long compositionId2 = composer.T;
                    int inspectable2 = (int) (compositionId2 ^ (compositionId2 >>> 32));
                    u2.k1_2 density2 = composer.l();
                    k3.q_2 rememberLayout2 = k3.a_2.c(modifier, composer);
                    k4.h_2.e.getClass();
                    k4.f_2 factory2 = k4.g_2.b;
                    composer.i0();
                    if (composer.S) {
                        composer.k(factory2);
                    } else {
                        composer.s0();
                    }
                    u2.r_2.E(k4.g_2.f, boxPolicy2, composer);
                    u2.r_2.E(k4.g_2.e, density2, composer);
                    Integer valueOf2 = Integer.valueOf(inspectable2);
                    u2.r_2.E(k4.g_2.g, valueOf2, composer);
                    u2.r_2.A(composer, k4.g_2.h);
                    u2.r_2.E(k4.g_2.d, rememberLayout2, composer);
                    boolean withFavorite = this.showFavorite;
                    // With showFavorite true the back row reads Fechar; otherwise it keeps the
                    // back-to-options label used on the guide page.
                    String label = withFavorite ? "Fechar" : "Voltar às opções do canal";
                    // OrderComparator captures showFavorite, onDismiss and state, so a change in
                    // any of the three rebuilds it.
                    boolean changed2 = composer.g(withFavorite);
                    boolean changed3 = changed2 | composer.f(onDismiss);
                    boolean changed4 = changed3 | composer.f(this.state);
                    Object rememberedValue2 = composer.R();
                    if (changed4 || rememberedValue2 == defaults) {
                        rememberedValue2 = new OrderComparator(withFavorite, onDismiss, this.state, 0);
                        composer.p0(rememberedValue2);
                    }
                    ic.a_2 onClick2 = (ic.a_2) rememberedValue2;
                    SheetRows.sheetRow("arrow_back", label, onClick2, null, "chs:back", false, 0L, false, composer, 24582, 232);
                    v4.p0_2 typography2 = ((ThemeState) composer.j(Locals.THEME)).typography;
                    long contentColor2 = ((Palette) composer.j(Locals.PALETTE)).textColor;
                    r2.m5_2.b("Reportar problema", null, contentColor2, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography2, composer, 6, 0, 131066);
                    composer.q(true);
                    // Each entry is a ub.f_2 whose X is the reason code and whose Y is the message
                    // shown; list order sets card order.
                    for (ub.f_2 pair : (List<ub.f_2>) ProblemReasons.PROBLEM_REASONS) {
                        String code = (String) pair.X;
                        String message = (String) pair.Y;
                        jc.k_2.e(code, "code");
                        // The tag is the code with the prefix chs:r:, so a code audio yields
                        // chs:r:audio.
                        String tag = "chs:r:" + code;
                        // Each row's CatalogBuilder captures viewModel, code, seed and onDismiss,
                        // and is rebuilt when any of them reports a change.
                        boolean changed5 = composer.f(viewModel);
                        boolean changed6 = changed5 | composer.d(seed);
                        boolean changed7 = changed6 | composer.f(code);
                        boolean changed8 = changed7 | composer.f(onDismiss);
                        Object rememberedValue3 = composer.R();
                        if (changed8 || rememberedValue3 == defaults) {
                            rememberedValue3 = new CatalogBuilder(viewModel, code, seed, onDismiss, 0);
                            composer.p0(rememberedValue3);
                        }
                        ic.a_2 onClick3 = (ic.a_2) rememberedValue3;
                        AppHelpers.ChannelCard("error", message, tag, null, false, false, onClick3, composer, 6, 56);
                    }
                    composer.q(false);
                }
            } else {
                // Options page: logo, then the optional favourite and recordings cards, then the
                // report, guide and restart cards, in that order.
                composer.f0(-1859924095);
                AppHelpers.ChannelLogoItem(options, index, viewModel.getCatalog().getDisplayOptions().title, composer, 0);
                // The favourite card appears only when options.canFavorite is true; otherwise only
                // an f0 and q(false) pair runs.
                boolean canFavorite = options.canFavorite;
                int favoriteLabelStart = options.number;
                String favoriteButtonLabel = null;
                if (canFavorite) {
                    composer.f0(-1859734964);
                    boolean isFavorite = options.favorite;
                    // An existing favourite shows the remove label with no description; otherwise
                    // the add label comes with a description of where favourites appear.
                    String label2 = isFavorite ? "Remover dos favoritos" : "Adicionar aos favoritos";
                    String desc = isFavorite ? null : "Aparece no Início, no guia e no zapping";
                    boolean changed9 = composer.f(onDismiss);
                    boolean changed10 = changed9 | composer.f(viewModel);
                    boolean changed11 = changed10 | composer.d(seed);
                    Object rememberedValue4 = composer.R();
                    if (changed11 || rememberedValue4 == defaults) {
                        // Kind 0 toggles the favourite. The provider receives modifierSeed as its
                        // index and runs onDismiss before anything else.
                        rememberedValue4 = new ChannelActionProvider(seed, 0, viewModel, onDismiss);
                        composer.p0(rememberedValue4);
                    }
                    ic.a_2 onClick4 = (ic.a_2) rememberedValue4;
                    AppHelpers.ChannelCard("star", label2, "chs:fav", desc, isFavorite, false, onClick4, composer, 390, 32);
                    composer.q(false);
                } else {
                    composer.f0(-1859274087);
                    composer.q(false);
                }
                // The recordings card appears only when options.recordings is true; its provider
                // uses kind 1, the routing branch of ChannelActionProvider.
                if (options.recordings) {
                    composer.f0(-1858857385);
                    boolean changed12 = composer.f(onDismiss);
                    boolean changed13 = changed12 | composer.f(viewModel);
                    boolean changed14 = changed13 | composer.d(seed);
                    Object rememberedValue5 = composer.R();
                    if (changed14 || rememberedValue5 == defaults) {
                        rememberedValue5 = new ChannelActionProvider(seed, 1, viewModel, onDismiss);
                        composer.p0(rememberedValue5);
                    }
                    ic.a_2 onClick5 = (ic.a_2) rememberedValue5;
                    AppHelpers.ChannelCard("video_library", "Programas gravados", "chs:recordings", null, false, false, onClick5, composer, 438, 56);
                    composer.q(false);
                } else {
                    composer.f0(-1858609447);
                    composer.q(false);
                }
                boolean changed15 = composer.f(this.state);
                Object rememberedValue6 = composer.R();
                if (changed15 || rememberedValue6 == defaults) {
                    // StateLambda receives state with selector 7 for the report card and 8 for the
                    // guide card; each is rebuilt only when state changes.
                    rememberedValue6 = new StateLambda(this.state, 7);
                    composer.p0(rememberedValue6);
                }
                ic.a_2 onClick6 = (ic.a_2) rememberedValue6;
                AppHelpers.ChannelCard("error", "Reportar problema", "chs:report", null, false, false, onClick6, composer, 438, 56);
                boolean changed16 = composer.f(this.state);
                Object rememberedValue7 = composer.R();
                if (changed16 || rememberedValue7 == defaults) {
                    rememberedValue7 = new StateLambda(this.state, 8);
                    composer.p0(rememberedValue7);
                }
                ic.a_2 onClick7 = (ic.a_2) rememberedValue7;
                AppHelpers.ChannelCard("calendar_view_day", "Guia do canal", "chs:guide", "As próximas 24 horas", false, false, onClick7, composer, 3510, 48);
                // The restart description depends on isProtected for options.number. When it is
                // true, the current programme's title is used, or null if findProgram returns
                // null. When it is false, a fixed not-available message is shown.
                Program2 currentProgram = viewModel.getCatalog().findProgram(favoriteLabelStart, index);
                boolean isProtectedChannel = app.account.AppHelpers.isProtected(viewModel, favoriteLabelStart);
                if (isProtectedChannel) {
                    if (currentProgram != null) {
                        favoriteButtonLabel = currentProgram.title;
                    }
                } else {
                    favoriteButtonLabel = "Este programa não pode ser assistido desde o início.";
                }
                boolean changed17 = composer.f(onDismiss);
                boolean changed18 = changed17 | composer.f(viewModel);
                boolean changed19 = changed18 | composer.f(options);
                Object rememberedValue8 = composer.R();
                if (changed19 || rememberedValue8 == defaults) {
                    // TaskDispatcher captures onDismiss, viewModel and options, so a change in any
                    // of those rebuilds it.
                    rememberedValue8 = new TaskDispatcher(5, onDismiss, viewModel, options, false);
                    composer.p0(rememberedValue8);
                }
                ic.a_2 onClick8 = (ic.a_2) rememberedValue8;
                // isProtectedChannel is passed in the sixth position, where every other card in
                // this method passes false.
                AppHelpers.ChannelCard("restart_alt", "Assistir do início", "chs:restart", favoriteButtonLabel, false, isProtectedChannel, onClick8, composer, 438, 16);
                composer.q(false);
            }
        } else {
            // When W returns false, none of the pages is emitted and Z is called instead.
            composer.Z();
        }
        return ub.n_2.a;
    }
}
