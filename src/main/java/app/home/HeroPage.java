/*
 * Composes one page of the home hero pager. The page index picks a ContentItemRef, which becomes a
 * Hero either from a live channel and its current guide entry or from a catalog title with the
 * viewer's progress, genre, year and runtime. The Hero is drawn with HeroArt.ResponsiveSheet when
 * focused is true and HeroArt.HeroArt otherwise, with a flag telling whether this is the pager's
 * current page. When the channel or title is not found, the page emits nothing.
 */
package app.home;

import android.support.v4.media.session.a_2;

import app.camera.PagerController;
import app.camera.PagerScope;

import app.catalog.SeriesCard;
import app.catalog.Channel;
import app.catalog.ChannelHelpers;
import app.catalog.ChannelRepository;
import app.catalog.ContentItemRef;
import app.catalog.Episode;
import app.catalog.EpisodeInfo;
import app.catalog.LiveChannelId;
import app.catalog.Movie;
import app.catalog.MovieInfo;
import app.catalog.Program2;
import app.catalog.Series;
import app.catalog.SeriesInfo;
import app.catalog.TitleKey;
import app.catalog.WatchProgress;

import app.playback.AppViewModel;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import functions.Function4;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import paths.Builders;

import u2.Composer;

import util.Iterables;

import java.util.Arrays;
import java.util.List;

public final class HeroPage implements Function4 {
    public final AppViewModel app;
    /**
     * Page list indexed by the pager's page number; each element must be a LiveChannelId or
     * TitleKey, since anything else throws NoWhenBranchMatchedException.
     */
    public final List channels;
    public final PagerController pagerState;
    /**
     * Chooses between the responsive sheet layout and the plain hero art layout for every page.
     */
    public final boolean focused;

    public HeroPage(AppViewModel appViewModel, List liveCards, PagerController pagerController, boolean z) {
        this.app = appViewModel;
        this.channels = liveCards;
        this.pagerState = pagerController;
        this.focused = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope pagerScope = (PagerScope) obj;
        int iIntValue = (Integer) obj2;
        Composer composer = (Composer) obj3;
        Integer changed = (Integer) obj4;
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // get throws IndexOutOfBoundsException if the pager asks for a page beyond the list size.
        ContentItemRef item = (ContentItemRef) this.channels.get(iIntValue);
        AppViewModel app = this.app;
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(item, "f");
        Hero hero;
        if (item instanceof LiveChannelId) {
            ChannelRepository repository = app.catalog();
            int channelNumber = ((LiveChannelId) item).channel;
            Channel channel = repository.channel(channelNumber);
            if (channel != null) {
                String name = channel.name;
                int number = channel.number;
                int now = app.clock().now();
                // Looks up the programme running on this channel at now, the value just read from
                // the app clock.
                Program2 program = app.catalog().programAt(channelNumber, now);
                if (program == null) {
                    // No guide entry: show a one-hour slot named after the channel
                    String id = a_2.K(number, now, "g", "_");
                    int programChannel = channel.number;
                    String programTitle = channel.name;
                    // Adult channels are rated "18" and others "L"; the fallback slot's id is
                    // built from the channel number and the current time, and its category comes
                    // from the channel.
                    String programRating = channel.adult ? "18" : "L";
                    String category = channel.category;
                    program = new Program2(id, programChannel, programTitle, programRating, now, now + 60, category, "", false);
                }
                String kicker = ChannelHelpers.withNumber("Ao vivo agora \u00b7 canal ", number);
                String title = program.title;
                // Times are minutes of the day, wrapped into 0..1439
                int start = (program.start % 1440 + 1440) % 1440;
                String startText = String.format("%02d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(start / 60), Integer.valueOf(start % 60)}, 2));
                int end = (program.end % 1440 + 1440) % 1440;
                // Meta reads like "Name · 20:00–21:00"; the end wraps the same way, so a programme
                // crossing midnight shows, for example, 23:30–00:30.
                String meta = name + " \u00b7 " + startText + "\u2013" + String.format("%02d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(end / 60), Integer.valueOf(end % 60)}, 2));
                String synopsis = program.synopsis;
                String rating = program.rating;
                String art = a_2.M("imagem ao vivo \u00b7 ", name);
                Integer live = number;
                // Live heroes carry the channel number in live, with key and artKey null and
                // inList false.
                hero = new Hero(kicker, title, meta, synopsis, "Assistir ao vivo", rating, art, null, false, live, null);
            } else {
                hero = null;
            }
        } else {
            if (!(item instanceof TitleKey)) {
                throw new NoWhenBranchMatchedException();
            }
            ChannelRepository repository = app.catalog();
            TitleKey titleKey = (TitleKey) item;
            String key = titleKey.key;
            // A key with no catalog match yields no hero, and nothing is composed for this page.
            SeriesCard entry = repository.getFirstMatch(key);
            if (entry != null) {
                SeriesInfo series;
                // The entry is tested as both SeriesInfo and MovieInfo; when it is neither, both
                // stay null, so meta falls back to the entry subtitle and genre and synopsis
                // become empty.
                if (entry instanceof SeriesInfo) {
                    series = (SeriesInfo) entry;
                } else {
                    series = null;
                }
                MovieInfo movie;
                if (entry instanceof MovieInfo) {
                    movie = (MovieInfo) entry;
                } else {
                    movie = null;
                }
                Movie movieInfo;
                if (movie != null) {
                    movieInfo = movie.movie;
                } else {
                    movieInfo = null;
                }
                // SeriesInfo resume from the episode the viewer is on
                String resumeKey;
                if (series != null) {
                    resumeKey = app.resumeKey(key);
                } else {
                    resumeKey = key;
                }
                // Progress and the resume entry both use resumeKey, while inList further down
                // still checks the original title key.
                WatchProgress progress = (WatchProgress) app.userState().progress.get(resumeKey);
                SeriesCard resumeEntry = app.catalog().getFirstMatch(resumeKey);
                EpisodeInfo episode;
                // An episode label is added to the button text only when the resume key names an
                // EpisodeInfo.
                if (resumeEntry instanceof EpisodeInfo) {
                    episode = (EpisodeInfo) resumeEntry;
                } else {
                    episode = null;
                }
                Episode episodeInfo;
                if (episode != null) {
                    episodeInfo = episode.episode;
                } else {
                    episodeInfo = null;
                }
                String kind = series != null ? "S\u00e9rie" : "Filme";
                String episodeSuffix = "";
                Series seriesInfo;
                String genre;
                if (series != null && (seriesInfo = series.series) != null) {
                    genre = seriesInfo.genre;
                } else {
                    if (movieInfo != null) {
                        genre = movieInfo.genre;
                    } else {
                        genre = null;
                    }
                    if (genre == null) {
                        genre = "";
                    }
                }
                // An empty genre counts as missing, so kicker is just "Série" or "Filme";
                // otherwise it reads, for example, "Filme · Drama".
                if (genre.length() == 0) {
                    genre = null;
                }
                String genreSuffix;
                if (genre != null) {
                    genreSuffix = " \u00b7 ".concat(genre);
                } else {
                    genreSuffix = null;
                }
                String kicker = kind.concat(genreSuffix == null ? "" : genreSuffix);
                String title = entry.getTitle();
                String meta;
                if (series != null) {
                    // A year of zero or less is dropped, as is an empty subtitle; the remaining
                    // parts are joined with " · ", giving for example "2019 · subtitle" or only
                    // one of the two.
                    int year = series.series.year;
                    Integer yearValue = year;
                    if (year <= 0) {
                        yearValue = null;
                    }
                    String yearText = yearValue != null ? String.valueOf(yearValue.intValue()) : null;
                    String details = ((SeriesInfo) entry).getSubtitle();
                    meta = Iterables.joinToString(ArraysKt.filterNotNull(new String[]{yearText, details.length() == 0 ? null : details}), " \u00b7 ", null, null,
                            null, 62);
                } else if (movieInfo != null) {
                    int year = movieInfo.year;
                    int runtime = movieInfo.durationMin;
                    Integer yearValue = year;
                    if (year <= 0) {
                        yearValue = null;
                    }
                    String yearText = yearValue != null ? String.valueOf(yearValue.intValue()) : null;
                    Number runtimeValue = runtime;
                    if (runtime <= 0) {
                        runtimeValue = null;
                    }
                    String runtimeText;
                    if (runtimeValue != null) {
                        int minutes = runtimeValue.intValue();
                        // Example: 135 minutes splits into hours 2 and rest 15. A nonzero rest is
                        // zero-padded (5 becomes "05") and passed with the hours and "h" to
                        // Builders.concat, a zero rest passes an empty string, and under one hour
                        // the text is, for example, "45 min".
                        int hours = minutes / 60;
                        int rest = minutes % 60;
                        if (hours > 0) {
                            String restText;
                            if (rest > 0) {
                                restText = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(rest)}, 1));
                            } else {
                                restText = "";
                            }
                            runtimeText = Builders.concat(hours, "h", restText);
                        } else {
                            runtimeText = rest + " min";
                        }
                    } else {
                        runtimeText = null;
                    }
                    meta = Iterables.joinToString(ArraysKt.filterNotNull(new String[]{yearText, runtimeText}), " \u00b7 ", null, null, null, 62);
                    // When neither year nor runtime is positive, the joined text is empty, so the
                    // entry subtitle is shown instead.
                    if (meta.length() == 0) {
                        meta = entry.getSubtitle();
                    }
                } else {
                    meta = entry.getSubtitle();
                }
                Series seriesInfo2;
                String synopsis;
                if (series != null && (seriesInfo2 = series.series) != null) {
                    synopsis = seriesInfo2.synopsis;
                } else {
                    if (movieInfo != null) {
                        synopsis = movieInfo.synopsis;
                    } else {
                        synopsis = null;
                    }
                    if (synopsis == null) {
                        synopsis = "";
                    }
                }
                // Progress at or above 0.95 counts as finished and shows "Assistir" again, as does
                // having no progress; a fraction of 0.4 gives "Continuar".
                String action = progress != null && progress.fraction < 0.95 ? "Continuar" : "Assistir";
                if (episodeInfo != null) {
                    // The label built from season and episode number replaces the empty suffix
                    // only when it is not null, and it is then appended to the action text.
                    String episodeLabel = a_2.K(episodeInfo.season, episodeInfo.number, " T", ":E");
                    if (episodeLabel != null) {
                        episodeSuffix = episodeLabel;
                    }
                }
                String cta = action.concat(episodeSuffix);
                String rating = entry.getRating();
                boolean hidesTeenRating = entry.isWatched();
                Intrinsics.checkNotNullParameter(rating, "rating");
                // rating must be non-null or the check throws; when isWatched() is true a "16"
                // rating is hidden as null, and every other rating is kept.
                String shownRating = hidesTeenRating && rating.equals("16") ? null : rating;
                String art = a_2.M("arte de destaque \u00b7 ", entry.getTitle());
                String heroKey = titleKey.key;
                // Membership is checked under the title key, so a series shows as listed
                // regardless of which episode is being resumed.
                boolean inList = app.userState().myList.contains(key);
                String artKey = entry.getDisplayTitle();
                hero = new Hero(kicker, title, meta, synopsis, cta, shownRating, art, heroKey, inList, null, artKey);
            } else {
                hero = null;
            }
        }
        if (hero != null) {
            // True only for the page the pager currently shows.
            boolean z = iIntValue == this.pagerState.currentPage();
            if (this.focused) {
                // Each layout sits in its own replaceable group with a distinct key, so toggling
                // focused swaps the whole subtree instead of reusing the other layout's slots;
                // every start call must stay paired with the end call below.
                composer.startReplaceableGroup(517653932);
                HeroArt.ResponsiveSheet(app, hero, z, composer, 0);
            } else {
                composer.startReplaceableGroup(517654927);
                HeroArt.HeroArt(app, hero, z, composer, 0);
            }
            composer.endReplaceableGroup(false);
        }
        return Unit.INSTANCE;
    }
}
