/*
 * Builds the search screen and its result rows. searchScreen keeps the query, voice, focus and
 * click handlers across runs, draws searchBar, and then, by load state, shows a loading indicator,
 * a network error with retry, or searchResults. channelRow, programRow and resultEntry each build
 * a spoken label and a stable key for one hit; the first two pass these to resultCard, which lays
 * out a clickable row with a leading slot and a weighted content column. Each composable builds
 * per-argument change bits from its changed flag and runs its body only when composer.W accepts
 * them. After the body, each composable registers a restart object that holds its arguments.
 */
package app.search;

import app.actions.ActionHandler;

import android.content.Context;
import android.speech.SpeechRecognizer;
import android.view.View;

import app.playback2.ChannelCategories;
import browse.ChannelStates;
import app.playback2.ProgramHit;
import browse.SearchFallbacks;
import app.playback2.SearchResults;

import callbacks.ResultSlot;
import app.camera.TaskDispatcher;

import cards.CardRestart;

import catalog.CatalogItem;
import app.catalog.Channel;
import app.catalog.ChannelHelpers;
import app.catalog.ChannelRepository;
import app.catalog.Movie;
import app.catalog.MovieInfo;
import app.catalog.Program2;
import app.catalog.Series;
import app.catalog.SeriesInfo;

import app.guide.ui.ClickActionHandler;
import clicks.SemanticsHandler;
import clicks.StatusContent;

import app.theme.ThemeColors;
import colors.ThemeColorsKt;

import common.RecomposeBlock;
import common.StaticContent;

import app.playback.AppViewModel;
import app.playback.Area;
import app.playback.FailedState;
import app.playback.LoadingState;
import app.playback.ReadyState;
import app.playback.NavigationActions;
import app.playback.PlayFailure;

import app.dispatch.u0_2;

import effects.FieldSlot;
import effects.ViewEffect;

import app.tvbus.ui.TvScreenHelpers;

import fields.SearchBarRestart;

import app.profiles.LambdaDispatcher;

import app.ui3.AppHelpers;

import java.util.ArrayList;
import java.util.List;

import k3.n_2;
import k3.q_2;

import l4.h0_2;
import l4.j0_2;
import l4.m2_2;

import labels.ChannelStatus;
import labels.Labels;

import launch.CancellationFlag;

import app.theme.Spacing;

import p1.o_2;

import p3.u_2;

import app.ui2.c5_2;
import app.ui2.h5_2;
import app.ui2.m5_2;
import app.ui2.y4_2;

import r3.z_2;

import rows.RowHighlight;
import rows.ScreenRestart;

import app.theme.Dimens;
import app.theme.Locals;
import app.theme.ThemeTokens;

import app.theme.CoreRef;

import u2.g0_2;
import u2.k1_2;
import u2.p1_2;
import u2.r_2;
import u2.x0;

import v1.m1_2;
import v1.n1_2;
import v1.r1_2;
import v1.s_2;
import v1.t_2;
import v1.y0_2;

import app.ui.sheet.ImageDecoding;
import widgets.LoadingIndicator;
import app.catalog.SeriesCard;

/**
 * Every member is static, so the class is used without instances.
 */
public abstract class SearchUiKt {
    /**
     * Four shared e3.e_2 values, built once in the static initializer from StaticContent indexes 7
     * to 10, each with its own fixed integer key and false as the second argument.
     */
    public static final e3.e_2 lambda1;
    public static final e3.e_2 lambda2;
    public static final e3.e_2 lambda3;
    public static final e3.e_2 lambda4;

    static {
        StaticContent firstContent = new StaticContent(7);
        lambda1 = new e3.e_2(-1821770113, false, firstContent);
        StaticContent secondContent = new StaticContent(8);
        lambda2 = new e3.e_2(197793308, false, secondContent);
        StaticContent thirdContent = new StaticContent(9);
        lambda3 = new e3.e_2(-639001635, false, thirdContent);
        StaticContent fourthContent = new StaticContent(10);
        lambda4 = new e3.e_2(-1475796578, false, fourthContent);
    }

    /**
     * Draws one channel hit. An off-air channel reads "Canal N, name. Offline."; a channel with a
     * program at the current time gets Labels.channelRow with title, end and favorite flag;
     * otherwise the label is "Canal N, name.". For example, channel 7 named News with nothing
     * scheduled gives "Canal 7, News.".
     */
    public static final void channelRow(AppViewModel appViewModel, Channel channel, ic.a_2 onClick, g0_2 composer, int changed) {
        composer.g0(603880223);
        // Three bits per argument: appViewModel 2 or 4, channel 16 or 32, onClick 128 or 256. The
        // higher value is chosen when the composer check returns true, and the remember checks
        // below treat that value as changed.
        int dirty = changed | (composer.f(appViewModel) ? 4 : 2) | (composer.f(channel) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        // Mask 0x93 keeps bit 1 and the lower bit of each argument. The value 146 (2+16+128) means
        // all three took the lower value, and then composer.Z runs instead of the body.
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            CoreRef coreRef = (CoreRef) composer.j(Locals.core);
            ThemeTokens themeTokens = (ThemeTokens) composer.j(Locals.theme);
            ChannelRepository catalog = appViewModel.getCatalog();
            int number = channel.number;
            int channelNumber = channel.number;
            String name = channel.name;
            // Looks up the program on this channel at the page cache's current time. A null result
            // picks the plain label without program details.
            Program2 program = catalog.getFrame(number, appViewModel.pageCache().now());
            // Off-air is tested before the program, so an off-air channel gets the Offline label
            // even when a program is scheduled.
            boolean offAir = ChannelStates.statusOf(AppViewModel.stateOf(appViewModel, channelNumber, 6)) == ChannelStatus.OffAir;
            String label = offAir ? "Canal " + number + ", " + name + ". Offline."
                    : program != null ? Labels.channelRow(channelNumber, name, program.title, program.end, appViewModel.isFavoriteChannel(channelNumber)) : "Canal " + number + ", " + name + ".";
            String key = ChannelHelpers.concatInt("chn:", number);
            int dirtyModel = dirty & 0xe;
            int dirtyChannel = dirty & 0x70;
            // Remembered handlers are recreated only when their inputs change
            int invalid = (dirtyChannel == 32 ? 1 : 0) | (((dirty & 0x380) == 256 ? 1 : 0) | (dirtyModel == 4 ? 1 : 0));
            Object remembered = composer.R();
            u2.d_2 empty = u2.k_2.a;
            if (invalid != 0 || remembered == empty) {
                TaskDispatcher onCardClick = new TaskDispatcher(11, onClick, appViewModel, channel, false);
                composer.p0(onCardClick);
                remembered = onCardClick;
            }
            ic.a_2 cardClick = (ic.a_2) remembered;
            e3.e_2 leading = e3.k_2.d(41694736, new RowHighlight(coreRef, channel, themeTokens, 16), composer);
            // The long-press handler is built only from the model and the channel, so unlike the
            // click handler it is not rebuilt when onClick alone changes.
            int invalidLongClick = (dirtyModel == 4 ? 1 : 0) | (dirtyChannel == 32 ? 1 : 0);
            Object rememberedLongClick = composer.R();
            if (invalidLongClick != 0 || rememberedLongClick == empty) {
                rememberedLongClick = new ClickActionHandler(appViewModel, channel, 5);
                composer.p0(rememberedLongClick);
            }
            // 199680 is 0x30C00, which sets both bits of the leading and content slots, so those
            // two lambdas never make resultCard run its body again. Defaults 0 keeps the
            // long-press handler passed here.
            resultCard(key, label, cardClick, leading, (ic.a_2) rememberedLongClick, e3.k_2.d(529741842, new StatusContent(channel, offAir, coreRef, themeTokens, program), composer), composer, 199680, 0);
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            // The restart object holds the same three arguments and the original changed value,
            // not the computed dirty bits.
            scope.d = new RowHighlight(appViewModel, channel, onClick, changed, 17);
        }
    }

    /**
     * Limits text to 30 UTF-16 units. A 45-character plain string returns its first 30 characters.
     * A string whose index 29 starts an emoji returns 29 characters, so the emoji is dropped
     * whole. Text of 30 or fewer units comes back as the same string.
     */
    public static final String truncateTitle(String text) {
        int length = text.length();
        int limit = 30;
        if (length <= 30) {
            return text;
        }
        // Cut one character earlier so a surrogate pair is not split
        String truncated = text.substring(0, Character.isHighSurrogate(text.charAt(29)) ? 29 : limit);
        return truncated;
    }

    /**
     * Lays out a full-width row for one result. The key and the semantics built from label and the
     * click handlers go on the row modifier; leading is emitted first, then content inside a
     * column given weight 1.0.
     */
    public static final void resultCard(String key, String label, ic.a_2 onClick, e3.e_2 leading, ic.a_2 onLongClick, e3.e_2 content, g0_2 composer, int changed,
            int defaults) {
        composer.g0(1104307307);
        Integer slotFlags = 6;
        int dirtyArgs = changed | (composer.f(key) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        // Bit 0x10 of defaults means onLongClick was left at its default. It is then marked with
        // 0x6000 so it never forces the body to run, and it is replaced by null below; programRow
        // depends on this.
        int defaultLongClick = defaults & 0x10;
        int dirty;
        ic.a_2 longClick;
        if (defaultLongClick != 0) {
            dirty = dirtyArgs | 0x6000;
            longClick = onLongClick;
        } else {
            longClick = onLongClick;
            dirty = dirtyArgs | (composer.h(onLongClick) ? 16384 : 8192);
        }
        // 0x12493 is 74899 and keeps bit 1 plus the lower bit of all six arguments. 74898 means
        // every argument took the lower value.
        if (composer.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (defaultLongClick != 0) {
                longClick = null;
            }
            CoreRef coreRef = (CoreRef) composer.j(Locals.core);
            q_2 card = o_2.f(o3.f_2.b(h0_2.w(r1_2.e(v1.b_2.z(r1_2.c(n_2.a, 1.0F), Spacing.current(composer), 0.0F, 2), 64, 0.0F, 2),
                    key), coreRef.shapes.get()), coreRef.surfaces, z_2.b);
            // The semantics handler reads label and both click handlers, so it is rebuilt when
            // their bits read 32, 256 or 16384. The key and the two slots do not affect it.
            int invalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | (((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0));
            Object remembered = composer.R();
            if (invalid != 0 || remembered == u2.k_2.a) {
                remembered = new SemanticsHandler(label, longClick, onClick, 2);
                composer.p0(remembered);
            }
            q_2 clickable = o_2.l(s4.q_2.a(card, (ic.c_2) remembered), new s4.k_2(0), longClick, onClick);
            float gap = Dimens.gap;
            q_2 padded = v1.b_2.y(clickable, gap, Dimens.inset);
            // Row node holding the leading slot and the weighted content column
            n1_2 rowPolicy = m1_2.a(v1.h_2.g(gap), k3.b_2.n0, composer, 48);
            // The 64-bit composer.T value is folded to an int by XORing its high half into its low
            // half. For example, 0x0000000100000002 gives 3.
            long keyHash = composer.T;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            k1_2 locals = composer.l();
            q_2 materialized = k3.a_2.c(padded, composer);
            k4.f_2 constructor = k4.g_2.b;
            composer.i0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            k4.e_2 setPolicy = k4.g_2.f;
            r_2.E(setPolicy, rowPolicy, composer);
            k4.e_2 setLocals = k4.g_2.e;
            r_2.E(setLocals, locals, composer);
            Integer hashValue = hash;
            k4.e_2 setHash = k4.g_2.g;
            r_2.E(setHash, hashValue, composer);
            k4.d_2 init = k4.g_2.h;
            r_2.A(composer, init);
            k4.e_2 setModifier = k4.g_2.d;
            r_2.E(setModifier, materialized, composer);
            // slotFlags 6 is the changed value given to both slot lambdas. leading is invoked
            // before the column is opened, so it comes first among the row's children.
            leading.g(composer, slotFlags);
            if (!(1.0F > 0.0)) {
                w1.a_2.a("invalid weight; must be greater than zero");
            }
            y0_2 weight = new y0_2(1.0F, true);
            t_2 columnPolicy = s_2.a(v1.h_2.g(2), k3.b_2.p0, composer, 6);
            long columnKeyHash = composer.T;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            k1_2 columnLocals = composer.l();
            q_2 columnModifier = k3.a_2.c(weight, composer);
            composer.i0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            r_2.E(setPolicy, columnPolicy, composer);
            r_2.E(setLocals, columnLocals, composer);
            p3.z_2.F(columnHash, composer, setHash, composer, init);
            r_2.E(setModifier, columnModifier, composer);
            content.g(composer, slotFlags);
            composer.q(true);
            composer.q(true);
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            // The restart keeps the defaults mask, so on a later run a default long-press handler
            // is again replaced by null.
            scope.d = new CardRestart(key, label, onClick, leading, longClick, content, changed, defaults);
        }
    }

    /**
     * Draws a title with horizontal padding from Spacing.current and the theme colors. When bit 2
     * of defaults is set, the modifier starts from n_2.a instead of the one passed in.
     */
    public static final void sectionTitle(String text, q_2 modifier, g0_2 composer, int changed, int defaults) {
        composer.g0(1093202646);
        int defaultModifier = defaults & 2;
        int dirty;
        q_2 titleModifier;
        if (defaultModifier != 0) {
            dirty = changed | 0x30;
            titleModifier = modifier;
        } else {
            titleModifier = modifier;
            dirty = changed | (composer.f(modifier) ? 32 : 16);
        }
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            if (defaultModifier != 0) {
                titleModifier = n_2.a;
            }
            q_2 padded = v1.b_2.z(titleModifier, Spacing.current(composer), 0.0F, 2);
            // LambdaDispatcher(10) takes no inputs, so it is created on the first run and reused
            // for every later call.
            Object remembered = composer.R();
            if (remembered == u2.k_2.a) {
                remembered = new LambdaDispatcher(10);
                composer.p0(remembered);
            }
            m5_2.b(text, s4.q_2.b(padded, false, (ic.c_2) remembered), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                    ((ThemeTokens) composer.j(Locals.theme)).colors, composer, 6, 24576, 114684);
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            // The restart keeps the original modifier argument and defaults, so the default
            // substitution is repeated on each rerun.
            scope.d = new TitleRestart(text, titleModifier, changed, defaults, 0);
        }
    }

    /**
     * Draws one program hit. The label is built from title, channel number, start, end and the
     * airing state at the page cache's current time. The key is "prog:" followed by the program
     * id.
     */
    public static final void programRow(AppViewModel appViewModel, ProgramHit programHit, ic.a_2 onClick, g0_2 composer, int changed) {
        composer.g0(-1567317600);
        int dirty = changed | (composer.f(appViewModel) ? 4 : 2) | (composer.f(programHit) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            CoreRef coreRef = (CoreRef) composer.j(Locals.core);
            ThemeTokens themeTokens = (ThemeTokens) composer.j(Locals.theme);
            Program2 program = programHit.program;
            String title = program.title;
            int number = programHit.channel.number;
            int start = program.start;
            int end = program.end;
            int now = appViewModel.pageCache().now();
            String label = Labels.programRow(title, number, start, end, Labels.airingState(start, end, now));
            String programId = programHit.program.id;
            String key = "prog:".concat(programId);
            // The click handler captures the model, the hit and onClick, and is rebuilt when any
            // of their bits read 4, 32 or 256.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.R();
            if (invalid != 0 || remembered == u2.k_2.a) {
                TaskDispatcher onCardClick = new TaskDispatcher(12, onClick, appViewModel, programHit, false);
                composer.p0(onCardClick);
                remembered = onCardClick;
            }
            // null with defaults 16 tells resultCard to treat the long-press handler as absent, so
            // program rows have no long press.
            resultCard(key, label, (ic.a_2) remembered, e3.k_2.d(52208593, new ResultSlot(10, programHit, coreRef), composer), null,
                    e3.k_2.d(-382297005, new RowHighlight(programHit, themeTokens, coreRef, 18), composer), composer, 199680, 16);
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RowHighlight(appViewModel, programHit, onClick, changed, 19);
        }
    }

    /**
     * Draws the result area. It first works out the favorites and the list of visible catalog
     * keys, then hands everything to SearchResultsContent inside a single container.
     */
    public static final void searchResults(AppViewModel appViewModel, SearchResults searchResults, ic.a_2 onOpen, g0_2 composer, int changed) {
        composer.g0(-1517111138);
        int dirty;
        // Bits the caller already set in changed are kept; only arguments with zero bits are
        // checked here. For example, 0x40 leaves the 0x30 bits clear, so searchResults is still
        // checked.
        if ((changed & 6) == 0) {
            dirty = (composer.f(appViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When bit 0x40 is set, as searchScreen does, searchResults is compared with
            // composer.h instead of composer.f.
            dirty |= ((changed & 0x40) == 0 ? composer.f(searchResults) : composer.h(searchResults)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpen) ? 256 : 128;
        }
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeTokens themeTokens = (ThemeTokens) composer.j(Locals.theme);
            CoreRef coreRef = (CoreRef) composer.j(Locals.core);
            float horizontalPadding = Spacing.current(composer);
            ThemeColors currentColors = ThemeColorsKt.currentColors(composer);
            // Without a session, the fallback favorites and keys from SearchFallbacks replace the
            // profile and catalog data.
            List favorites = appViewModel.getSession() == null ? SearchFallbacks.FAVORITES : appViewModel.getProfileState().favorites;
            Iterable allKeys = appViewModel.getSession() == null ? SearchFallbacks.KEYS : appViewModel.getCatalog().getAllKeys();
            // Keep only the keys whose catalog item may be shown
            ArrayList visibleKeys = new ArrayList<>();
            // Each key costs a catalog lookup on every run of the body. For example, keys a, b and
            // c, where b has no catalog item, give [a, c].
            for (Object key : allKeys) {
                String id = (String) key;
                CatalogItem item = appViewModel.getCatalog().getFirstMatch(id);
                if (item != null && ChannelCategories.isVisible(appViewModel, item, null)) {
                    visibleKeys.add(key);
                }
            }
            // A new SearchResultsContent capturing all the values above is built on each run of
            // the body.
            v1.b_2.a(r1_2.c, null, e3.k_2.d(-606855564, new SearchResultsContent(currentColors, searchResults, favorites, appViewModel, visibleKeys, onOpen, horizontalPadding, themeTokens, coreRef), composer), composer,
                    3078, 6);
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RecomposeBlock(appViewModel, searchResults, onOpen, changed, 10);
        }
    }

    /**
     * Draws the search row: a back icon button, then a text field with the focus requester, two
     * FieldSlot slots and an IME search action. onVoice reaches only the RowHighlight slot, which
     * is built from the query and onQueryChange.
     */
    public static final void searchBar(String query, ic.c_2 onQueryChange, u_2 focusRequester, ic.a_2 onBack, ic.a_2 onVoice, ic.a_2 onSearch, g0_2 composer, int changed) {
        composer.g0(-1230058359);
        // focusRequester gets no bits of its own here. searchScreen passes 384 (0x180), which
        // fills its slot with values the skip test accepts.
        int dirty = changed | (composer.f(query) ? 4 : 2) | (composer.h(onQueryChange) ? 32 : 16) | (composer.h(onBack) ? 2048 : 1024)
                | (composer.h(onVoice) ? 16384 : 8192) | (composer.h(onSearch) ? 131072 : 65536);
        if (composer.W(dirty & 1, (dirty & 0x12493) != 74898)) {
            CoreRef coreRef = (CoreRef) composer.j(Locals.core);
            q_2 rowModifier = v1.b_2.B(r1_2.c(n_2.a, 1.0F), 4, 0.0F, Spacing.current(composer), 0.0F, 10);
            k3.h_2 verticalAlignment = k3.b_2.n0;
            n1_2 rowPolicy = m1_2.a(v1.h_2.a, verticalAlignment, composer, 48);
            long keyHash = composer.T;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            k1_2 locals = composer.l();
            q_2 materialized = k3.a_2.c(rowModifier, composer);
            k4.f_2 constructor = k4.g_2.b;
            composer.i0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            r_2.E(k4.g_2.f, rowPolicy, composer);
            r_2.E(k4.g_2.e, locals, composer);
            Integer hashValue = hash;
            r_2.E(k4.g_2.g, hashValue, composer);
            r_2.A(composer, k4.g_2.h);
            r_2.E(k4.g_2.d, materialized, composer);
            // dirty >> 3 & 0x380 moves onBack's 0x1C00 bits down to 0x380, the slot of
            // iconButton's third argument. 0x6036 marks the two labels and "nav:back" as fixed.
            ImageDecoding.iconButton("arrow_back", "Voltar", onBack, null, "nav:back", false, 0L, false, composer, dirty >> 3 & 0x380 | 0x6036, 232);
            if (!(1.0F > 0.0)) {
                w1.a_2.a("invalid weight; must be greater than zero");
            }
            // The field gets weight 1.0, the focus requester and the "search:field" string on its
            // modifier.
            q_2 fieldModifier = h0_2.w(p3.d_2.j(r1_2.e(new y0_2(1.0F, true), 56, 0.0F, 2), focusRequester), "search:field");
            e2.v0_2 keyboardOptions = new e2.v0_2(0, 0, 3, 119);
            // The IME action wrapper depends only on onSearch, so it is rebuilt when onSearch's
            // bits read 131072.
            int invalid = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object remembered = composer.R();
            if (invalid != 0 || remembered == u2.k_2.a) {
                remembered = new ImeSearchAction(onSearch, 0);
                composer.p0(remembered);
            }
            ic.c_2 onImeSearch = (ic.c_2) remembered;
            u0_2 keyboardActions = new u0_2(null, null, null, onImeSearch, 47);
            d2.d_2 fieldShape = coreRef.fieldShapes.get();
            c5_2 textFieldDefaults = c5_2.a;
            long surface = coreRef.surfaces;
            long lineColor = r3.s_2.f;
            long container = coreRef.fieldContainer;
            y4_2 fieldColors = c5_2.c(container, container, surface, surface, lineColor, lineColor, composer);
            // dirty & 0xe | dirty & 0x70 passes the query and onQueryChange bits on unchanged,
            // because these are also the first two arguments of h5_2.a.
            h5_2.a(query, onQueryChange, fieldModifier, false, null, e3.k_2.d(-1396778934, new FieldSlot(coreRef, 6), composer),
                    e3.k_2.d(-233197749, new FieldSlot(coreRef, 7), composer), e3.k_2.d(930383436, new RowHighlight(query, onQueryChange, onVoice, 20), composer),
                    null, keyboardOptions, keyboardActions, true, 0, 0, fieldShape, fieldColors, composer, dirty & 0xe | 0x36c00000 | dirty & 0x70);
            composer.q(true);
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SearchBarRestart(query, onQueryChange, focusRequester, onBack, onVoice, onSearch, changed);
        }
    }

    /**
     * Draws the whole search screen. Handlers and states are remembered and mostly rebuilt only
     * when appViewModel changes. The screen is a column holding the search bar, followed by one
     * body picked from the load state.
     */
    public static final void searchScreen(AppViewModel appViewModel, g0_2 composer, int changed) {
        composer.g0(-1086080218);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(appViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(j0_2.b);
            p3.l_2 focusManager = (p3.l_2) composer.j(l4.n1_2.i);
            m2_2 keyboard = (m2_2) composer.j(l4.n1_2.q);
            boolean contextChanged = composer.f(context);
            Object rememberedAvailability = composer.R();
            u2.d_2 empty = u2.k_2.a;
            // Speech availability is checked once per Context and reused. A new Context triggers a
            // fresh SpeechRecognizer.isRecognitionAvailable call.
            if (contextChanged || rememberedAvailability == empty) {
                rememberedAvailability = SpeechRecognizer.isRecognitionAvailable(context);
                composer.p0(rememberedAvailability);
            }
            boolean voiceAvailable = (Boolean) rememberedAvailability;
            Object rememberedQuery = composer.R();
            // queryState is seeded once from the view model's text and is only created when its
            // slot is empty, even if appViewModel changes later. QuerySync gets both the model and
            // this state.
            if (rememberedQuery == empty) {
                rememberedQuery = r_2.w(appViewModel.getSearchText());
                composer.p0(rememberedQuery);
            }
            x0 queryState = (x0) rememberedQuery;
            String searchText = appViewModel.getSearchText();
            int dirtyModel = dirty & 0xe;
            int invalidSync = dirtyModel == 4 ? 1 : 0;
            Object rememberedSync = composer.R();
            if (invalidSync != 0 || rememberedSync == empty) {
                rememberedSync = new QuerySync(appViewModel, queryState, null, 0);
                composer.p0(rememberedSync);
            }
            r_2.e((ic.e_2) rememberedSync, searchText, composer);
            int invalidResults = dirtyModel == 4 ? 1 : 0;
            Object rememberedResults = composer.R();
            if (invalidResults != 0 || rememberedResults == empty) {
                // The results state wraps SearchResultsLoader over the model and queryState, and
                // is rebuilt only when appViewModel changes.
                rememberedResults = r_2.n(new SearchResultsLoader(appViewModel, queryState, 0));
                composer.p0(rememberedResults);
            }
            u2.m2_2 resultsState = (u2.m2_2) rememberedResults;
            String query = (String) queryState.getValue();
            Area area = Area.Search;
            // The load state is requested for Area.Search with the query read from queryState, so
            // a new query reaches rememberViewModel as a new argument.
            PlayFailure loadState = AppHelpers.rememberViewModel(appViewModel, area, query, composer, dirtyModel | 0x30, 0);
            h.a_2 contract = new h.a_2(1);
            int invalidResultHandler = dirtyModel == 4 ? 1 : 0;
            Object rememberedResultHandler = composer.R();
            if (invalidResultHandler != 0 || rememberedResultHandler == empty) {
                rememberedResultHandler = new ActionHandler(appViewModel, 13);
                composer.p0(rememberedResultHandler);
            }
            d.p_2 launcher = AppHelpers.rememberActivityResultLauncher(contract, (ic.c_2) rememberedResultHandler, composer, 0);
            // The voice handler is built from the launcher, so it is rebuilt when either the
            // launcher or the model changes. Results of the launched activity go to ActionHandler
            // 13.
            boolean invalidVoice = composer.h(launcher) | dirtyModel == 4;
            Object rememberedVoice = composer.R();
            if (invalidVoice || rememberedVoice == empty) {
                rememberedVoice = new CancellationFlag(9, launcher, appViewModel);
                composer.p0(rememberedVoice);
            }
            ic.a_2 onVoice = (ic.a_2) rememberedVoice;
            Object rememberedFocus = composer.R();
            if (rememberedFocus == empty) {
                // One focus requester lives as long as the screen and is shared by the focus
                // effect below and the search field.
                rememberedFocus = new u_2();
                composer.p0(rememberedFocus);
            }
            u_2 focusRequester = (u_2) rememberedFocus;
            int invalidFocusEffect = dirtyModel == 4 ? 1 : 0;
            Object rememberedFocusEffect = composer.R();
            if (invalidFocusEffect != 0 || rememberedFocusEffect == empty) {
                rememberedFocusEffect = new androidx.lifecycle.p_2(appViewModel, focusRequester, null, 12);
                composer.p0(rememberedFocusEffect);
            }
            r_2.e((ic.e_2) rememberedFocusEffect, ub.n_2.a, composer);
            View view = (View) composer.j(j0_2.f);
            boolean viewChanged = composer.h(view);
            Object rememberedViewEffect = composer.R();
            if (viewChanged || rememberedViewEffect == empty) {
                rememberedViewEffect = new ViewEffect(view, 1);
                composer.p0(rememberedViewEffect);
            }
            r_2.c(view, (ic.c_2) rememberedViewEffect, composer);
            q_2 screenModifier = h0_2.w(r1_2.c, "search:screen");
            t_2 columnPolicy = s_2.a(v1.h_2.c, k3.b_2.p0, composer, 0);
            long keyHash = composer.T;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            k1_2 locals = composer.l();
            q_2 materialized = k3.a_2.c(screenModifier, composer);
            k4.f_2 constructor = k4.g_2.b;
            composer.i0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            r_2.E(k4.g_2.f, columnPolicy, composer);
            r_2.E(k4.g_2.e, locals, composer);
            Integer hashValue = hash;
            r_2.E(k4.g_2.g, hashValue, composer);
            r_2.A(composer, k4.g_2.h);
            r_2.E(k4.g_2.d, materialized, composer);
            String currentText = appViewModel.getSearchText();
            int invalidQueryChange = dirtyModel == 4 ? 1 : 0;
            Object rememberedQueryChange = composer.R();
            if (invalidQueryChange != 0 || rememberedQueryChange == empty) {
                rememberedQueryChange = new ActionHandler(appViewModel, 14);
                composer.p0(rememberedQueryChange);
            }
            ic.c_2 onQueryChange = (ic.c_2) rememberedQueryChange;
            int invalidBack = dirtyModel == 4 ? 1 : 0;
            Object rememberedBack = composer.R();
            if (invalidBack != 0 || rememberedBack == empty) {
                rememberedBack = new NavigationActions(appViewModel, 9);
                composer.p0(rememberedBack);
            }
            ic.a_2 onBack = (ic.a_2) rememberedBack;
            // Voice input is offered only when speech recognition is available
            if (!voiceAvailable) {
                onVoice = null;
            }
            // The search action is built from the focus manager and the keyboard controller, so a
            // change in either rebuilds it.
            boolean invalidSearch = composer.h(focusManager) | composer.f(keyboard);
            Object rememberedSearch = composer.R();
            if (invalidSearch || rememberedSearch == empty) {
                rememberedSearch = new CancellationFlag(10, focusManager, keyboard);
                composer.p0(rememberedSearch);
            }
            // The bar shows the view model's search text, while loading and results read
            // queryState. 384 fills focusRequester's bits.
            searchBar(currentText, onQueryChange, focusRequester, onBack, onVoice, (ic.a_2) rememberedSearch, composer, 384);
            // Loading shows only the indicator. Failed shows the network error with its code and a
            // retry handler. Ready shows the results. Any other state throws m9.c_2 after closing
            // its group.
            if (loadState.equals(LoadingState.INSTANCE)) {
                composer.f0(-1811589595);
                LoadingIndicator.show(0, 0, 3, null, composer);
                composer.q(false);
            } else if (loadState instanceof FailedState) {
                composer.f0(-1811587680);
                String areaLabel = area.label();
                int invalidRetry = dirtyModel == 4 ? 1 : 0;
                Object rememberedRetry = composer.R();
                if (invalidRetry != 0 || rememberedRetry == empty) {
                    rememberedRetry = new NavigationActions(appViewModel, 10);
                    composer.p0(rememberedRetry);
                }
                TvScreenHelpers.NetworkErrorState(appViewModel, areaLabel, (ic.a_2) rememberedRetry, null, ((FailedState) loadState).code, composer, dirtyModel, 8);
                composer.q(false);
            } else {
                if (!loadState.equals(ReadyState.INSTANCE)) {
                    composer.f0(-1811590781);
                    composer.q(false);
                    throw new m9.c_2();
                }
                composer.f0(-1811583103);
                // resultsState is read only in the Ready branch, never while loading or after a
                // failure.
                SearchResults results = (SearchResults) resultsState.getValue();
                boolean invalidOpen = composer.h(focusManager) | dirtyModel == 4;
                Object rememberedOpen = composer.R();
                if (invalidOpen || rememberedOpen == empty) {
                    rememberedOpen = new CancellationFlag(11, focusManager, appViewModel);
                    composer.p0(rememberedOpen);
                }
                // Only the model's bits are passed on, plus 0x40; searchResults checks the other
                // two arguments itself.
                searchResults(appViewModel, results, (ic.a_2) rememberedOpen, composer, dirtyModel | 0x40);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenRestart(appViewModel, changed, 15);
        }
    }

    /**
     * Draws one catalog item by id as a SeriesCard. When the catalog has no item for id, nothing
     * is drawn and only a restart is registered before returning.
     */
    public static final void resultEntry(AppViewModel appViewModel, String id, ic.a_2 onOpen, q_2 modifier, g0_2 composer, int changed) {
        composer.g0(546129540);
        int dirtyArgs = (composer.f(appViewModel) ? 4 : 2) | changed | (composer.f(id) ? 32 : 16) | (composer.h(onOpen) ? 256 : 128);
        // The modifier's bits 1024 or 2048 are added only when the caller left the 0xC00 bits
        // clear.
        int dirty = (changed & 0xc00) == 0 ? dirtyArgs | (composer.f(modifier) ? 2048 : 1024) : dirtyArgs;
        p1_2 scope;
        ComposableInvoker restart;
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            CatalogItem item = appViewModel.getCatalog().getFirstMatch(id);
            if (item == null) {
                scope = composer.u();
                if (scope != null) {
                    restart = new ComposableInvoker(appViewModel, id, onOpen, modifier, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            String subtitle;
            // A movie gives title, year and duration; a series gives title, year and season count,
            // for example 3 for a series with three seasons. Any other item repeats its title as
            // the subtitle.
            if (item instanceof MovieInfo) {
                Movie movie = ((MovieInfo) item).movie;
                subtitle = Labels.mediaDetails(movie.title, movie.year, movie.durationMin, null, null);
            } else if (item instanceof SeriesInfo) {
                Series series = ((SeriesInfo) item).series;
                subtitle = Labels.mediaDetails(series.title, series.year, null, ((List) series.seasons).size(), null);
            } else {
                subtitle = item.getTitle();
            }
            String title = item.getTitle();
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.R();
            if (invalid != 0 || remembered == u2.k_2.a) {
                TaskDispatcher onCardClick = new TaskDispatcher(13, onOpen, appViewModel, id, false);
                composer.p0(onCardClick);
                remembered = onCardClick;
            }
            // dirty >> 3 & 0xe moves id's 0x70 bits into the first slot, so 32 becomes 4. dirty <<
            // 3 & 0xe000 moves the modifier's 0x1C00 bits into the fifth slot, so 2048 becomes
            // 16384. 0x180 marks the null third argument as fixed.
            SeriesCard.show(id, title, null, (ic.a_2) remembered, modifier, item.getPrimaryImage(), item.getSecondaryImage(), null, subtitle, null, composer,
                    dirty >> 3 & 0xe | 0x180 | 0xe000 & dirty << 3, 1664);
        } else {
            composer.Z();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        // This restart passes 1 as its last argument, while the missing-item branch above passes
        // 0.
        restart = new ComposableInvoker(appViewModel, id, onOpen, modifier, changed, 1);
        scope.d = restart;
    }
}
