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

    Object loadPage(int offset, String query, Continuation continuation);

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

    /** The group (canonical channel) a channel number belongs to, as getIndexOf maps it. */
    default int groupOf(int number) {
        return getIndexOf(number);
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

    int getIndexOf(int value);

    Set getKeys();

    Map getMetadata(String key);

    boolean hasAdultFilter();

    List listByCategory(String category);

    int getRankOf(int quality);
}
