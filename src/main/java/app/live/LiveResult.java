package app.live;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The live lineup built from a catalog snapshot: the guide's channels, the numbered channels, channels
 * by number and guide entries by id, number redirects, the visible group names, the channel ids with
 * catch-up, and the adult group names.
 */
public final class LiveResult {
    public final String snapshotId;
    public final List guideChannels;
    public final List channels;
    public final Map channelsByNumber;
    public final Map guideById;
    public final Map redirects;
    public final List groups;
    public final Set catchupIds;
    public final Set adultGroups;

    public LiveResult(String snapshotId, List guideChannels, List channels, Map channelsByNumber, Map guideById,
            Map redirects, List groups, Set catchupIds, Set adultGroups) {
        this.snapshotId = snapshotId;
        this.guideChannels = guideChannels;
        this.channels = channels;
        this.channelsByNumber = channelsByNumber;
        this.guideById = guideById;
        this.redirects = redirects;
        this.groups = groups;
        this.catchupIds = catchupIds;
        this.adultGroups = adultGroups;
    }
}
