/*
 * Fills one home rail of a lazy list with tiles, choosing where the items come from by the rail's
 * key. Each branch first builds or fetches a list, then registers that many items with list.p. It
 * passes a per-item lambda that captures the list, looks an item up by its index and draws the
 * matching tile with the captured app and size. The item count is fixed by the list's size at
 * registration time. The kind field is stored but b never reads it.
 */
package e2;

import app.catalog.Channel;
import app.catalog.WatchProgress;
import app.home.CardSize;
import app.home.HomeScreenKt;
import app.home.RailSpec;
import app.playback.AppViewModel;
import java.util.ArrayList;
import java.util.List;

/**
 * R8-merged lazy-list content lambda (rail, app, size, now, kind), an ic.c_2 over the LazyListScope (x1.g_2):
 * kind 1 fills one home rail with its tiles by the rail's key: "cw" continue-watching tiles, "live" every live
 * channel, "fav" the favourite channels, "list" My List, "mov" and "ser" the movies and series, "fam" the family
 * titles.
 */
public final class o0_2 implements ic.c_2 {
    public final RailSpec rail;
    public final AppViewModel app;
    public final CardSize size;
    public final int now;
    public final int kind;

    public o0_2(RailSpec rail, AppViewModel app, CardSize size, int now, int kind) {
        this.rail = rail;
        this.app = app;
        this.size = size;
        this.now = now;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        x1.g_2 list = (x1.g_2) scope;
        String key = rail.key;
        // Keys other than "cw", "live", "fav" and "fam" reach default: "list" and "mov" pick their
        // own sources, and any other key, "ser" or an unknown one alike, shows series ids.
        switch (key) {
            case "cw": {
                final List pairs = HomeScreenKt.continueWatching(app);
                // The index arrives as a boxed Number and is converted with intValue; each pair
                // carries the content id in X (a String) and its WatchProgress in Y.
                list.p(pairs.size(), null, null, (ic.g_2) (itemScope, index, composer, changed) -> {
                    ub.f_2 pair = (ub.f_2) pairs.get(((Number) index).intValue());
                    HomeScreenKt.ContinueWatchingTile(app, (String) pair.X, (WatchProgress) pair.Y, size, (u2.g0_2) composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
                break;
            }
            case "live":
            case "fav": {
                // The live and favourite branches fill one fresh list, so both rails share the
                // same tile lambda below.
                final List channels = new ArrayList();
                if (key.equals("live")) {
                    channels.addAll(app.liveChannels());
                } else {
                    // Favourites that are not Numbers, or whose number has no channel in the
                    // catalog, are skipped, so this rail can hold fewer tiles than favorites has
                    // entries; for example [3, "x", 9] with no channel 9 gives one tile.
                    for (Object number : app.userState().favorites) {
                        Channel channel = number instanceof Number ? app.catalog().channel(((Number) number).intValue()) : null;
                        if (channel != null) {
                            channels.add(channel);
                        }
                    }
                }
                // The rail key goes to LiveChannelTile, so the same tile code knows whether it
                // sits in the "live" or the "fav" rail.
                list.p(channels.size(), null, null, (ic.g_2) (itemScope, index, composer, changed) -> {
                    HomeScreenKt.LiveChannelTile(app, (Channel) channels.get(((Number) index).intValue()), key, now, size,
                            (u2.g0_2) composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
                break;
            }
            case "fam":
                List family = HomeScreenKt.familyContent(app);
                // The family rail passes a prebuilt UpdateItemContent (tag 1) as its item content
                // instead of a lambda.
                list.p(family.size(), null, null, new app.actions.UpdateItemContent(family, app, size, 1));
                break;
            default: {
                final List ids = key.equals("list") ? app.userState().myList
                        : key.equals("mov") ? HomeScreenKt.movieIds(app) : HomeScreenKt.seriesIds(app);
                list.p(ids.size(), null, null, (ic.g_2) (itemScope, index, composer, changed) -> {
                    HomeScreenKt.PosterTile(app, (String) ids.get(((Number) index).intValue()), key, size, (u2.g0_2) composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
