/*
 * Renders the catalog for one section (movies, series or My List) from a CatalogRoute.
 * CatalogScreen keeps the chosen genre and extra filter in two StateCells keyed per section. It
 * derives categories, counts, genres, items and page state from AppViewModel inside m2_2 cells,
 * and passes a BookmarkToggle reload, wrapped in ChannelCoroutine, to r_2.g with the section and
 * category id. It then branches on the area's load state into a placeholder grid, a network-error
 * view, or the filter row followed by one of several empty states or the title grid, and draws the
 * genre sheet while sheetOpen is true. CatalogGrid lays titles out in a vertical grid, and
 * gridColumns maps the window width class to a column count.
 */
package app.catalog2;

import app.browse.BrowseContentLambda;
import app.browse.DerivedVisibility;

import app.actions.SwitchTask;

import app.camera.GridItemAction;
import app.camera.UpdateScope;

import app.categories.CategoryLambda;

import app.channels.FilterSelectAction;

import app.genre.GenreSelectLambda;

import app.grid.LazyFactory;

import app.guide.ui.GuideActionLambda;

import app.layout.ScreenPadding;

import app.loading.LoadStates;

import app.nav2.RouteScreens;

import app.theme.ThemeColors;

import app.pin.GenreSheetContent;
import app.pin.SemanticsLambda;

import app.playback.AppViewModel;
import app.playback.Area;
import app.playback.CatalogRoute;
import app.playback.ChannelCoroutine;
import app.playback.FailedState;
import app.playback.LoadingState;
import app.playback.NavigationActions;
import app.playback.PlayFailure;
import app.playback.ReadyState;
import app.playback.Section;
import app.playback.StateCell;

import app.playback2.CategoryItem;
import app.playback2.ChannelCategories;

import app.catalog.TitlePages;

import app.theme.Spacing;
import app.theme.ThemeLocals;
import app.theme.Typography;

import app.tvbus.ui.TvScreenHelpers;

import app.ui.sheet.ActionButton;
import app.ui.sheet.CatalogComponents;
import app.ui.sheet.Concat;
import app.ui.sheet.RouteClickLambda;
import app.ui.sheet.SheetLambda;

import app.player2.ActionLauncher;
import app.player2.PlayerActions;
import app.player2.PlayerScreenContent;

import app.window.WindowInfo;
import app.window.WindowSizes;

import androidx.lifecycle.p_2;

import e3.e_2;

import ic.Function0;
import ic.Function1;
import ic.Function2;

import kotlin.jvm.internal.Intrinsics;

import k3.n_2;
import k3.q_2;

import k4.f_2;

import l4.h0_2;

import app.ui2.m5_2;
import app.ui2.CatalogGridRestart;
import app.ui2.AllFilterInitializer;

import u2.g0_2;
import u2.k1_2;
import u2.m2_2;
import u2.r_2;
import u2.x0;

import v1.i1_2;
import v1.r1_2;
import v1.s_2;
import v1.t_2;
import v1.y_2;

import vb.EmptyList;

import y1.w_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class CatalogScreenKt {
    public static final e_2 catalogLambda = new e_2(-349007647, false, new BrowseContentLambda(25));

    public static final void CatalogScreen(CatalogRoute route, AppViewModel app, g0_2 composer, int i) {
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(app, "app");
        composer.g0(-972486468);
        // dirty starts from i. When the route bits (mask 6) are clear, 4 or 2 is ORed in from
        // composer.f(route), and the app bits (mask 48) get 32 or 16 the same way. For example, i
        // = 0 with both calls true gives dirty = 36, and 36 & 19 = 0, which is not 18, so W
        // receives true.
        int dirty = i;
        if ((i & 6) == 0) {
            dirty |= composer.f(route) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= composer.f(app) ? 32 : 16;
        }
        if (composer.W(dirty & 1, (dirty & 19) != 18)) {
            Section type = route.type;
            WindowInfo windowClass = WindowSizes.current(composer);
            // type.name() makes the key differ per section, so movies, series and My List each
            // keep their own stored genre and extra.
            String key = Concat.concat("catalog:", type.name(), ":genre");
            // This pattern is used throughout: the value from composer.R() is kept unless it is
            // the marker u2.k_2.a or a listed change flag is true. In that case a new object is
            // built and handed to composer.p0. AllFilterInitializer has no flags, so it is
            // replaced only when R returns the marker.
            Object obj = composer.R();
            u2.d_2 empty = u2.k_2.a;
            if (obj == empty) {
                obj = new AllFilterInitializer(21);
                composer.p0(obj);
            }
            StateCell genreCell = android.support.v4.media.session.c_2.Y(key, (ic.a_2) obj, composer, 48);
            String extraKey = Concat.concat("catalog:", type.name(), ":extra");
            Object obj2 = composer.R();
            if (obj2 == empty) {
                obj2 = new AllFilterInitializer(21);
                composer.p0(obj2);
            }
            StateCell extraCell = android.support.v4.media.session.c_2.Y(extraKey, (ic.a_2) obj2, composer, 48);
            Object obj3 = composer.R();
            if (obj3 == empty) {
                // sheetOpen starts from Boolean.FALSE and is handed to GenreSelectLambda,
                // PlayerActions and GenreSheetContent. Its value decides whether the genre sheet
                // is drawn at the end.
                obj3 = r_2.w(Boolean.FALSE);
                composer.p0(obj3);
            }
            x0 sheetOpen = (x0) obj3;
            // appBits keeps only the app bits of dirty. With dirty = 36 it is 32, which every
            // app-dependent key check below compares against.
            int appBits = dirty & 112;
            // The non-short-circuit | runs composer.d(type.ordinal()) even when appBits is already
            // 32, so the same composer calls happen on every pass.
            boolean categoriesChanged = appBits == 32 | composer.d(type.ordinal());
            Object obj4 = composer.R();
            if (categoriesChanged || obj4 == empty) {
                obj4 = r_2.n(new CategoryLambda(18, app, type));
                composer.p0(obj4);
            }
            m2_2 categories = (m2_2) obj4;
            CategoryItem defaultItem = ChannelCategories.ALL_CATEGORY;
            List categoryList = (List) categories.getValue();
            CategoryItem selectedCat = ChannelCategories.findCategory((String) genreCell.state.getValue(), categoryList);
            // A restricted category falls back to "Todos" while it is locked
            if (selectedCat.restricted && !app.adultGate.isUnlocked(selectedCat.id)) {
                selectedCat = ChannelCategories.findCategory("Todos", (List) categories.getValue());
            }
            boolean countsChanged = appBits == 32 | composer.d(type.ordinal());
            Object obj5 = composer.R();
            if (countsChanged || obj5 == empty) {
                obj5 = r_2.n(new CategoryLambda(19, app, categories));
                composer.p0(obj5);
            }
            m2_2 counts = (m2_2) obj5;
            String catKey = selectedCat.name;
            boolean isSeries = (type == Section.Series);
            boolean isMyList = (type == Section.MyList);
            // Genres also depend on selectedCat, so switching category rebuilds GenreLoader.
            // isMyList goes in as its skipLoad flag, which makes the genre list empty on My List.
            boolean genresChanged = appBits == 32 | composer.d(type.ordinal()) | composer.f(selectedCat);
            Object obj6 = composer.R();
            if (genresChanged || obj6 == empty) {
                obj6 = r_2.n(new GenreLoader(selectedCat, isMyList, app, isSeries, type));
                composer.p0(obj6);
            }
            m2_2 genres = (m2_2) obj6;
            String extra = (String) extraCell.state.getValue();
            if (Intrinsics.areEqual(extra, "Todos") || !((List) genres.getValue()).contains(extra)) {
                extra = null;
            }
            // Items are also keyed on extra, so clearing or changing the filter rebuilds
            // SwitchTask. Pages, below, ignore extra.
            boolean itemsChanged = composer.d(type.ordinal()) | appBits == 32 | composer.f(selectedCat) | composer.f(extra);
            Object obj7 = composer.R();
            if (itemsChanged || obj7 == empty) {
                obj7 = r_2.n(new SwitchTask(app, type, selectedCat, extra, 16));
                composer.p0(obj7);
            }
            m2_2 items = (m2_2) obj7;
            boolean pagesChanged = appBits == 32 | composer.d(type.ordinal()) | composer.f(selectedCat);
            Object obj8 = composer.R();
            if (pagesChanged || obj8 == empty) {
                obj8 = r_2.n(new ActionLauncher(app, type, selectedCat, 8));
                composer.p0(obj8);
            }
            m2_2 pages = (m2_2) obj8;
            // These keys use composer.g for the booleans and composer.h for selectedCat, rather
            // than f. BookmarkToggle receives isMyList as its skip flag, so on My List invoking
            // reload does nothing.
            boolean reloadChanged = composer.g(isMyList) | appBits == 32 | composer.g(isSeries) | composer.h(selectedCat);
            Object obj9 = composer.R();
            if (reloadChanged || obj9 == empty) {
                obj9 = new BookmarkToggle(isMyList, app, isSeries, selectedCat);
                composer.p0(obj9);
            }
            ic.a_2 reload = (ic.a_2) obj9;
            String categoryId = selectedCat.id;
            // The ChannelCoroutine is rebuilt only when the reload object differs. Type and the
            // category id, rather than selectedCat itself, go to r_2.g alongside it.
            boolean effectChanged = composer.f(reload);
            Object obj10 = composer.R();
            if (effectChanged || obj10 == empty) {
                obj10 = new ChannelCoroutine(reload, null, 3);
                composer.p0(obj10);
            }
            r_2.g(type, categoryId, (ic.e_2) obj10, composer);
            // Ordinal 0 maps to Movies, 1 to Series and 2 to MyList, and any other ordinal throws
            // m9.c_2, so a new Section constant needs a case here.
            int ordinal = type.ordinal();
            Area area;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new m9.c_2();
                    }
                    area = Area.MyList;
                } else {
                    area = Area.Series;
                }
            } else {
                area = Area.Movies;
            }
            // This shifts the app bits down to mask 14 for callees that take app first. For
            // example, dirty = 36 gives 36 >> 3 = 4, and 4 & 14 = 4.
            int appFlags = dirty >> 3 & 14;
            PlayFailure loadState = LoadStates.rememberLoadState(app, area, null, composer, appFlags, 4);
            ThemeColors colors = (ThemeColors) composer.j(ThemeLocals.colors);
            Typography typography = (Typography) composer.j(ThemeLocals.typography);
            y_2 fill = r1_2.c;
            // Locale.ROOT keeps the test tag independent of the device locale, giving "catalog:"
            // followed by the lowercased section name.
            String lowerCase = type.name().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            q_2 instance = h0_2.w(fill, "catalog:".concat(lowerCase));
            // routeChanged is 1 only when the route bits of dirty equal 4.
            int routeChanged = (dirty & 14) == 4 ? 1 : 0;
            Object obj11 = composer.R();
            if (routeChanged != 0 || obj11 == empty) {
                obj11 = new RouteClickLambda(17, route);
                composer.p0(obj11);
            }
            q_2 semantics = s4.q_2.b(instance, false, (ic.c_2) obj11);
            t_2 column = s_2.a(v1.h_2.c, k3.b_2.p0, composer, 0);
            long hashKey = composer.T;
            // The long is folded into an int by xoring its high and low halves. For example,
            // 0x100000002 gives 0x100000003, which casts to 3.
            int hash = (int) (hashKey ^ hashKey >>> 32);
            k1_2 locals = composer.l();
            q_2 materialized = k3.a_2.c(semantics, composer);
            k4.h_2.e.getClass();
            f_2 provider = k4.g_2.b;
            composer.i0();
            if (composer.S) {
                composer.k(provider);
            } else {
                composer.s0();
            }
            r_2.E(k4.g_2.f, column, composer);
            r_2.E(k4.g_2.e, locals, composer);
            Integer valueOf = hash;
            r_2.E(k4.g_2.g, valueOf, composer);
            r_2.A(composer, k4.g_2.h);
            r_2.E(k4.g_2.d, materialized, composer);
            // Every branch that follows calls q(false) once more than its own f0, which closes
            // this group. The ready path does so after the empty-state choice, and an unknown load
            // state throws after closing only its inner group.
            composer.f0(-2069293741);
            n_2 modifier = n_2.a;
            // Only My List shows a heading, taken from RouteScreens.routeTitle with horizontal
            // screen padding.
            if (isMyList) {
                composer.f0(-2069397406);
                String title = RouteScreens.routeTitle(route);
                q_2 padded = v1.b_2.y(modifier, ScreenPadding.horizontal(composer), 12);
                Object obj12 = composer.R();
                if (obj12 == empty) {
                    obj12 = new SheetLambda(24);
                    composer.p0(obj12);
                }
                m5_2.b(title, s4.q_2.b(padded, false, (ic.c_2) obj12), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        typography.title, composer, 0, 0, 131068);
                composer.q(false);
            } else {
                composer.f0(-2069199440);
                composer.q(false);
            }
            // While the area is loading, the placeholder grid sizes its columns from the box width
            // through BoxConstraintsContent.
            if (loadState.equals(LoadingState.INSTANCE)) {
                composer.f0(-2069138804);
                v1.b_2.a(fill, null, e3.k_2.d(-1021836288, new BoxConstraintsContent(windowClass, 0), composer), composer, 3078, 6);
                composer.q(false);
                composer.q(false);
            } else if (loadState instanceof FailedState) {
                composer.f0(-2068940962);
                String label = area.label();
                boolean appChanged = appBits == 32;
                // The retry action is keyed on the area ordinal and app. The error view gets the
                // area label and the FailedState code.
                boolean retryChanged = composer.d(area.ordinal()) | appChanged;
                Object obj12 = composer.R();
                if (retryChanged || obj12 == empty) {
                    obj12 = new FilterSelectAction(app, area, 1);
                    composer.p0(obj12);
                }
                TvScreenHelpers.NetworkErrorState(app, label, (ic.a_2) obj12, null, ((FailedState) loadState).code, composer, appFlags, 8);
                composer.q(false);
                composer.q(false);
            } else {
                // A load state other than Loading, Failed or Ready throws m9.c_2.
                if (!loadState.equals(ReadyState.INSTANCE)) {
                    composer.f0(-1036578967);
                    composer.q(false);
                    throw new m9.c_2();
                }
                composer.f0(-1036565802);
                composer.q(false);
                // The filter row appears only outside My List.
                if (!isMyList) {
                    composer.f0(-2068704494);
                    Iterable categoryValues = (List) categories.getValue();
                    ArrayList categoryNames = new ArrayList<>(vb.o_2.n0(categoryValues, 10));
                    for (CategoryItem item : (Iterable<CategoryItem>) categoryValues) {
                        categoryNames.add(item.name);
                    }
                    // keys combine categoryNames with either p9.a_2.J("@genre") or the empty list,
                    // depending on whether genres is empty.
                    ArrayList keys = vb.n_2.N0(categoryNames, !((List) genres.getValue()).isEmpty() ? p9.a_2.J("@genre") : EmptyList.INSTANCE);
                    // onSelect is keyed on categories, app, type and genreCell, and also receives
                    // sheetOpen.
                    boolean selectChanged = composer.f(categories) | appBits == 32 | composer.d(type.ordinal()) | composer.f(genreCell);
                    Object obj12 = composer.R();
                    if (selectChanged || obj12 == empty) {
                        obj12 = new GenreSelectLambda(sheetOpen, categories, app, type, genreCell);
                        composer.p0(obj12);
                    }
                    ic.c_2 onSelect = (ic.c_2) obj12;
                    q_2 padded = v1.b_2.B(modifier, 0.0F, 0.0F, 0.0F, 4, 7);
                    Object obj13 = composer.R();
                    if (obj13 == empty) {
                        obj13 = new SheetLambda(25);
                        composer.p0(obj13);
                    }
                    ic.c_2 function1 = (ic.c_2) obj13;
                    boolean extraChanged = composer.f(extra);
                    Object obj14 = composer.R();
                    if (extraChanged || obj14 == empty) {
                        obj14 = new SemanticsLambda(extra, 27);
                        composer.p0(obj14);
                    }
                    ic.c_2 function15 = (ic.c_2) obj14;
                    Map countMap = (Map) counts.getValue();
                    // The selected chip is named by catKey, and the count map comes from the
                    // counts cell.
                    CatalogComponents.FilterRow(keys, catKey, onSelect, padded, function1, function15, countMap, composer, 27648, 0);
                    composer.q(false);
                } else {
                    composer.f0(-2067814608);
                    composer.q(false);
                }
                TitlePages pageState = (TitlePages) pages.getValue();
                boolean failed = pageState != null && pageState.failed;
                TitlePages pageState2 = (TitlePages) pages.getValue();
                boolean loading = pageState2 != null && !pageState2.complete;
                // The checks run in order, so on My List empty items always show the bookmark
                // message, even when failed. For example, outside My List with empty items, failed
                // true and loading true shows the retry state, not the placeholder grid.
                if (((List) items.getValue()).isEmpty() && isMyList) {
                    composer.f0(-1036529654);
                    boolean appChanged = appBits == 32;
                    Object obj12 = composer.R();
                    if (appChanged || obj12 == empty) {
                        obj12 = new NavigationActions(app, 25);
                        composer.p0(obj12);
                    }
                    // The explore button's action comes from NavigationActions(app, 25), keyed on
                    // app.
                    ic.a_2 explore = (ic.a_2) obj12;
                    CatalogComponents.EmptyState("bookmark", "Sua lista est\u00e1 vazia",
                            "Nos detalhes de um filme ou s\u00e9rie, escolha Minha lista. O que voc\u00ea guardar aparece aqui e na TV.",
                            null, 0L, new ActionButton("go:movies", "Explorar filmes", explore), null, null, "catalog:empty", false,
                            composer, 805306806, 0, 1464);
                    composer.q(false);
                } else if (((List) items.getValue()).isEmpty() && failed) {
                    composer.f0(-1036518396);
                    // Retry wraps the same reload object that drives the effect above.
                    boolean reloadInstanceChanged = composer.f(reload);
                    Object obj12 = composer.R();
                    if (reloadInstanceChanged || obj12 == empty) {
                        obj12 = new GuideActionLambda(reload, 22);
                        composer.p0(obj12);
                    }
                    ic.a_2 retry = (ic.a_2) obj12;
                    CatalogComponents.EmptyState("wifi_off", "N\u00e3o foi poss\u00edvel carregar os t\u00edtulos",
                            "Verifique a conex\u00e3o e tente de novo.", null, 0L,
                            new ActionButton("cat:retry", "Tentar de novo", retry), null, null, "catalog:failed", false, composer,
                            805306806, 0, 1464);
                    composer.q(false);
                } else if (((List) items.getValue()).isEmpty() && loading) {
                    composer.f0(-1036506220);
                    v1.b_2.a(r1_2.c, null, e3.k_2.d(-1079031873, new BoxConstraintsContent(windowClass, 1), composer), composer, 3078, 6);
                    composer.q(false);
                } else if (((List) items.getValue()).isEmpty() && Intrinsics.areEqual(catKey, "Todos") && extra == null) {
                    composer.f0(-1036499371);
                    CatalogComponents.EmptyState("movie", isSeries ? "Nenhuma s\u00e9rie no cat\u00e1logo" : "Nenhum filme no cat\u00e1logo",
                            Concat.concat("Os t\u00edtulos aparecem aqui quando ", app.getProviderState().displayName, " adicionar."), null, 0L, null,
                            null, null, "catalog:none", false, composer, 805306374, 0, 1528);
                    composer.q(false);
                } else if (((List) items.getValue()).isEmpty()) {
                    composer.f0(-1036491148);
                    CatalogComponents.EmptyState("search", "Nenhum t\u00edtulo com esses filtros",
                            "Tente outro g\u00eanero ou ano, ou limpe os filtros.", null, 0L, null, null, null,
                            "catalog:nofilter", false, composer, 805306806, 0, 1528);
                    composer.q(false);
                } else {
                    composer.f0(-1036484693);
                    // The title grid gets the filter keys, the window class, app, the category,
                    // reload and both the pages and items cells.
                    v1.b_2.a(r1_2.c, null, e3.k_2.d(-150178304, new PlayerScreenContent(catKey, extra, windowClass, app, selectedCat, reload, pages, items), composer),
                            composer, 3078, 6);
                    composer.q(false);
                }
                composer.q(false);
            }
            composer.q(true);
            // The sheet's dismiss action, PlayerActions(sheetOpen, 7), is built once. The sheet
            // content gets extra, extraCell, theme values, sheetOpen and genres.
            if ((Boolean) sheetOpen.getValue()) {
                composer.f0(-1782770153);
                Object obj12 = composer.R();
                if (obj12 == empty) {
                    obj12 = new PlayerActions(sheetOpen, 7);
                    composer.p0(obj12);
                }
                CatalogComponents.BottomSheet((ic.a_2) obj12, null, "G\u00eanero", "sheet:genre", false, 0.0F,
                        e3.k_2.d(1458244728, new GenreSheetContent(extra, extraCell, colors, typography, sheetOpen, genres), composer), composer, 1576326, 50);
                composer.q(false);
            } else {
                composer.f0(-1782202202);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        // The restart lambda is set only when a scope is returned, and it receives the original i,
        // not dirty.
        u2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new UpdateScope(route, app, i, 23);
        }
    }

    public static final void CatalogGrid(List items, int cellsCount, ic.c_2 onOpen, q_2 modifier, y1.u_2 lazyGridState, ic.a_2 onBind, int i, boolean z, g0_2 composer, int i2) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.g0(819333586);
        // Each tracked parameter adds one of two bit values, for example items 4 or 2 and
        // cellsCount 32 or 16. 0x2c00 is ORed in unconditionally, with no call for modifier or
        // lazyGridState.
        int dirty = i2 | (composer.h(items) ? 4 : 2) | (composer.d(cellsCount) ? 32 : 16) | (composer.h(onOpen) ? 256 : 128) | 0x2c00
                | (composer.h(onBind) ? 131072 : 65536) | (composer.d(i) ? 1048576 : 524288) | (composer.g(z) ? 8388608 : 4194304);
        q_2 modifier2;
        y1.u_2 lazyGridState2;
        if (composer.W(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.b0();
            int dirty2;
            // Only when bit 1 of i2 is set and composer.D() is false are the given modifier and
            // lazyGridState kept. Otherwise they are replaced by n_2.a and the w_2.a(composer)
            // result, whatever was passed. Both branches clear the 0xe000 bits.
            if ((i2 & 1) != 0 && !composer.D()) {
                composer.Z();
                lazyGridState2 = lazyGridState;
                dirty2 = dirty & ~0xe000;
                modifier2 = modifier;
            } else {
                lazyGridState2 = w_2.a(composer);
                modifier2 = n_2.a;
                dirty2 = dirty & ~0xe000;
            }
            composer.r();
            float p = ScreenPadding.horizontal(composer);
            u2.d_2 empty = u2.k_2.a;
            // Without onBind no near-end value is derived and r_2.f is not called.
            if (onBind != null) {
                composer.f0(468059879);
                // nearEnd is keyed on the cellsCount bits and on the item count, so appending
                // items rebuilds DerivedVisibility.
                boolean visibilityChanged = (dirty2 & 0x70) == 32 | composer.d(items.size());
                Object obj3 = composer.R();
                if (visibilityChanged || obj3 == empty) {
                    obj3 = r_2.n(new DerivedVisibility(lazyGridState2, items, cellsCount, 5));
                    composer.p0(obj3);
                }
                m2_2 nearEnd = (m2_2) obj3;
                Boolean value = (Boolean) nearEnd.getValue();
                // getClass() on the Boolean throws NullPointerException if the derived value is
                // null.
                value.getClass();
                Integer size = items.size();
                Integer valueOf = i;
                boolean bindChanged = composer.f(nearEnd) | (dirty2 & 0x70000) == 131072;
                Object stop = composer.R();
                if (bindChanged || stop == empty) {
                    stop = new p_2(onBind, nearEnd, null, 24);
                    composer.p0(stop);
                }
                // value, the item count and i are passed as three keys together with the stop
                // object built from onBind and nearEnd.
                r_2.f(value, size, valueOf, (ic.e_2) stop, composer);
                composer.q(false);
            } else {
                composer.f0(468314544);
                composer.q(false);
            }
            y1.a_2 cells = new y1.a_2(cellsCount);
            q_2 tagged = h0_2.w(modifier2.e(r1_2.c), "catalog:grid");
            float g = Spacing.gridTop;
            // Both sides use the screen's horizontal padding, the top uses Spacing.gridTop and the
            // bottom uses 24.
            i1_2 padding = new i1_2(p, g, p, 24);
            v1.h0_2 arrangement0 = v1.h_2.a;
            float h10 = Spacing.gridGap;
            // The same Spacing.gridGap is used between rows and between columns.
            v1.e_2 arrangement2 = v1.h_2.g(h10);
            v1.e_2 arrangement = v1.h_2.g(h10);
            // Item content is keyed on the onOpen bits, items and the z bits.
            boolean contentChanged = (dirty2 & 0x380) == 256 | composer.h(items) | (0x1c00000 & dirty2) == 8388608;
            Object obj = composer.R();
            if (contentChanged || obj == empty) {
                obj = new GridItemAction(items, z, onOpen, 4);
                composer.p0(obj);
            }
            LazyFactory.VerticalGrid(cells, tagged, lazyGridState2, padding, arrangement, arrangement2, null, false, null, (ic.c_2) obj, composer, 0);

        } else {
            composer.Z();
            modifier2 = modifier;
            lazyGridState2 = lazyGridState;
        }
        u2.p1_2 scope = composer.u();
        if (scope != null) {
            // The restart stores the resolved modifier2 and lazyGridState2 together with the
            // original i2.
            scope.d = new CatalogGridRestart(items, cellsCount, onOpen, modifier2, lazyGridState2, onBind, i, z, i2);
        }
    }

    // Number of grid columns for the window's width class
    public static final int gridColumns(WindowInfo window, float width) {
        Intrinsics.checkNotNullParameter(window, "window");
        // For example, ordinal 1 with width 719.5 gives 5 columns and with width 720 gives 6.
        // Ordinal 0 gives 3, ordinal 2 gives 8, and any other ordinal throws m9.c_2.
        int i5 = window.widthClass.ordinal();
	    if (i5 != 0) {
	        if (i5 != 1) {
	            if (i5 != 2) {
	                m9.c_2 throwable2 = new m9.c_2();
	                throw throwable2;
	            } else {
	                return 8;
	            }
	        } else {
	            int i6 = width >= 720.0f ? 6 : 5;
	            return i6;
	        }
	    } else {
	        return 3;
	    }
    }
}
