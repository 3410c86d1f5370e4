/*
 * Draws the app's route screens. m unboxes changed and calls screen, which sends eight kinds to
 * screens defined in other classes and draws the rest in plainScreen: one column with the kind's
 * titles, texts and buttons, a Voltar button for all kinds but 9 and 17, and then a ContentAction
 * of kind 12 handed to the scope, so the same kind, route and view model can be drawn again.
 * Buttons get their click handlers from action, which keeps a ContentAction per call and rebuilds
 * it when the view model or the captured value changes. Screen state such as typed text, the
 * chosen season or a load revision lives in holders made by remembered and rememberedNull.
 */
package app.content;

import app.catalog2.CatalogScreenKt;
import app.guide.ui.GuideScreenKt;
import app.layout.ScreenPadding;
import app.nav2.RouteScreens;
import app.playback.AppViewModel;
import app.playback.CatalogRoute;
import app.playback.DetailsRoute;
import app.playback.LoginMethod;
import app.playback.LoginMethods;
import app.playback.OpenItem;
import app.playback.ProfilesRoute;
import app.playback.Route;
import app.playback.SettingsRoute;
import app.playback.VodRoute;
import app.profiles.ProfileScreensKt;
import app.search.SearchUiKt;
import app.theme.CoreRef;
import app.theme.AppTypography;
import app.theme.Spacing;
import app.theme.ThemeLocals;
import app.ui.sheet.ImageDecoding;
import app.ui2.h5_2;
import app.ui2.m5_2;
import k3.q_2;
import l4.h0_2;
import p1.o_2;
import u2.g0_2;
import u2.k1_2;
import u2.p1_2;
import u2.r_2;
import ub.n_2;
import v1.r1_2;
import v1.s_2;
import v1.t_2;

/**
 * R8-merged route bodies that app.nav2.RouteScreens caches (cachedScreen1..19), one kind per
 * route: 4 catalog, 5 details, 6 search, 7 downloads, 8 splash, 9 login choice, 10 user and
 * password, 11 access code, 12 access data, 13 profiles, 14 VOD player (PlayerScreens.PlayerRoute), 15 account (StreamTrack),
 * 16 screen limit, 17 subscription, 18 and 19 the two route types drawn by ScreenContentRenderer
 * ids 14 and 15, 20 guide, 21 settings. Invoked as (route, app, composer, changed).
 */
public final class ContentLambda implements ic.g_2 {
    /**
     * Set at construction and passed unchanged to screen on every call; a kind with no case of its
     * own, such as 18 or 19, reaches plainScreen's default and shows only the route's screen name
     * and Voltar.
     */
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object m(Object route, Object app, Object composer, Object changed) {
        // changed arrives boxed and any Number is accepted; the kind's branch casts route again to
        // its own route class, so a route of the wrong class fails there with ClassCastException.
        screen(this.kind, (Route) route, (AppViewModel) app, (g0_2) composer, ((Number) changed).intValue());
        return n_2.a;
    }

    /** Draws the screen of kind for route; the flags carry the route (6) and app (48) bits. */
    static void screen(int kind, Route route, AppViewModel vm, g0_2 composer, int changed) {
        // Screens that take route and then view model get changed & 126, which drops bit 0 and
        // keeps the six bits above it (route 6, app 48). Search and guide take only the view
        // model, so its bits move down into the first slot: 48 >> 3 is 6, and & 14 keeps 2, 4 and
        // 8. Kind 7 passes changed whole.
        switch (kind) {
            case 4:
                CatalogScreenKt.CatalogScreen((CatalogRoute) route, vm, composer, changed & 126);
                return;
            case 6:
                SearchUiKt.searchScreen(vm, composer, (changed >> 3) & 14);
                return;
            case 7:
                app.actions.TrackUtils.render(vm, composer, changed);
                return;
            case 8:
                RouteScreens.routeContent(route, vm, composer, changed & 126);
                return;
            case 13:
                ProfileScreensKt.ManageProfilesScreen((ProfilesRoute) route, vm, composer, changed & 126);
                return;
            case 14:
                app.player2.PlayerScreens.PlayerRoute((VodRoute) route, vm, composer, changed & 126);
                return;
            case 20:
                GuideScreenKt.GuideScreen(vm, composer, (changed >> 3) & 14);
                return;
            case 21:
                app.account.AppHelpers.settingsScreen((SettingsRoute) route, vm, composer, changed & 126);
                return;
            default:
                plainScreen(kind, route, vm, composer, changed);
        }
    }

    /** The route screens that exist nowhere else: a column of texts and buttons. */
    private static void plainScreen(int kind, Route route, AppViewModel vm, g0_2 composer, int changed) {
        // The key grows with kind, so kind 5 passes -1_530_116_995 and kind 16 passes
        // -1_530_116_984.
        composer.g0(-1_530_117_000 + kind);
        // route adds 4 or 2 and vm adds 32 or 16, by the results of their checks.
        int dirty = changed | (composer.f(route) ? 4 : 2) | (composer.f(vm) ? 32 : 16);
        // 0x13 keeps the bits of value 1, 2 and 16, and the result is 18 only when bit 0 is clear
        // and both 2 and 16 are set. Example: changed 0 with no true check gives 18, so the second
        // argument is false; a true route check gives 20, masked 16, so it is true.
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            CoreRef palette = (CoreRef) composer.j(ThemeLocals.colors);
            AppTypography type = (AppTypography) composer.j(ThemeLocals.typography);
            // Every title, body and button from the switch below is emitted after this call, under
            // the tag "screen:" plus the route's screenName.
            beginColumn("screen:" + route.screenName(), composer);
            switch (kind) {
                case 5: {
                    // Details: the title (its name and line from the catalog, else its key) with play and my-list
                    // actions.
                    String key = ((DetailsRoute) route).key;
                    // card stays null when there is no catalog or findTitle misses; the screen
                    // then shows the raw key and falls back to plain buttons.
                    app.catalog.SeriesCard card = vm.getCatalog() == null ? null : vm.getCatalog().findTitle(key);
                    title("Detalhes", type, composer);
                    if (card != null) {
                        composer.f0(-1_530_116_950);
                        body(card.getTitle(), palette, type, composer);
                        String line = card.getSubtitle();
                        // A null or empty subtitle draws no second line.
                        if (line != null && !line.isEmpty()) {
                            body(line, palette, type, composer);
                        }
                        composer.q(false);
                    } else {
                        composer.f0(-1_530_116_940);
                        body(key, palette, type, composer);
                        composer.q(false);
                    }
                    // The title's details (synopsis, seasons), loaded from the session when first shown.
                    app.account.ResultItem detail = detailOf(vm, key, composer);
                    // The badges sit inside this check, so a title whose synopsis is empty shows
                    // no badges even when it has versions.
                    if (detail != null && !detail.synopsis.isEmpty()) {
                        composer.f0(-1_530_116_930);
                        body(detail.synopsis, palette, type, composer);
                        // The versions' badges (dubbed, subtitled, 4K, HDR), as PreviewUtils.versionBadges gives them.
                        java.util.List<app.player.MediaVersion> versions = new java.util.ArrayList<>();
                        // Each AssetRef becomes a MediaVersion from its audio, quality and hdr,
                        // the list form that versionBadges takes.
                        for (app.account.AssetRef ref : detail.versions) {
                            versions.add(new app.player.MediaVersion(ref.audio, ref.quality, ref.hdr));
                        }
                        java.util.List<String> badges = app.preview.PreviewUtils.Companion.versionBadges(versions);
                        if (!badges.isEmpty()) {
                            composer.f0(-1_530_116_925);
                            // Joined with a middle dot, so three badges A, B and C show as "A · B
                            // · C".
                            body(String.join(" \u00b7 ", badges), palette, type, composer);
                            composer.q(false);
                        } else {
                            composer.f0(-1_530_116_924);
                            composer.q(false);
                        }
                        composer.q(false);
                    } else {
                        composer.f0(-1_530_116_920);
                        composer.q(false);
                    }
                    // With a card, the row comes from DetailSectionLambda, given watchAction's
                    // result, the card and whether myList holds the key; without one, plain
                    // buttons for play (kind 4) and My list (kind 5) are used.
                    if (card != null) {
                        // The details' action row (app.browse.DetailSectionLambda kind 0): play or resume,
                        // start over, the movie's own actions, My list.
                        composer.f0(-1_530_116_910);
                        p1.Nodes.begin(composer, new p1.Nodes.Policy("Row"), h0_2.w(k3.n_2.a, "det:actions"));
                        new app.browse.DetailSectionLambda(watchAction(vm, card, detail), vm, card, vm.myList.contains(key))
                                .invoke(new v1.i0_2() { }, composer, 0);
                        p1.Nodes.end(composer);
                        composer.q(false);
                    } else {
                        composer.f0(-1_530_116_905);
                        button("Assistir", action(vm, key, 4, composer), "play:" + key, true, composer);
                        // MovieActions is skipped for any key that contains a colon.
                        if (!key.contains(":")) {
                            app.browse.CatalogBuilder.MovieActions(vm, key, composer, 0);
                        }
                        button("Minha lista", action(vm, key, 5, composer), "mylist:" + key, false, composer);
                        composer.q(false);
                    }
                    // seasons reads seasons.get(0), so it is only called when the list is
                    // non-empty.
                    if (detail != null && !detail.seasons.isEmpty()) {
                        composer.f0(-1_530_116_890);
                        seasons(vm, detail, palette, type, composer);
                        composer.q(false);
                    } else {
                        composer.f0(-1_530_116_880);
                        composer.q(false);
                    }
                    break;
                }
                case 9: {
                    // Login choice: one button per sign-in method, each opening its route.
                    // "QR Code" stays on this screen (its route is this one) and shows this TV's pairing code.
                    title("Como você quer entrar?", type, composer);
                    // pairing starts null; the QR method's handler (kind 13) passes it to
                    // SessionWiring.qrSignIn, and once it holds a value, the code is shown below
                    // the buttons.
                    u2.x0 pairing = rememberedNull(composer);
                    for (Object item : LoginMethods.methods) {
                        LoginMethod method = (LoginMethod) item;
                        composer.f0(-1_530_116_900);
                        body(method.line, palette, type, composer);
                        // A method counts as QR when its route equals the route being drawn; every
                        // other method gets a kind 0 handler that navigates to its own route.
                        boolean qr = method.route.equals(route);
                        button(method.title, qr ? action(vm, pairing, 13, composer) : action(vm, method.route, 0, composer), "login:" + method.id, true, composer);
                        composer.q(false);
                    }
                    if (pairing.getValue() != null) {
                        composer.f0(-1_530_116_850);
                        body((String) pairing.getValue(), palette, type, composer);
                        composer.q(false);
                    } else {
                        composer.f0(-1_530_116_840);
                        composer.q(false);
                    }
                    break;
                }
                case 10: {
                    // User and password, then "Entrar" (app.actions.SwitchTask kind 4).
                    u2.x0 user = remembered(composer);
                    u2.x0 password = remembered(composer);
                    u2.x0 error = rememberedNull(composer);
                    title("Usuário e senha", type, composer);
                    field("Usuário", user, "user", composer);
                    field("Senha", password, "pass", composer);
                    errorText(error, palette, type, composer);
                    // Kind 7 reads password and error from the array in third, clears error, and
                    // runs SwitchTask kind 4, whose result reaches a kind 8 ContentAction that
                    // writes FailedState2's message or FailedState's code into error. action
                    // checks only vm and user, so the arrays built on later passes are dropped,
                    // and the kept array still points at the same remembered holders.
                    button("Entrar", action(vm, user, new Object[] {password, error}, 7, composer), "login:submit", true, composer);
                    // The tag (1 here, 0 on the access code screen) is passed through to
                    // ViewUpdateAction.
                    switchProvider(vm, 1, composer);
                    break;
                }
                case 11: {
                    // Access code, then "Entrar". The long form (10: the prefix that the directory gives the provider, in
                    // front of the 6) where the provider has a prefix, else the short form (6); in the long form a code of 6
                    // gets the prefix (CodeLoginScreenKt.enter, ClipboardPasteAction). The field (CodeTextField) edits
                    // through CodeEditReference, its "Colar" pastes (ClipboardPasteAction tag 0); "Entrar" (ActionButton)
                    // runs CodeEnterReference (status is TRUE while it runs, then a refusal's message or null).
                    u2.x0 value = rememberedNull(composer);
                    u2.x0 status = rememberedNull(composer);
                    // value holds an a5.TextFieldValue once the field has been edited; before
                    // that, code is the empty string.
                    String code = value.getValue() == null ? "" : ((a5.TextFieldValue) value.getValue()).getText();
                    app.session.ChannelEntry provider = (app.session.ChannelEntry) vm.cachedInstallation.getValue();
                    String prefix = provider != null ? provider.codePrefix : null;
                    // A cached provider with a codePrefix asks for the long code; no cached
                    // provider, or a null prefix, means the short one.
                    boolean isLong = prefix != null;
                    // status is shared: it holds TRUE while the enter runs, a String after a
                    // refusal, and null otherwise. Only TRUE counts as loading, which turns off
                    // both the field and the button.
                    boolean loading = Boolean.TRUE.equals(status.getValue());
                    title("Código de acesso", type, composer);
                    body(isLong ? "O código de 10 caracteres que você recebeu" : "O código de 6 caracteres que você recebeu", palette, type, composer);
                    // The non-short-circuit | runs both checks on every pass. edit, enter and
                    // paste are all rebuilt when either check reports a change, because each one
                    // captures code and isLong when it is built.
                    boolean codeChanged = composer.f(code) | composer.g(isLong);
                    Object edit = composer.R();
                    if (codeChanged || edit == u2.k_2.a) {
                        edit = new app.pin.CodeEditReference(isLong, code, status, value);
                        composer.p0(edit);
                    }
                    Object enter = composer.R();
                    if (codeChanged || enter == u2.k_2.a) {
                        enter = new app.pin.CodeEnterReference(vm, isLong, code, prefix, 6, (l4.m2_2) composer.j(l4.n1_2.q), status);
                        composer.p0(enter);
                    }
                    Object paste = composer.R();
                    if (codeChanged || paste == u2.k_2.a) {
                        paste = new app.pin.ClipboardPasteAction((android.content.Context) composer.j(l4.j0_2.b), isLong, prefix, code, value, status);
                        composer.p0(paste);
                    }
                    ic.a_2 onPaste = (ic.a_2) paste;
                    app.pin.CodeLoginScreenKt.CodeTextField(code, edit, "Código", null, null, null, null, null, null, null,
                            (ic.e_2) (pc, ch) -> {
                                // The field's trailing content is a "Colar" text leaf tagged
                                // code:paste, whose click runs the remembered paste handler.
                                p1.Nodes.leaf((g0_2) pc, h0_2.w(k3.n_2.a, "code:paste").e(k3.ModifierFacts.click(onPaste)), "Colar", null);
                                return n_2.a;
                            }, !loading, false, composer, 0, 0, 0);
                    // status doubles as the error holder: a refusal's String is shown, while TRUE
                    // and null show nothing.
                    errorText(status, palette, type, composer);
                    // Enabled only while not loading; pressing it runs the remembered
                    // CodeEnterReference.
                    app.pin.CodeLoginScreenKt.ActionButton("Entrar", null, "Entrando…", (ic.a_2) enter, 0f, null, null, !loading, null, composer, 0, 0);
                    switchProvider(vm, 0, composer);
                    break;
                }
                case 12: {
                    // The access data the provider gave the account, then on to the profiles.
                    OpenItem item = (OpenItem) route;
                    title("Seus dados de acesso", type, composer);
                    body("Usuário: " + item.login, palette, type, composer);
                    body("Senha: " + item.password, palette, type, composer);
                    // Continuar navigates (kind 0) to a ProfilesRoute built with false.
                    button("Continuar", action(vm, new ProfilesRoute(false), 0, composer), "credentials:continue", true, composer);
                    break;
                }
                case 15: {
                    // Account: the plan, its validity and the screens, then devices and sign out.
                    title("Conta", type, composer);
                    // accountInfo may be null; the three lines are then left out and only the
                    // buttons show.
                    app.catalog.AccountInfo info = vm.accountInfo();
                    if (info != null) {
                        composer.f0(-1_530_116_400);
                        body(info.plan, palette, type, composer);
                        body(info.valid, palette, type, composer);
                        body(info.items, palette, type, composer);
                        composer.q(false);
                    } else {
                        composer.f0(-1_530_116_300);
                        composer.q(false);
                    }
                    button("Aparelhos conectados", action(vm, new SettingsRoute("aparelhos"), 0, composer), "account:devices", false, composer);
                    // "Trocar provedor" asks first (NavigationActions kind 21), then forgets the provider: back to the start.
                    button("Trocar provedor", remembered(composer, () -> new app.playback.NavigationActions(vm, 21), vm), "account:provider", false, composer);
                    // Sair is kind 2, which calls vm.signOut().
                    button("Sair", action(vm, null, 2, composer), "account:out", false, composer);
                    break;
                }
                case 16:
                    title("Limite de telas", type, composer);
                    body("Você atingiu o limite de telas da sua assinatura. Encerre a reprodução em outro aparelho para assistir aqui.",
                            palette, type, composer);
                    // The screens in use now (from the account), one line each: device, what it plays, since when.
                    app.catalog.AccountInfo limitInfo = vm.accountInfo();
                    // A missing account or a null limit list gives an empty list, so only the
                    // message and the devices button show.
                    java.util.List busy = limitInfo != null && limitInfo.limit != null ? limitInfo.limit : java.util.Collections.emptyList();
                    for (Object item : busy) {
                        app.catalog.BusyStatus status = (app.catalog.BusyStatus) item;
                        composer.f0(-1_530_116_200);
                        body(status.name + " · " + status.watching + " · " + status.since, palette, type, composer);
                        // Kind 14 passes the row's session id to vm.services().confirm together
                        // with an ActionHandler of kind 12; action checks that id, so a different
                        // id yields a new handler.
                        button("Encerrar a reprodução em " + status.name, action(vm, status.sessionId, 14, composer),
                                "limit:end", false, composer);
                        composer.q(false);
                    }
                    button("Aparelhos conectados", action(vm, new SettingsRoute("aparelhos"), 0, composer), "limit:devices", true, composer);
                    break;
                case 17:
                    title("Assinatura vencida", type, composer);
                    body("Renove sua assinatura para continuar assistindo.", palette, type, composer);
                    // Kind 3 runs vm.openContact().
                    button("Falar com o suporte", action(vm, null, 3, composer), "subscription:contact", true, composer);
                    button("Sair", action(vm, null, 2, composer), "subscription:out", false, composer);
                    break;
                default:
                    title(route.screenName(), type, composer);
                    break;
            }
            // Every screen but the sign-in ones and the subscription wall can go back.
            if (kind != 9 && kind != 17) {
                composer.f0(-1_530_116_800);
                button("Voltar", action(vm, null, 1, composer), "back", false, composer);
                composer.q(false);
            } else {
                composer.f0(-1_530_116_700);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            // kind goes in as third (a boxed Integer) and changed is kept; ContentAction.g casts
            // them back and calls screen with the same kind, route and view model, with changed |
            // 1 passed through u2.r_2.G.
            scope.d = new ContentAction(vm, route, kind, changed, 12);
        }
    }

    /**
     * The details of key's title as the session holds them (app.account.ResultItem); when missing the
     * session loads them once (SessionJobs.launchDetail), and the screen redraws when the load ends.
     */
    private static app.account.ResultItem detailOf(AppViewModel vm, String key, g0_2 composer) {
        // revision is a remembered holder that starts null.
        u2.x0 revision = rememberedNull(composer);
        // Read and thrown away so that this draw depends on revision; the completion callback
        // below writes the id into it, and that write brings the redraw once the load ends.
        revision.getValue();
        // Any other session type gives null, so the screen shows no synopsis, badges or seasons.
        if (!(vm.getSession() instanceof app.account.SessionController)) {
            return null;
        }
        app.account.SessionController s = (app.account.SessionController) vm.getSession();
        // findName turns the key into the id by which both cache and loadStates are keyed.
        String id = s.findName(key);
        Object detail = s.cache.get(id);
        // A load starts only when nothing is cached and loadStates has no entry for the id, so a
        // load that is running, or that ended without filling the cache, is not started again on
        // the next draw.
        if (detail == null && s.loadStates.get(id) == null) {
            s.selectedName.setValue(key);
            // Loading is recorded before the launch, so a redraw during the launch finds the entry
            // and starts no second job.
            s.loadStates.put(id, app.account.LoadState.Loading);
            // launchDetail receives the session's current generation. invokeOnCompletion runs
            // however the job ends, so revision changes after a failure or a cancel too; e is not
            // examined.
            app.account.SessionJobsKt.launchDetail(s, id, s.generation).invokeOnCompletion(e -> {
                revision.setValue(id);
                return kotlin.Unit.INSTANCE;
            });
        }
        // Null until the load fills the cache; a cached value that is not a ResultItem would throw
        // ClassCastException here.
        return (app.account.ResultItem) detail;
    }

    /**
     * The play action of a title: a movie resumes ("Continuar · restam N min") unless it was watched
     * to 95 %, else "Assistir"; a series plays the episode to play next (AppViewModel.resumeEpisodeId),
     * "Continuar T1:E2" when it was begun.
     */
    private static app.playback2.DetailsPlay watchAction(AppViewModel vm, app.catalog.SeriesCard card, app.account.ResultItem detail) {
        String key = card.getKey();
        if (card instanceof app.catalog.SeriesInfo) {
            // resumeEpisodeId may return null; in that case, or when the catalog entry is not an
            // EpisodeInfo, the series plays from its own key with a plain "Assistir".
            String episodeId = vm.resumeEpisodeId(key);
            app.catalog.SeriesCard episode = episodeId == null ? null : vm.getCatalog().getFirstMatch(episodeId);
            if (!(episode instanceof app.catalog.EpisodeInfo)) {
                return new app.playback2.DetailsPlay("Assistir", false, 0f, key);
            }
            app.catalog.Episode e = ((app.catalog.EpisodeInfo) episode).episode;
            app.catalog.WatchProgress progress = (app.catalog.WatchProgress) vm.getProfileState().progress.get(e.key);
            // With progress on season 1, episode 2, the label is "Continuar T1:E2", with resume
            // true and the saved fraction; with no progress, it is "Assistir T1:E2" from 0.
            return new app.playback2.DetailsPlay((progress != null ? "Continuar" : "Assistir") + " T" + e.season + ":E" + e.number,
                    progress != null, progress != null ? (float) progress.fraction : 0f, e.key);
        }
        app.catalog.WatchProgress progress = (app.catalog.WatchProgress) vm.getProfileState().progress.get(key);
        // Only a MovieInfo watched to less than 0.95 resumes; at 0.95 or more, with no progress,
        // or for any other card type, it starts from 0 with "Assistir".
        if (progress != null && progress.fraction < 0.95 && card instanceof app.catalog.MovieInfo) {
            // Minutes left are the unwatched share of durationMin, rounded: a fraction of 0.4 on a
            // 100-minute movie gives round(60.0), so "Continuar · restam 60 min".
            int left = (int) Math.round((1 - progress.fraction) * ((app.catalog.MovieInfo) card).movie.durationMin);
            return new app.playback2.DetailsPlay("Continuar \u00b7 restam " + left + " min", true, (float) progress.fraction, key);
        }
        return new app.playback2.DetailsPlay("Assistir", false, 0f, key);
    }

    /** A series' seasons: one button per season (the chosen one marked), then the chosen season's episodes, each playing on click. */
    private static void seasons(AppViewModel vm, app.account.ResultItem detail, CoreRef palette, AppTypography type, g0_2 composer) {
        // chosen stays null until a season button is pressed, and until then the first season in
        // detail.seasons is shown.
        u2.x0 chosen = rememberedNull(composer);
        int season = chosen.getValue() != null ? (Integer) chosen.getValue() : detail.seasons.get(0).number;
        for (app.account.VodSeason s : detail.seasons) {
            composer.d0(-1_530_116_870, Integer.valueOf(s.number));
            // Copied into a local so that the click lambda captures the plain number.
            int number = s.number;
            button(s.title.isEmpty() ? "Temporada " + number : s.title, () -> {
                chosen.setValue(Integer.valueOf(number));
                return n_2.a;
            }, "season:" + number + (number == season ? ":selected" : ""), false, composer);
            composer.q(false);
        }
        for (app.account.VodSeason s : detail.seasons) {
            // Downloads appear only when there is a cache manager, and only for the chosen season.
            if (s.number == season && vm.getCacheManager() != null) {
                composer.f0(-1_530_116_875);
                downloadSeason(vm, s, composer);
                composer.q(false);
            }
        }
        for (app.account.VodSeason s : detail.seasons) {
            if (s.number != season) {
                continue;
            }
            // Each episode button is kind 4, which plays e.id.
            for (app.account.AssetItem e : s.episodes) {
                composer.d0(-1_530_116_860, e.id);
                button("E" + e.number + " \u00b7 " + e.title, action(vm, e.id, 4, composer), "episode:" + e.id, false, composer);
                if (!e.synopsis.isEmpty()) {
                    composer.f0(-1_530_116_850);
                    body(e.synopsis, palette, type, composer);
                    composer.q(false);
                } else {
                    composer.f0(-1_530_116_849);
                    composer.q(false);
                }
                // How much of the episode the profile watched.
                app.catalog.WatchProgress progress = (app.catalog.WatchProgress) vm.getProfileState().progress.get(e.id);
                if (progress != null) {
                    composer.f0(-1_530_116_840);
                    // A rounded percentage: a fraction of 0.374 shows "Assistido 37%".
                    body("Assistido " + Math.round(progress.fraction * 100) + "%", palette, type, composer);
                    composer.q(false);
                } else {
                    composer.f0(-1_530_116_839);
                    composer.q(false);
                }
                composer.q(false);
            }
        }
    }

    /**
     * The season's download: "Baixar temporada" opens the download picker of its versions, each row
     * summed over the season's episodes (EpisodeSummaryLambda kind 0); the picked version's episodes
     * (app.camera.ResultObserver kind 4) are queued.
     */
    private static void downloadSeason(AppViewModel vm, app.account.VodSeason season, g0_2 composer) {
        // open starts null; the button sets it to Boolean.TRUE, and the identity check below
        // matches that same constant.
        u2.x0 open = rememberedNull(composer);
        java.util.List<app.account.AssetItem> episodes = season.episodes;
        if (open.getValue() == Boolean.TRUE) {
            composer.f0(-1_530_116_874);
            // While open, the picker takes the button's place; it receives the open holder itself.
            app.actions.TrackUtils.DownloadPicker(
                    (season.title.isEmpty() ? "Temporada " + season.number : season.title) + " \u00b7 escolha a vers\u00e3o",
                    app.actions.TrackUtils.versionRows(vm, app.actions.TrackUtils.allAssets(episodes), episodes),
                    new app.actions.EpisodeSummaryLambda(0, episodes), open,
                    asset -> {
                        // The picked asset goes through ResultObserver kind 4, built with the
                        // season's episodes and vm, and the list that comes back is handed to
                        // DownloadWiring.download.
                        app.playback.DownloadWiring.download(vm, (java.util.List) new app.camera.ResultObserver(4, episodes, vm).invoke(asset));
                        return n_2.a;
                    }, composer, 0);
            composer.q(false);
        } else {
            composer.f0(-1_530_116_873);
            button("Baixar temporada", () -> {
                open.setValue(Boolean.TRUE);
                return n_2.a;
            }, "season:download", false, composer);
            composer.q(false);
        }
    }

    /** Opens the screen's column node (tagged), in the form RouteScreens.routeContent emits it. */
    private static void beginColumn(String tag, g0_2 composer) {
        q_2 modifier = v1.b_2.y(o_2.t(h0_2.w(r1_2.c, tag), o_2.p(0, 1, composer), false, 14), ScreenPadding.horizontal(composer), 32f);
        t_2 page = s_2.a(v1.h_2.h(Spacing.itemGap), k3.b_2.q0, composer, 48);
        long seed = composer.T;
        // Folds the 64-bit value into an int by xoring its two halves: 0x0000000100000002 gives 1
        // ^ 2 = 3.
        int hash = (int) (seed ^ seed >>> 32);
        k1_2 locals = composer.l();
        q_2 materialized = k3.a_2.c(modifier, composer);
        k4.f_2 factory = k4.g_2.b;
        composer.i0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.s0();
        }
        r_2.E(k4.g_2.f, page, composer);
        r_2.E(k4.g_2.e, locals, composer);
        r_2.E(k4.g_2.g, Integer.valueOf(hash), composer);
        r_2.A(composer, k4.g_2.h);
        r_2.E(k4.g_2.d, materialized, composer);
    }

    private static void title(String text, AppTypography type, g0_2 composer) {
        m5_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, type.title, composer, 0, 0, 131070);
    }

    private static void body(String text, CoreRef palette, AppTypography type, g0_2 composer) {
        // Unlike title, body passes palette.mutedText as its colour and uses the body style.
        m5_2.b(text, null, palette.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, null, type.body, composer, 0, 0, 131066);
    }

    private static void errorText(u2.x0 error, CoreRef palette, AppTypography type, g0_2 composer) {
        // Only a String counts as a message, so the Boolean TRUE that the access code screen keeps
        // in status while it works shows nothing.
        String message = error.getValue() instanceof String ? (String) error.getValue() : null;
        if (message != null) {
            composer.f0(-1_530_116_600);
            m5_2.b(message, h0_2.w(k3.n_2.a, "error"), null, 0L, 0L, null, 0L, 0, false, 0, 0, null, type.body, composer, 0, 0, 131066);
            composer.q(false);
        } else {
            composer.f0(-1_530_116_500);
            composer.q(false);
        }
    }

    /** A text field bound to state, with its label as placeholder and a test tag. */
    private static void field(String label, u2.x0 state, String tag, g0_2 composer) {
        Object onChange = composer.R();
        // Built once with no key, since state is the same remembered holder on every pass; kind 6
        // writes each new text into it.
        if (onChange == u2.k_2.a) {
            onChange = new ContentAction(state, null, null, 6);
            composer.p0(onChange);
        }
        // The holder's value is cast to String, so the state must come from remembered(), which
        // starts it as "".
        h5_2.a((String) state.getValue(), (ic.c_2) onChange, h0_2.w(k3.n_2.a, "field:" + tag), false, null,
                new e3.e_2(0x5C_00_00, false, new PlaceholderText(label)), null, null, null, null, null, true, 1, 1, null,
                null, composer, 0);
    }

    private static void button(String label, ic.a_2 onClick, String tag, boolean primary, g0_2 composer) {
        // primary chooses primaryButton; otherwise actionButton is used, and its arguments place
        // the tag one position later.
        if (primary) {
            ImageDecoding.primaryButton(label, onClick, null, null, true, tag, null, composer, 0, 0);
        } else {
            ImageDecoding.actionButton(label, onClick, null, null, true, null, tag, null, composer, 0, 0);
        }
    }

    /** A remembered click handler; a new one when the view model or the captured value changes. */
    private static ic.a_2 action(AppViewModel vm, Object second, Object third, int kind, g0_2 composer) {
        // Only vm and second are checked; third and kind are not, so a different third on a later
        // pass is ignored until vm or second changes. Both checks run, because | does not
        // short-circuit.
        boolean changed = composer.f(vm) | composer.f(second);
        Object value = composer.R();
        if (changed || value == u2.k_2.a) {
            value = new ContentAction(vm, second, third, kind);
            composer.p0(value);
        }
        return (ic.a_2) value;
    }

    private static ic.a_2 action(AppViewModel vm, Object second, int kind, g0_2 composer) {
        // For handlers that need no third value.
        return action(vm, second, null, kind, composer);
    }

    /**
     * A sign-in screen's "Trocar provedor" (ViewUpdateAction tag): leaves the field (focus cleared, keyboard hidden) and
     * forgets the provider, so the app goes back to the start.
     */
    private static void switchProvider(AppViewModel vm, int tag, g0_2 composer) {
        // view and focus are read on every pass, but they are captured only when vm changes and
        // the handler is rebuilt.
        android.view.View view = (android.view.View) composer.j(l4.j0_2.f);
        p3.l_2 focus = (p3.l_2) composer.j(l4.n1_2.i);
        button("Trocar provedor", remembered(composer, () -> new app.pin.ViewUpdateAction(view, focus, vm, tag), vm), "login:provider", false, composer);
    }

    /** A remembered click handler made by make, made again when key changes. */
    private static ic.a_2 remembered(g0_2 composer, java.util.function.Supplier<ic.a_2> make, Object key) {
        // make.get() runs only on the first pass or after key changes; on all other passes the
        // stored handler is returned and make is not called.
        boolean changed = composer.f(key);
        Object value = composer.R();
        if (changed || value == u2.k_2.a) {
            value = make.get();
            composer.p0(value);
        }
        return (ic.a_2) value;
    }

    private static u2.x0 remembered(g0_2 composer) {
        Object value = composer.R();
        if (value == u2.k_2.a) {
            // Text holders start as an empty string, which field's String cast needs.
            value = r_2.w("");
            composer.p0(value);
        }
        return (u2.x0) value;
    }

    private static u2.x0 rememberedNull(g0_2 composer) {
        Object value = composer.R();
        if (value == u2.k_2.a) {
            // Used where null means "nothing yet": errors, the pairing code, the chosen season,
            // the open picker and the load revision.
            value = r_2.w(null);
            composer.p0(value);
        }
        return (u2.x0) value;
    }

    /** A text field's placeholder: its label as a text leaf. */
    static final class PlaceholderText implements ic.e_2 {
        final String label;

        PlaceholderText(String label) {
            this.label = label;
        }

        @Override
        public Object g(Object composer, Object changed) {
            // The label is drawn with no colour or style passed, unlike title and body.
            m5_2.b(this.label, null, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, (g0_2) composer, 0, 0, 131070);
            return n_2.a;
        }
    }
}
