/*
 * Fills the search screen's LazyColumn from a SearchResults value. The box content (d) draws the
 * column with this same object as its item builder, and invoke adds the items in display order.
 * With an empty query it offers recent and popular channels. With a query it adds either a
 * no-match notice or the channel, program and title sections, then a truncation notice when the
 * results say more were cut off. All data comes from final constructor fields.
 */
package app.search;

import app.actions.ScreenActions;
import app.camera.RecentChannelsContent;
import app.theme.CoreRef;
import app.profiles.LambdaDispatcher;
import app.playback.AppViewModel;
import app.playback2.SearchResults;
import app.rails.CardSize;
import app.browse.ComposeContentLambda;
import app.browse.RailHeaderLambda;
import app.browse.RailItemLambda;
import app.recordings.ui.ChannelProgramListContent;
import app.ui.PopularChannelsContent;

import kotlin.jvm.internal.Intrinsics;

import composables.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lazylist.RailRowScope;

import app.ui.sheet.Concat;

import util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public final class SearchResultsContent implements ic.Function1, ic.f_2 {
    public final SearchResults state;
    public final List recent;
    public final ArrayList popular;
    /**
     * Titles per row; the title section splits its list into chunks of this size.
     */
    public final int limit;
    public final AppViewModel app;
    public final Function0 onOpen;
    /**
     * Padding handed to the no-match notice, the title rows and the truncation notice.
     */
    public final float padding;
    /**
     * Passed as-is to both notices; it may be null, as the theme constructor shows.
     */
    public final ScreenActions callbacks;
    public final CoreRef navigator;

    public SearchResultsContent(SearchResults state, List recent, ArrayList popular, int limit, AppViewModel app, Function0 onOpen, float padding, ScreenActions callbacks, CoreRef navigator) {
        this.state = state;
        this.recent = recent;
        this.popular = popular;
        this.limit = limit;
        this.app = app;
        this.onOpen = onOpen;
        this.padding = padding;
        this.callbacks = callbacks;
        this.navigator = navigator;
    }

    /**
     * As the search screen builds it (SearchUiKt.searchResults): the theme's colours, the results, the favorite
     * channels, the model, the visible catalog keys, the open action, the padding, the theme tokens and the core
     * theme values. Titles go in rows as wide as the window allows (one per 120 dp, at least 2); the notices get no
     * extra actions.
     */
    public SearchResultsContent(app.theme.ThemeColors colors, SearchResults state, List recent, AppViewModel app, ArrayList popular,
            Function0 onOpen, float padding, app.theme.ThemeTokens tokens, CoreRef navigator) {
        // Worked example: a 500 dp window gives 500 / 120 = 4.16, truncated to 4 titles per row; a
        // 200 dp window gives 1, which is raised to 2.
        this(state, recent, popular, Math.max(2, (int) (p1.Nodes.windowWidthDp() / 120f)), app, onOpen, padding, null, navigator);
    }

    /**
     * As the content of the search screen's box (SearchUiKt.searchResults): the results as a LazyColumn whose items
     * this same object fills (invoke).
     */
    @Override
    public Object d(Object boxScope, Object composer, Object changed) {
        // Only the content argument (this) and the composer are supplied; every other parameter is
        // passed as null, false or 0.
        r6.i_2.c(k3.n_2.a, null, null, null, null, null, false, null, this, (u2.g0_2) composer, 0, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object o) {
        RailRowScope scope = (RailRowScope) o;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        SearchResults results = this.state;
        // Recent and popular sections appear only for an empty query, and each appears only when
        // its own list has entries.
        if (results.query.length() == 0) {
            List list = this.recent;
            if (!list.isEmpty()) {
                Concat.item(scope, "recent-title", SearchUiKt.lambda1, 2);
                RecentChannelsContent recentContent = new RecentChannelsContent(4, list, this.app);
                ComposableLambda composableLambda = new ComposableLambda(1614034038, true, recentContent);
                Concat.item(scope, "recent", composableLambda, 2);
            }
            ArrayList list2 = this.popular;
            if (!list2.isEmpty()) {
                PopularChannelsContent popularContent = new PopularChannelsContent(list2, this.app, this.onOpen);
                ComposableLambda composableLambda = new ComposableLambda(-1297964426, true, popularContent);
                Concat.item(scope, "popular", composableLambda, 2);
            }
        }
        List list3 = results.channels;
        List list4 = results.programs;
        List list5 = results.titles;
        // The no-match notice needs a non-empty query with all three result lists empty, so it
        // never shows alongside the recent and popular sections.
        if (results.query.length() != 0 && list3.isEmpty() && list4.isEmpty() && list5.isEmpty()) {
            ComposeContentLambda noneContent = new ComposeContentLambda(this.padding, results, this.callbacks, this.navigator);
            ComposableLambda composableLambda = new ComposableLambda(1034588251, true, noneContent);
            Concat.item(scope, "none", composableLambda, 2);
        }
        // Channels and programs are added as one LazyColumn item per result, with the count taken
        // from the list size. Both use ResultRowsContent, told apart by its last argument: 0 for
        // channels, 1 for programs.
        if (!list3.isEmpty()) {
            Concat.item(scope, "channels-title", SearchUiKt.lambda2, 2);
            LambdaDispatcher dispatcher = new LambdaDispatcher(12);
            RailItemLambda itemLambda1 = new RailItemLambda(21, dispatcher, list3);
            CardSize cardSize = new CardSize(6, list3);
            ResultRowsContent rowsContent = new ResultRowsContent(list3, this.app, this.onOpen, 0);
            scope.items(list3.size(), itemLambda1, cardSize, new ComposableLambda(802480018, true, rowsContent));
        }
        if (!list4.isEmpty()) {
            Concat.item(scope, "programs-title", SearchUiKt.lambda3, 2);
            LambdaDispatcher dispatcher = new LambdaDispatcher(13);
            RailItemLambda itemLambda1 = new RailItemLambda(22, dispatcher, list4);
            CardSize cardSize = new CardSize(7, list4);
            ResultRowsContent rowsContent = new ResultRowsContent(list4, this.app, this.onOpen, 1);
            scope.items(list4.size(), itemLambda1, cardSize, new ComposableLambda(802480018, true, rowsContent));
        }
        if (!list5.isEmpty()) {
            Concat.item(scope, "titles-title", SearchUiKt.lambda4, 2);
            // Titles are grouped into rows of limit entries, and the item count is the number of
            // rows, not titles. For example, 36 titles with a limit of 5 make 8 rows: seven full
            // rows and a last one holding a single title.
            ArrayList titleList = CollectionUtils.chunked(list5, this.limit);
            LambdaDispatcher dispatcher = new LambdaDispatcher(14);
            RailItemLambda itemLambda1 = new RailItemLambda(20, dispatcher, titleList);
            RailHeaderLambda headerLambda = new RailHeaderLambda(9, titleList);
            ChannelProgramListContent listContent = new ChannelProgramListContent(titleList, this.padding, this.limit, this.app, p1.Nodes.f0(this.onOpen));
            scope.items(titleList.size(), itemLambda1, headerLambda, new ComposableLambda(802480018, true, listContent));
        }
        // The truncation notice is added last, so it appears below every other section.
        if (results.truncated) {
            TruncatedNotice truncatedNotice = new TruncatedNotice(this.padding, this.navigator, this.callbacks);
            ComposableLambda composableLambda = new ComposableLambda(1982375775, true, truncatedNotice);
            Concat.item(scope, "truncated", composableLambda, 2);
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
