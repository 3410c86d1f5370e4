package app.catalog;

import kotlin.coroutines.Continuation;
import snapshot.CatalogSnapshot;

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

    Channel getChannel(int number);

    Episode queryWindow(Series series, int startSec, int endSec);

    List listAll();

    List listBySearch(String filter);

    List listVisible();

    void removeByKey(String key);

    boolean isEmpty();

    Object loadRange(int startSec, int endSec, Continuation continuation);

    String findName(String genreId);

    List listFavorites();

    List listCurrent();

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

    CatalogSnapshot getSnapshot();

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
