package app.browse;

import app.catalog.Episode;
import app.catalog.EpisodeInfo;
import app.catalog.MovieInfo;
import app.catalog.Series;
import app.catalog.SeriesCard;
import app.catalog.SeriesInfo;
import app.account.AssetRef;
import app.account.SessionController;
import app.actions.TrackUtils;
import app.actions.VersionSizeLineReference;
import app.player2.PlayerUi;
import app.playback.AppViewModel;
import app.playback.DownloadWiring;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The detail screen's sections for a movie or a series: the play/actions block, the movie's own
 * actions, the series section (its seasons and episodes) and a series' info row. Each opens and closes
 * its own restart group and emits its texts and buttons as nodes; the stand-in composer recomposes
 * from the root, so no restart lambda is handed on here.
 */
public final class CatalogBuilder {
    private CatalogBuilder() {
    }

    private static u2.g0_2 start(u2.Composer composer, int key) {
        return ((u2.g0_2) composer).g0(key);
    }

    private static void button(u2.g0_2 c, String tag, String label, String description, ic.a_2 onClick) {
        k3.q_2 m = l4.h0_2.w(k3.n_2.a, tag).e(k3.ModifierFacts.click(onClick));
        p1.Nodes.leaf(c, m, label, description);
    }

    /** The actions of a detail: play (with its label), My List, then the kind's own actions. */
    public static void DetailActions(AppViewModel vm, SeriesCard detail, String playLabel, Object modifier, u2.Composer composer,
            int changed) {
        u2.g0_2 c = start(composer, 145795911);
        String key = detail.getKey();
        p1.Nodes.begin(c, new p1.Nodes.Policy("Row"), l4.h0_2.w(p1.Readable.m(modifier), "det:actions"));
        button(c, "det:play", playLabel == null ? "Assistir" : playLabel, detail.getTitle(), () -> {
            vm.playContent(key);
            return ub.n_2.a;
        });
        boolean inList = vm.myList.contains(key);
        button(c, "det:list", inList ? "Na Minha lista" : "Minha lista", null, () -> {
            vm.toggleMyList(key);
            return ub.n_2.a;
        });
        if (detail instanceof MovieInfo) {
            String id = String.valueOf(((MovieInfo) detail).movie.id);
            MovieActions(vm, id, c, 0);
            button(c, "det:start", "Do in\u00edcio", null, () -> {
                vm.playKey(id, true);
                return ub.n_2.a;
            });
        }
        p1.Nodes.end(c);
        c.u();
    }

    /**
     * The actions only a movie has: download it for offline viewing (where the device keeps
     * downloads). A movie with several versions to download opens the download picker (each
     * version's size line, VersionSizeLineReference); else "Baixar" queues its version.
     */
    public static void MovieActions(AppViewModel vm, Object movieId, u2.Composer composer, int changed) {
        u2.g0_2 c = start(composer, 145796277);
        String id = String.valueOf(movieId);
        if (vm.getCacheManager() != null) {
            List<AssetRef> versions = vm.getSession() instanceof SessionController
                    ? ((SessionController) vm.getSession()).listBySearch(id) : new ArrayList<>();
            u2.x0 open = (u2.x0) PlayerUi.remember(c, () -> u2.r_2.w(Boolean.FALSE));
            if ((Boolean) open.getValue()) {
                c.f0(145796278);
                TrackUtils.DownloadPicker("Escolha a vers\u00e3o", TrackUtils.versionRows(vm, versions, null),
                        VersionSizeLineReference.INSTANCE, open, asset -> {
                            for (AssetRef ref : versions) {
                                if (ref.assetId.equals(asset)) {
                                    DownloadWiring.download(vm, Collections.singletonList(TrackUtils.resolve(vm, id, ref, null)));
                                }
                            }
                            return ub.n_2.a;
                        }, c, 0);
                c.q(false);
            } else {
                c.f0(145796279);
                button(c, "det:download", "Baixar", null, () -> {
                    if (TrackUtils.versionRows(vm, versions, null).size() > 1) {
                        open.setValue(Boolean.TRUE);
                    } else {
                        DownloadWiring.downloadTitle(vm, id);
                    }
                    return ub.n_2.a;
                });
                c.q(false);
            }
        }
        c.u();
    }

    /** The section of a series under a title: per season a heading and its episodes (each plays on click). */
    public static void seriesSection(AppViewModel vm, SeriesCard card, String title, u2.Composer composer, int changed) {
        u2.g0_2 c = start(composer, -1038512871);
        if (title != null && !title.isEmpty()) {
            p1.Nodes.leaf(c, l4.h0_2.w(k3.n_2.a, "det:series:title"), title, null);
        }
        Series series = seriesOf(card);
        if (series != null) {
            int season = -1;
            for (Episode episode : episodes(series)) {
                if (episode.season != season) {
                    season = episode.season;
                    p1.Nodes.leaf(c, null, "Temporada " + season, null);
                }
                c.d0(-1038512872, episode.key);
                button(c, "det:ep:" + episode.key, "E" + episode.number + " \u00b7 " + episode.title,
                        episode.durationMin > 0 ? episode.durationMin + " min" : null, () -> {
                            vm.playContent(episode.key);
                            return ub.n_2.a;
                        });
                c.q(false);
            }
        }
        c.u();
    }

    /** One row of the series section, padded by its caller: the series' title, subtitle and its resume action. */
    public static void seriesSectionItem(AppViewModel vm, SeriesCard card, String title, Object modifier, u2.Composer composer,
            int changed) {
        u2.g0_2 c = start(composer, -1038512870);
        String key = card.getKey();
        p1.Nodes.begin(c, v1.s_2.a(v1.h_2.g(4), k3.b_2.p0, c, 0), l4.h0_2.w(p1.Readable.m(modifier), "det:series:" + key));
        p1.Nodes.leaf(c, null, title != null ? title : card.getDisplayTitle(), null);
        String subtitle = card.getSubtitle();
        if (subtitle != null && !subtitle.isEmpty()) {
            p1.Nodes.leaf(c, null, subtitle, null);
        }
        Series series = seriesOf(card);
        String resume = series == null ? null : vm.resumeEpisodeId(series.id);
        if (resume != null) {
            button(c, "det:resume", "Continuar", null, () -> {
                vm.playContent(resume);
                return ub.n_2.a;
            });
        }
        p1.Nodes.end(c);
        c.u();
    }

    /** The series' info row at an index: its title and subtitle; a click hands the index to onPick. */
    public static void seriesInfoRow(SeriesInfo info, int index, Object onPick, Object modifier, u2.Composer composer, int changed) {
        u2.g0_2 c = start(composer, 1617373525);
        k3.q_2 m = l4.h0_2.w(p1.Readable.m(modifier), "det:info:" + index);
        if (onPick instanceof kotlin.jvm.functions.Function1) {
            kotlin.jvm.functions.Function1 pick = (kotlin.jvm.functions.Function1) onPick;
            m = m.e(k3.ModifierFacts.click(() -> {
                pick.invoke(index);
                return ub.n_2.a;
            }));
        }
        p1.Nodes.leaf(c, m, info.getDisplayTitle(), info.getSubtitle());
        c.u();
    }

    private static Series seriesOf(SeriesCard card) {
        if (card instanceof SeriesInfo) {
            return ((SeriesInfo) card).series;
        }
        if (card instanceof EpisodeInfo) {
            return ((EpisodeInfo) card).series;
        }
        return null;
    }

    /** The series' episodes in order: seasons may hold episode lists or episodes directly. */
    private static List<Episode> episodes(Series series) {
        List<Episode> out = new ArrayList<>();
        if (series.seasons instanceof List) {
            for (Object season : (List) series.seasons) {
                if (season instanceof Episode) {
                    out.add((Episode) season);
                } else if (season instanceof List) {
                    for (Object item : (List) season) {
                        if (item instanceof Episode) {
                            out.add((Episode) item);
                        }
                    }
                }
            }
        }
        return out;
    }
}
