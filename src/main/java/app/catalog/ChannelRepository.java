package app.catalog;

import kotlin.coroutines.Continuation;
import app.display.DisplayOptions;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Data source for the catalog. Lists and sets are raw types, so callers cast elements themselves,
 * as ChannelHelpers.findFrame does with Program.
 */
public interface ChannelRepository {
    boolean hasPendingSync();

    /**
     * ChannelHelpers.findFrame binary-searches this list, so rows must be ordered by ascending
     * start. An empty list yields no program.
     */
    List getFrameRows(int channelId);

    boolean hasChannel(String contentId);

    Object loadPage(int offset, String query, Object continuation);

    Set getAllKeys();

    List getGroupsFor(String key);

    SeriesCard getFirstMatch(String key);

    Program2 getLatest(String contentId);

    void insertRecording(Recording recording);

    Channel getRecordingAt(int number);

    default Channel getChannel(int number) {
        return getRecordingAt(number);
    }

    default Channel channel(int number) {
        return getRecordingAt(number);
    }

    default Program2 programAt(int channelId, int minute) {
        return getFrame(channelId, minute);
    }

    /** The programme on channelId at the given guide time (as getFrame takes it), or null. */
    default Program2 programAt(int channelId, long at) {
        return getFrame(channelId, (int) at);
    }

    default Channel findChannel(int number) {
        return getRecordingAt(number);
    }

    default Channel channelByNumber(int number) {
        return getRecordingAt(number);
    }

    /** The group (canonical channel) a channel number belongs to, as familyNumberOf maps it. */
    default int groupOf(int number) {
        return familyNumberOf(number);
    }

    /** The id (canonical channel, as familyNumberOf maps it) of the channel with this number; null when the catalog has none. */
    default Integer idOfNumber(int number) {
        return getRecordingAt(number) == null ? null : Integer.valueOf(familyNumberOf(number));
    }

    /** The title under key as the home rails show it (a movie, a series or one episode), or null when the catalog has none. */
    default catalog.ContentItem item(String key) {
        SeriesCard card = getFirstMatch(key);
        if (card instanceof MovieInfo) {
            return new catalog.MovieItem(((MovieInfo) card).movie);
        }
        if (card instanceof EpisodeInfo) {
            return new catalog.EpisodeItem(((EpisodeInfo) card).series, ((EpisodeInfo) card).episode);
        }
        return card instanceof SeriesInfo ? new catalog.SeriesItem(((SeriesInfo) card).series) : null;
    }

    /** Every movie of the catalog, in key order. */
    default List movies() {
        return Lists.cached(this, "movies", () -> {
            java.util.ArrayList out = new java.util.ArrayList();
            for (Object key : getAllKeys()) {
                SeriesCard card = getFirstMatch((String) key);
                if (card instanceof MovieInfo) {
                    out.add(((MovieInfo) card).movie);
                }
            }
            return out;
        });
    }

    /** Every series of the catalog, in key order. */
    default List series() {
        return Lists.cached(this, "series", () -> {
            java.util.ArrayList out = new java.util.ArrayList();
            for (Object key : getAllKeys()) {
                SeriesCard card = getFirstMatch((String) key);
                if (card instanceof SeriesInfo) {
                    out.add(((SeriesInfo) card).series);
                }
            }
            return out;
        });
    }

    /**
     * The titles the home hero pages through: every movie and series; for a kids profile only those free for all
     * ages (not adult, rated "L"), as the repository does not know the profile's own limit.
     */
    default List heroItems(boolean kids) {
        return Lists.cached(this, "heroItems:" + kids, () -> {
            java.util.ArrayList out = new java.util.ArrayList();
            for (Object key : getAllKeys()) {
                SeriesCard card = getFirstMatch((String) key);
                if ((card instanceof MovieInfo || card instanceof SeriesInfo) && !(kids && (card.isNew() || meta.ContentInfo.ageOf(card.getRating()) > 0))) {
                    out.add(new TitleKey(card.getKey()));
                }
            }
            return out;
        });
    }

    /** Every movie of the catalog (movies()). */
    default List getMovies() {
        return movies();
    }

    /** Every series of the catalog (series()). */
    default List getSeries() {
        return series();
    }

    /** The title under key, or null (getFirstMatch). */
    default SeriesCard findTitle(String key) {
        return getFirstMatch(key);
    }

    /** The keys of the movies and series whose title contains the query (compared after SearchText.normalize). */
    default List findTitleIds(String query) {
        String wanted = app.playback2.SearchText.normalize(query);
        java.util.ArrayList out = new java.util.ArrayList();
        for (Object key : getAllKeys()) {
            SeriesCard card = getFirstMatch((String) key);
            if ((card instanceof MovieInfo || card instanceof SeriesInfo) && card.getTitle() != null
                    && app.playback2.SearchText.matchesQuery(wanted, card.getTitle())) {
                out.add(key);
            }
        }
        return out;
    }

    default SeriesCard findSeries(String key) {
        return getFirstMatch(key);
    }

    default SeriesCard seriesByKey(String key) {
        return getFirstMatch(key);
    }

    /** Every channel of the catalog. */
    default List getChannels() {
        return listAll();
    }

    /** Every channel of the catalog (getChannels). */
    default List<Channel> channels() {
        return (List<Channel>) getChannels();
    }

    /** How the channel list shows its channels (getDisplayOptions). */
    default DisplayOptions displaySettings() {
        return getDisplayOptions();
    }

    /** The provider's display settings (start screens, card style, recordings) as the player reads them. */
    default config.DisplaySettings getDisplaySettings() {
        return config.DisplaySettings.of(getDisplayOptions());
    }

    /** A programme by id: the latest the catalog holds under that id. */
    default Program2 findProgram(String programId) {
        return getLatest(programId);
    }

    /** The catalog's series (series true) or its movies. */
    default List titles(boolean series) {
        return listByFlag(series);
    }

    /** Loads the titles of a category again: its page state is reset, so the next read loads it. */
    default void reload(String categoryId, boolean series) {
        setState(categoryId, series);
    }

    /** The programme of a channel at a guide minute, or null. */
    default Program2 findProgram(int channelNumber, int minute) {
        return getFrame(channelNumber, minute);
    }

    /** The channel's schedule, ordered by start. */
    /** A channel's stable key: its id as text (its number when the channel is unknown). */
    default String channelKey(int number) {
        Channel channel = getRecordingAt(number);
        return channel != null ? String.valueOf(channel.id) : String.valueOf(number);
    }

    /** Whether any recordings are stored. */
    default boolean hasRecordings() {
        return countRecordings() > 0;
    }

    /** The programme rows of a channel (ordered by start); its replay archive is their past part. */
    default List replayWindow(int channelId) {
        return getFrameRows(channelId);
    }

    /** Loads the titles of a category (series or movies) and gives its pages as they stand. */
    default TitlePages loadCategory(String categoryId, boolean series) {
        setState(categoryId, series);
        return getState(categoryId, series);
    }

    default List scheduleFor(int channelId) {
        return getFrameRows(channelId);
    }

    default void saveRecording(Recording recording) {
        insertRecording(recording);
    }

    /** The engine variants (app.engine.Variant: id, label) a title can be played in; none unless the repository knows them. */
    default List variantsOf(String key) {
        return java.util.Collections.emptyList();
    }

    /** The playable variants (app.account.AssetRef) of a title; none unless the repository knows them. */
    default List assetsFor(String key) {
        return java.util.Collections.emptyList();
    }

    Episode queryWindow(Series series, int startSec, int endSec);

    List listAll();

    List listBySearch(String filter);

    List listVisible();

    void removeByKey(String key);

    boolean isEmpty2();

    default boolean isEmpty() {
        return isEmpty2();
    }

    Object loadRange(int startSec, int endSec, Continuation continuation);

    String getSetting(String key);

    default String findName(String genreId) {
        return getSetting(genreId);
    }

    List listFavorites();

    List listRecent();

    default List listCurrent() {
        return listRecent();
    }

    boolean matches(String first, String channelId);

    String getLogo(String key);

    TitlePages getState(String key, boolean flag);

    void setState(String key, boolean flag);

    int countAll();

    List listAllGroups();

    StreamStatus getChannelAt(int number);

    List listByFlag(boolean flag);

    int countVisible();

    boolean hasUpdates();

    boolean isOffline();

    List listFiltered(boolean filter);

    int countRecordings();

    DisplayOptions getDisplayOptions();

    Program2 getFrame(int channelId, int timeSec);

    StreamStatus getWatchedAt(int index);

    long getLastUpdate();

    int familyNumberOf(int number);

    Set getKeys();

    Map getMetadata(String key);

    boolean hasAdultFilter();

    List listByCategory(String category);

    int getRankOf(int quality);

    /**
     * The lists the defaults above build, kept per repository while its keys stay the same: the screens compare
     * them by identity (a new list each pass would count as a change and redraw without end).
     */
    final class Lists {
        private static final java.util.Map<ChannelRepository, java.util.Map<String, Object[]>> CACHE =
                java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

        private Lists() {
        }

        static List cached(ChannelRepository repository, String what, java.util.function.Supplier<List> build) {
            Set keys = repository.getAllKeys();
            java.util.Map<String, Object[]> lists = CACHE.computeIfAbsent(repository, r -> new java.util.HashMap<>());
            synchronized (lists) {
                Object[] kept = lists.get(what);
                if (kept != null && kept[0].equals(keys)) {
                    return (List) kept[1];
                }
                List built = build.get();
                lists.put(what, new Object[] {new java.util.HashSet(keys), built});
                return built;
            }
        }
    }
}
