/*
 * Turns a catalog snapshot into one combined live, guide and on-demand state (LiveVodConfig)
 * through three stages run in order by r. When the query is non-null, the channel list is rebuilt:
 * groups are resolved, variant families are merged under a primary channel, adult channels are
 * hidden, and the list is filtered by state or regionalized by network, with number redirects kept
 * in step. When the window is non-null, the programs of each listed channel are laid into minute
 * slots, with placeholders filling the gaps. When details are non-null, the on-demand state is
 * rebuilt and keys that changed since the previous state are recorded. Any stage whose input is
 * null reuses the matching part of $this_recompute, and the guide stage reads the channel list
 * chosen by the first stage.
 */
package app.account;

import app.browse.DispatchLambda;
import app.catalog.Channel;
import app.catalog.MinuteClock;
import app.catalog.Program2;
import app.catalog.RegionChannel;
import app.catalog.Variant;
import app.guide.ProgramSlots;
import app.handler.CallbackDispatcher;
import app.live.LiveResult;
import app.media.AppHelpers;
import app.playback.MenuAction;
import app.player.SortComparator;
import app.text.LazyFactory;
import app.util.CapacityUtils;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class LiveGuideLoader extends ac.j_2 implements ic.e_2 {
    public final AppConfig $config;
    public final GuideQuery $o;
    /**
     * Catalog snapshot that every stage reads; the detail stage compares it by reference with the
     * previous state's source.
     */
    public final Catalog2 $src;
    /**
     * Previous combined state; each of its three parts is returned unchanged when the matching
     * input of this run is null.
     */
    public final LiveVodConfig $this_recompute;
    public final ub.l_2 $window;
    /**
     * Epoch milliseconds that anchor the default guide window when the window bounds are not
     * positive.
     */
    public final long $now;
    public final Map $details;
    /**
     * Held as Object but only ever assigned a Set, and r casts it back to Set when it checks which
     * detail keys must count as changed.
     */
    public final Object $touchedKeys;
    /**
     * Version given to the new on-demand state only when the catalog source differs from the
     * previous one.
     */
    public final long $version;

    public LiveGuideLoader(AppConfig $config, GuideQuery $o, Catalog2 $src, LiveVodConfig $this_recompute, ub.l_2 $window, long $now, Map $details, Set $touchedKeys, long $version, yb.c_2 $completion) {
        // Passes 2 and the completion to the superclass; the other arguments are stored as given,
        // without copying.
        super(2, $completion);
        this.$config = $config;
        this.$o = $o;
        this.$src = $src;
        this.$this_recompute = $this_recompute;
        this.$window = $window;
        this.$now = $now;
        this.$details = $details;
        this.$touchedKeys = $touchedKeys;
        this.$version = $version;
    }

    @Override
    public final Object g(Object $dstr$raw$flow, Object $completion) {
        return ((LiveGuideLoader) o((uc.w_2) $dstr$raw$flow, (yb.c_2) $completion)).r(ub.n_2.a);
    }

    @Override
    public final yb.c_2 o(Object value, yb.c_2 $completion) {
        Object touchedKeys = this.$touchedKeys;
        long version = this.$version;
        return new LiveGuideLoader(this.$config, this.$o, this.$src, this.$this_recompute, this.$window, this.$now, this.$details, (Set) touchedKeys, version, $completion);
    }

    @Override
    public final Object r(Object obj) {
        vb.c0_2.M(obj);
        Catalog2 cacheSnapshot = this.$src;
        LiveVodConfig catalogBuilder = this.$this_recompute;
        // These two shared values serve as defaults wherever a lookup below finds nothing, so
        // missing keys never yield null lists or maps.
        vb.u_2 emptyList = vb.u_2.X;
        vb.v_2 emptyMap = vb.v_2.X;
        GuideQuery guideQuery = this.$o;
        LiveResult liveResult;
        // A null query skips the whole channel rebuild, and the previous live result is reused
        // further down.
        if (guideQuery != null) {
            String mode = guideQuery.mode;
            List nets = cacheSnapshot.networks;
            ArrayList entries = cacheSnapshot.channels;
            ArrayList groups = cacheSnapshot.groups;
            List sortedGroups = vb.n_2.R0(groups, new GroupComparator(1));
            // The capacity is never below 16, even when there are only a few groups.
            int groupCapacity = vb.y_2.c0(vb.o_2.n0(sortedGroups, 10));
            if (groupCapacity < 16) {
                groupCapacity = 16;
            }
            // Keyed by group id in the iteration order of sortedGroups; when two groups share an
            // id, the later one replaces the value but the key keeps its first position.
            LinkedHashMap groupsById = new LinkedHashMap(groupCapacity);
            Iterator it = sortedGroups.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                groupsById.put(((ChannelGroup) next).id, next);
            }
            ArrayList adultGroups = new ArrayList();
            for (Object group : groups) {
                if (((ChannelGroup) group).adult) {
                    adultGroups.add(group);
                }
            }
            // Built from the unsorted groups list, which does no harm because only membership is
            // tested later, when adult channels are hidden.
            HashSet adultGroupIds = new HashSet();
            for (Object group : adultGroups) {
                adultGroupIds.add(((ChannelGroup) group).id);
            }
            // Position of each channel inside every group name; the first group with a name wins
            HashMap groupPositions = new HashMap();
            HashSet seenGroupNames = new HashSet();
            for (ChannelGroup group : (List<ChannelGroup>) sortedGroups) {
                String groupName = group.name;
                // A second group with a name already seen is skipped in full, so none of its
                // channels receive positions from it.
                if (seenGroupNames.add(groupName)) {
                    Iterator channelIdIterator = group.channelIds.iterator();
                    int position = 0;
                    while (channelIdIterator.hasNext()) {
                        Object channelId = channelIdIterator.next();
                        int nextPosition = position + 1;
                        // The counter goes negative only after an int overflow; in that case the
                        // helper is called and the method throws.
                        if (position < 0) {
                            p9.a_2.e0();
                            throw null;
                        }
                        Long channelKey = ((Number) channelId).longValue();
                        Object existing = groupPositions.get(channelKey);
                        if (existing == null) {
                            HashMap created = new HashMap(2);
                            groupPositions.put(channelKey, created);
                            existing = created;
                        }
                        Map positions = (HashMap) existing;
                        // When a channel id appears twice in one group, its first index is kept.
                        // For example, a group named News holding ids [5, 9, 5] yields 5 → {News:
                        // 0} and 9 → {News: 1}.
                        if (!positions.containsKey(groupName)) {
                            positions.put(groupName, position);
                        }
                        position = nextPosition;
                    }
                }
            }
            // Builds one display channel per cache entry, in entry order, before any sorting or
            // merging happens.
            ArrayList channels = new ArrayList(vb.o_2.n0(entries, 10));
            for (Object item : entries) {
                app.account.Channel cacheEntry = (app.account.Channel) item;
                int number = cacheEntry.number;
                long entryId = cacheEntry.id;
                List groupIds = cacheEntry.groupIds;
                // A number that is zero or negative falls back to the id cast to int. For example,
                // number 0 with id 305 gives 305, while an id above the int range wraps around.
                if (number <= 0) {
                    number = (int) entryId;
                }
                ArrayList entryGroups = new ArrayList();
                Iterator groupIdIterator = groupIds.iterator();
                while (groupIdIterator.hasNext()) {
                    // Group ids that have no matching group are dropped, so entryGroups may be
                    // shorter than groupIds or even empty.
                    ChannelGroup channelGroup = (ChannelGroup) groupsById.get((String) groupIdIterator.next());
                    if (channelGroup != null) {
                        entryGroups.add(channelGroup);
                    }
                }
                Iterable sortedEntryGroups = vb.n_2.R0(entryGroups, new GroupComparator(2));
                ArrayList groupNames = new ArrayList(vb.o_2.n0(sortedEntryGroups, 10));
                for (ChannelGroup channelGroup : (Iterable<ChannelGroup>) sortedEntryGroups) {
                    groupNames.add(channelGroup.name);
                }
                String name = cacheEntry.name;
                List presets = AppConfig.PRESETS;
                String normalizedName = LazyFactory.normalize(name);
                String firstGroupName = (String) vb.n_2.D0(groupNames);
                // An entry with no resolved groups gets an empty first group name rather than
                // null.
                if (firstGroupName == null) {
                    firstGroupName = "";
                }
                boolean adult = cacheEntry.adult;
                // The adult flag is true when the entry carries it or when any of its resolved
                // groups is marked adult; unknown group ids do not count.
                if (!adult && !groupIds.isEmpty()) {
                    Iterator adultIterator = groupIds.iterator();
                    while (adultIterator.hasNext()) {
                        ChannelGroup channelGroup = (ChannelGroup) groupsById.get((String) adultIterator.next());
                        if (channelGroup != null && channelGroup.adult) {
                            adult = true;
                            break;
                        }
                    }
                }
                List shownGroupNames = groupNames;
                if (groupNames.isEmpty()) {
                    shownGroupNames = p9.a_2.J("");
                }
                // Empty strings are turned into null so that the fallbacks used during merging,
                // such as the label check further down, can test for null.
                String logo = cacheEntry.logoKey;
                if (logo.length() == 0) {
                    logo = null;
                }
                long id = cacheEntry.id;
                String streamUrl = cacheEntry.familyId;
                if (streamUrl.length() == 0) {
                    streamUrl = null;
                }
                String entryLabel = cacheEntry.quality;
                String label = entryLabel.length() == 0 ? null : entryLabel;
                boolean hd = cacheEntry.replay;
                // The off flag of the entry is stored in the channel's catchup slot; merging later
                // reads the same flag as off, to decide whether every variant allows catch-up.
                boolean catchup = cacheEntry.off;
                boolean radio = cacheEntry.cc;
                boolean locked = cacheEntry.subtitles;
                boolean premium = cacheEntry.dualAudio;
                int position = cacheEntry.videoHeight;
                String network = cacheEntry.networkId;
                String uf = cacheEntry.uf;
                boolean restricted = cacheEntry.kids;
                // Restricted follows the same rule as adult, with the entry's kids flag taken
                // together with any restricted group.
                if (!restricted && !groupIds.isEmpty()) {
                    Iterator restrictedIterator = groupIds.iterator();
                    while (restrictedIterator.hasNext()) {
                        ChannelGroup channelGroup = (ChannelGroup) groupsById.get((String) restrictedIterator.next());
                        if (channelGroup != null && channelGroup.restricted) {
                            restricted = true;
                            break;
                        }
                    }
                }
                // Channels listed in no group share the single default map instead of receiving
                // their own.
                Map positions = (Map) groupPositions.get(entryId);
                if (positions == null) {
                    positions = emptyMap;
                }
                channels.add(new Channel(number, name, normalizedName, firstGroupName, adult, shownGroupNames, logo, id, streamUrl, label, emptyList, hd, catchup, radio, locked, premium, position, network, uf, emptyList, restricted, positions));
            }
            List sortedChannels = vb.n_2.R0(channels, p9.a_2.g(new SortComparator(16), new SortComparator(17)));
            int channelCapacity = vb.y_2.c0(vb.o_2.n0(sortedChannels, 10));
            if (channelCapacity < 16) {
                channelCapacity = 16;
            }
            // Keyed by channel id in sorted order; every merge and hide lookup below goes through
            // this map, so the last channel in sorted order wins for a duplicate id.
            LinkedHashMap channelsById = new LinkedHashMap(channelCapacity);
            Iterator channelIterator = sortedChannels.iterator();
            while (channelIterator.hasNext()) {
                Object next = channelIterator.next();
                channelsById.put(((Channel) next).id, next);
            }
            // State built while merging. mergedChannels maps a primary id to its merged copy.
            // mergedAway holds the ids of non-primary variants. numberRedirects maps each
            // variant's number to its primary's number. primaryIds maps each variant id to its
            // primary id, and the primary maps to itself.
            HashMap mergedChannels = new HashMap();
            HashSet mergedAway = new HashSet();
            HashMap numberRedirects = new HashMap();
            HashMap primaryIds = new HashMap();
            ArrayList mergeGroups = cacheSnapshot.families;
            mergeLoop:
            for (Object mergeItem : mergeGroups) {
                ChannelFamily mergeGroup = (ChannelFamily) mergeItem;
                List members = mergeGroup.variants;
                ArrayList variants = new ArrayList();
                for (Object memberItem : members) {
                    ChannelVariant member = (ChannelVariant) memberItem;
                    // Family members whose channel id is not among the built channels produce no
                    // variant and are left out.
                    Channel channel = (Channel) channelsById.get(member.channelId);
                    Variant variant;
                    if (channel != null) {
                        int channelNumber = channel.number;
                        long channelId = channel.id;
                        String variantLabel = member.quality;
                        // The label falls back in steps: the member's quality first, then the
                        // channel's label, then the fixed value "other".
                        if (variantLabel.length() == 0) {
                            variantLabel = channel.quality;
                            if (variantLabel == null) {
                                variantLabel = "other";
                            }
                        }
                        variant = new Variant(channelId, variantLabel, channelNumber);
                    } else {
                        variant = null;
                    }
                    if (variant != null) {
                        variants.add(variant);
                    }
                }
                // Duplicate channel ids are removed, keeping the first occurrence and its label.
                HashSet seenVariantIds = new HashSet();
                ArrayList uniqueVariants = new ArrayList();
                for (Object variant : variants) {
                    if (seenVariantIds.add(((Variant) variant).id)) {
                        uniqueVariants.add(variant);
                    }
                }
                Channel primary = (Channel) channelsById.get(mergeGroup.entryChannelId);
                // A family merges only when it has at least two distinct known variants and a
                // known primary; the loop below also requires the primary to be one of those
                // variants, and any family that fails is skipped whole.
                if (uniqueVariants.size() >= 2 && primary != null) {
                    long primaryId = primary.id;
                    if (!uniqueVariants.isEmpty()) {
                        boolean hasPrimary = false;
                        for (Object variant : uniqueVariants) {
                            if (((Variant) variant).id == primaryId) {
                                hasPrimary = true;
                                break;
                            }
                        }
                        if (!hasPrimary) {
                            continue mergeLoop;
                        }
                        String mergedName = mergeGroup.name;
                        // An empty family name falls back to the name of the primary channel.
                        if (mergedName.length() == 0) {
                            mergedName = primary.name;
                        }
                        Long primaryKey = primaryId;
                        List mergePresets = AppConfig.PRESETS;
                        String mergedNormalizedName = LazyFactory.normalize(mergedName);
                        String mergedLogo = mergeGroup.logoKey;
                        if (mergedLogo.length() == 0) {
                            mergedLogo = null;
                        }
                        if (mergedLogo == null) {
                            mergedLogo = primary.normalizedName;
                        }
                        boolean mergedAdult = primary.adult;
                        // The merged channel counts as adult when the primary or any variant
                        // channel is adult.
                        if (!mergedAdult) {
                            for (Object variant : uniqueVariants) {
                                Channel variantChannel = (Channel) channelsById.get(((Variant) variant).id);
                                if (variantChannel != null && variantChannel.adult) {
                                    mergedAdult = true;
                                    break;
                                }
                            }
                        }
                        String mergeId = mergeGroup.id;
                        Variant primaryVariant = null;
                        for (Object variant : uniqueVariants) {
                            if (((Variant) variant).id == primaryId) {
                                primaryVariant = (Variant) variant;
                                break;
                            }
                        }
                        // Not reached, because the check above has already found a variant with
                        // the primary's id.
                        if (primaryVariant == null) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        String primaryLabel = primaryVariant.quality;
                        List sortedVariants = vb.n_2.R0(uniqueVariants, p9.a_2.g(new MenuAction(9), new MenuAction(10)));
                        // allCatchup stays true only when every variant has a known channel with
                        // the off flag set; a single missing or unflagged channel clears it.
                        boolean allCatchup = true;
                        for (Object variant : uniqueVariants) {
                            Channel variantChannel = (Channel) channelsById.get(((Variant) variant).id);
                            if (variantChannel == null || !variantChannel.off) {
                                allCatchup = false;
                                break;
                            }
                        }
                        String groupNetwork = mergeGroup.networkId;
                        // Network and state always come from the same place: both from the family
                        // when it names a network, otherwise both from the primary, so the pair
                        // never mixes sources.
                        String mergedNetwork = groupNetwork == null ? primary.networkId : groupNetwork;
                        String mergedUf = groupNetwork != null ? mergeGroup.uf : primary.uf;
                        ArrayList positionMaps = new ArrayList();
                        for (Object variant : uniqueVariants) {
                            Channel variantChannel = (Channel) channelsById.get(((Variant) variant).getId());
                            Map variantPositions;
                            if (variantChannel != null) {
                                variantPositions = variantChannel.groupRanks;
                            } else {
                                variantPositions = null;
                            }
                            if (variantPositions != null) {
                                positionMaps.add(variantPositions);
                            }
                        }
                        ArrayList nonEmptyPositions = new ArrayList();
                        for (Object variantPositions : positionMaps) {
                            if (!((Map) variantPositions).isEmpty()) {
                                nonEmptyPositions.add(variantPositions);
                            }
                        }
                        // Several variants: keep the lowest position per group name
                        Map mergedPositions;
                        // With at most one non-empty map, that map is reused as it is, or the
                        // default when there is none. With more, each group name keeps its lowest
                        // position: variants {News: 3, Sports: 1} and {News: 0} give {News: 0,
                        // Sports: 1}.
                        if (nonEmptyPositions.size() <= 1) {
                            mergedPositions = (Map) vb.n_2.D0(nonEmptyPositions);
                            if (mergedPositions == null) {
                                mergedPositions = emptyMap;
                            }
                        } else {
                            HashMap minPositions = new HashMap();
                            mergedPositions = minPositions;
                            for (Object variantPositions : nonEmptyPositions) {
                                for (Map.Entry entry : (Set<Map.Entry>) ((Map) variantPositions).entrySet()) {
                                    String key = (String) entry.getKey();
                                    int groupPosition = ((Number) entry.getValue()).intValue();
                                    Number current = (Integer) minPositions.get(key);
                                    if (current != null) {
                                        groupPosition = Math.min(current.intValue(), groupPosition);
                                    }
                                    minPositions.put(key, groupPosition);
                                }
                            }
                        }
                        // Copies the primary with the merged fields; the numeric argument is
                        // passed to Channel.copy unchanged.
                        mergedChannels.put(primaryKey, Channel.copy(primary, mergedName, mergedNormalizedName, mergedAdult, mergedLogo, mergeId, primaryLabel, sortedVariants, allCatchup, mergedNetwork, mergedUf, null, false, mergedPositions, 6791865));
                        // Every variant, the primary included, is redirected to the primary. For
                        // example, primary id 10 with number 101 and a variant id 11 with number
                        // 102 give redirects {101→101, 102→101}, primaryIds {10→10, 11→10} and
                        // mergedAway {11}.
                        for (Object variantItem : uniqueVariants) {
                            Variant variant = (Variant) variantItem;
                            numberRedirects.put(variant.number, primary.getNumber());
                            primaryIds.put(variant.getId(), primary.getId());
                            if (variant.getId() != primary.getId()) {
                                mergedAway.add(variant.getId());
                            }
                        }
                    }
                }
            }
            int entryCapacity = CapacityUtils.capacityFor(vb.y_2.c0(vb.o_2.n0(entries, 10)));
            // Keyed by raw entry id, so the hiding pass reads each channel's original group ids
            // and not its resolved group names.
            LinkedHashMap groupIdsByEntry = new LinkedHashMap(entryCapacity);
            for (Object item : entries) {
                app.account.Channel cacheEntry = (app.account.Channel) item;
                groupIdsByEntry.put(cacheEntry.getId(), cacheEntry.groupIds);
            }
            // Adult channels that sit in no adult group are hidden
            HashSet hidden = new HashSet();
            hiddenLoop:
            for (Channel channel : (List<Channel>) sortedChannels) {
                Channel effective = (Channel) mergedChannels.get(channel.getId());
                if (effective == null) {
                    effective = channel;
                }
                // Merged-away variants are skipped here. The adult flag is read from the merged
                // copy when one exists, so a primary is tested as adult if any of its variants is
                // adult.
                if (!mergedAway.contains(channel.getId()) && effective.adult) {
                    List channelGroupIds = (List) groupIdsByEntry.get(channel.getId());
                    // A channel with no recorded group list counts as sitting in no adult group,
                    // so an adult channel in that position is hidden.
                    if (channelGroupIds == null) {
                        channelGroupIds = emptyList;
                    }
                    if (!channelGroupIds.isEmpty()) {
                        Iterator groupIdIterator = channelGroupIds.iterator();
                        while (groupIdIterator.hasNext()) {
                            if (adultGroupIds.contains((String) groupIdIterator.next())) {
                                continue hiddenLoop;
                            }
                        }
                    }
                    hidden.add(channel.getId());
                }
            }
            // Hiding passes from a primary to all of its variants, never the other way round: a
            // hidden variant does not hide its primary.
            for (Map.Entry entry : (Set<Map.Entry>) primaryIds.entrySet()) {
                long variantId = ((Number) entry.getKey()).longValue();
                if (hidden.contains(((Number) entry.getValue()).longValue())) {
                    hidden.add(variantId);
                }
            }
            jc.k_2.e(guideQuery, "o");
            String uf = guideQuery.uf;
            // An empty state falls back to the query's default state before either mode uses it.
            if (uf.length() == 0) {
                uf = guideQuery.defaultUf;
            }
            // In state mode, visible channels are first put into their merged form, and then
            // affiliates from other states are filtered out.
            if (jc.k_2.a(mode, "state")) {
                ArrayList visible = new ArrayList();
                for (Object item : sortedChannels) {
                    Channel channel = (Channel) item;
                    if (!hidden.contains(channel.getId()) && !mergedAway.contains(channel.getId())) {
                        visible.add(item);
                    }
                }
                ArrayList resolved = new ArrayList(vb.o_2.n0(visible, 10));
                for (Object item : visible) {
                    Channel channel = (Channel) item;
                    Channel merged = (Channel) mergedChannels.get(channel.getId());
                    if (merged != null) {
                        channel = merged;
                    }
                    resolved.add(channel);
                }
                jc.k_2.e(nets, "nets");
                jc.k_2.e(uf, "uf");
                ArrayList filtered;
                // The filter runs only when a state is known and networks are present; otherwise
                // resolved is used unchanged.
                if (uf.length() != 0 && !nets.isEmpty()) {
                    // Within each network, drop affiliates of other states unless no channel of this state exists
                    HashSet outOfState = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) android.support.v4.media.session.c_2.m(resolved, nets).entrySet()) {
                        NetworkData network = (NetworkData) entry.getKey();
                        List networkChannels = (List) entry.getValue();
                        boolean hasLocal = false;
                        for (Object member : networkChannels) {
                            if (jc.k_2.a(((Channel) member).uf, uf)) {
                                hasLocal = true;
                                break;
                            }
                        }
                        // When no channel of a network matches the state, the single channel
                        // returned by U for that network is exempt from removal. Channels with an
                        // empty state are never removed.
                        Channel kept = hasLocal ? null : android.support.v4.media.session.c_2.U(network, networkChannels);
                        for (Channel member : (List<Channel>) networkChannels) {
                            if (member.uf.length() > 0 && !jc.k_2.a(member.uf, uf) && member != kept) {
                                outOfState.add(member.id);
                            }
                        }
                    }
                    if (!outOfState.isEmpty()) {
                        filtered = new ArrayList();
                        for (Object item : resolved) {
                            if (!outOfState.contains(((Channel) item).id)) {
                                filtered.add(item);
                            }
                        }
                    } else {
                        filtered = resolved;
                    }
                } else {
                    filtered = resolved;
                }
                // A reference comparison, which holds only when a new filtered list was built
                // above. The removed channels' ids then extend hidden, and the loop below also
                // hides every variant whose primary was removed.
                if (filtered != resolved) {
                    HashSet keptIds = new HashSet();
                    for (Object item : filtered) {
                        keptIds.add(((Channel) item).getId());
                    }
                    ArrayList removed = new ArrayList();
                    for (Object item : resolved) {
                        if (!keptIds.contains(((Channel) item).getId())) {
                            removed.add(item);
                        }
                    }
                    HashSet removedIds = new HashSet();
                    for (Object item : removed) {
                        removedIds.add(((Channel) item).getId());
                    }
                    vb.s_2.p0(hidden, removedIds);
                    for (Map.Entry entry : (Set<Map.Entry>) primaryIds.entrySet()) {
                        long variantId = ((Number) entry.getKey()).longValue();
                        if (removedIds.contains(((Number) entry.getValue()).longValue())) {
                            hidden.add(variantId);
                        }
                    }
                }
            }
            // The guide list is built from sortedChannels, with hidden passed to the filter and
            // the three merge maps passed to the mapping step.
            qc.j_2 channelSequence = vb.n_2.u0(sortedChannels);
            CallbackDispatcher hiddenFilter = new CallbackDispatcher(1, hidden);
            List guideChannels = qc.i_2.s0(qc.i_2.p0(new qc.e_2(channelSequence, true, hiddenFilter), new DispatchLambda(mergedChannels, primaryIds, mergedAway, 24)));
            ArrayList listed = new ArrayList();
            List numbered = listed;
            // Merged-away variants are dropped here. listed and numbered start out as the same
            // list object, which is why the network-mode check below is a reference comparison.
            for (Object item : guideChannels) {
                if (!mergedAway.contains(((Channel) item).getId())) {
                    listed.add(item);
                }
            }
            HashSet regionalized = new HashSet();
            if (jc.k_2.a(mode, "network")) {
                List networkChannels = android.support.v4.media.session.c_2.P(listed, nets, uf, guideQuery.preferredNetwork, guideQuery.fallbackNetwork);
                // Regionalization applies only when P returns a different list object; otherwise
                // numbered stays the same list as listed.
                if (networkChannels != numbered) {
                    int listedCapacity = CapacityUtils.capacityFor(vb.y_2.c0(vb.o_2.n0(numbered, 10)));
                    LinkedHashMap listedById = new LinkedHashMap(listedCapacity);
                    for (Object item : listed) {
                        listedById.put(((Channel) item).getId(), item);
                    }
                    HashMap replacements = new HashMap();
                    HashMap numberMoves = new HashMap();
                    ArrayList networkList = (ArrayList) networkChannels;
                    for (Object item : networkList) {
                        Channel channel = (Channel) item;
                        long channelId = channel.getId();
                        List affiliates = channel.praca;
                        // A network channel that differs, by reference, from the instance in
                        // listed replaces that instance in the guide list.
                        if (channel != listedById.get(channelId)) {
                            replacements.put(channel.getId(), channel);
                        }
                        if (!affiliates.isEmpty()) {
                            // Each listed affiliate other than the channel itself is renamed after
                            // the network channel, and its number moves to the network channel's
                            // number. For example, network channel number 5 with affiliate id 60
                            // and number 12 gives the replacement for 60, numberMoves {12→5} and
                            // regionalized {60}.
                            for (RegionChannel affiliate : (List<RegionChannel>) affiliates) {
                                Channel local = (Channel) listedById.get(affiliate.channelId);
                                if (local != null) {
                                    if (local.getId() == channel.getId()) {
                                        local = null;
                                    }
                                    if (local != null) {
                                        replacements.put(local.getId(), Channel.copy(local, channel.name, channel.normalizedName, false, null, null, null, null, false, null, null, channel.praca, false, null, 14680057));
                                        numberMoves.put(local.getNumber(), channel.getNumber());
                                        regionalized.add(local.getId());
                                    }
                                }
                            }
                        }
                    }
                    // Variants of a regionalized primary are marked as regionalized too, so they
                    // do not keep their groups visible.
                    for (Map.Entry entry : (Set<Map.Entry>) primaryIds.entrySet()) {
                        long variantId = ((Number) entry.getKey()).longValue();
                        if (regionalized.contains(((Number) entry.getValue()).longValue())) {
                            regionalized.add(variantId);
                        }
                    }
                    Set redirectEntries = numberRedirects.entrySet();
                    jc.k_2.d(redirectEntries, "<get-entries>(...)");
                    // Redirect targets that moved are rewritten: 102→101 with a move 101→5 becomes
                    // 102→5. putAll then adds the moves themselves as redirects, replacing any
                    // redirect already stored for the same number.
                    for (Map.Entry entry : (Set<Map.Entry>) redirectEntries) {
                        Number moved = (Integer) numberMoves.get(entry.getValue());
                        if (moved != null) {
                            entry.setValue(moved.intValue());
                        }
                    }
                    numberRedirects.putAll(numberMoves);
                    ArrayList updated = new ArrayList(vb.o_2.n0(guideChannels, 10));
                    // Keeps guide order and swaps in the replacement channels; numbered becomes
                    // the network list P returned.
                    for (Channel channel : (List<Channel>) guideChannels) {
                        Channel replacement = (Channel) replacements.get(channel.getId());
                        if (replacement != null) {
                            channel = replacement;
                        }
                        updated.add(channel);
                    }
                    guideChannels = updated;
                    numbered = networkChannels;
                }
            }
            int guideCapacity = CapacityUtils.capacityFor(vb.y_2.c0(vb.o_2.n0(guideChannels, 10)));
            Map guideByNumber = new LinkedHashMap(guideCapacity);
            // Keyed by channel number, so a later channel that shares a number replaces the
            // earlier one.
            for (Object item : guideChannels) {
                guideByNumber.put(((Channel) item).getNumber(), item);
            }
            int numberedCapacity = CapacityUtils.capacityFor(vb.y_2.c0(vb.o_2.n0(numbered, 10)));
            Map numberedByNumber = new LinkedHashMap(numberedCapacity);
            for (Object item : numbered) {
                numberedByNumber.put(((Channel) item).getNumber(), item);
            }
            LinkedHashMap channelsByNumber = vb.y_2.g0(guideByNumber, numberedByNumber);
            // Groups that still hold at least one shown entry
            ArrayList visibleGroups = new ArrayList();
            for (Object item : sortedGroups) {
                ChannelGroup channelGroup = (ChannelGroup) item;
                if (!entries.isEmpty()) {
                    for (Object entryItem : entries) {
                        app.account.Channel cacheEntry = (app.account.Channel) entryItem;
                        // A group stays visible when at least one entry that is neither hidden nor
                        // regionalized lists its id. Merged-away entries are not excluded here, so
                        // a group that holds only a merged-away variant still counts.
                        if (!hidden.contains(cacheEntry.getId()) && !regionalized.contains(cacheEntry.getId()) && cacheEntry.groupIds.contains(channelGroup.id)) {
                            visibleGroups.add(item);
                            break;
                        }
                    }
                }
            }
            ArrayList visibleGroupNames = new ArrayList(vb.o_2.n0(visibleGroups, 10));
            for (Object item : visibleGroups) {
                visibleGroupNames.add(((ChannelGroup) item).name);
            }
            ArrayList visibleAdultGroups = new ArrayList();
            for (Object item : sortedGroups) {
                ChannelGroup channelGroup = (ChannelGroup) item;
                // Adult groups are matched by name, so an adult group counts as visible when any
                // visible group shares its name.
                if (channelGroup.adult && visibleGroupNames.contains(channelGroup.name)) {
                    visibleAdultGroups.add(item);
                }
            }
            LinkedHashSet adultGroupNames = new LinkedHashSet();
            for (Object item : visibleAdultGroups) {
                adultGroupNames.add(((ChannelGroup) item).name);
            }
            String snapshotId = cacheSnapshot.version;
            int idCapacity = CapacityUtils.capacityFor(vb.y_2.c0(vb.o_2.n0(guideChannels, 10)));
            Map guideById = new LinkedHashMap(idCapacity);
            for (Object item : guideChannels) {
                guideById.put(((Channel) item).getId(), item);
            }
            AbstractMap liveRedirects = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) numberRedirects.entrySet()) {
                // Only redirects whose target number is still present in channelsByNumber are
                // kept; redirects to numbers that were hidden or filtered out are dropped.
                if (channelsByNumber.get(((Number) entry.getValue()).intValue()) != null) {
                    liveRedirects.put(entry.getKey(), entry.getValue());
                }
            }
            ArrayList catchupEntries = new ArrayList();
            for (Object item : entries) {
                app.account.Channel cacheEntry = (app.account.Channel) item;
                // Catch-up ids come from the raw entries that have the off flag set and are not
                // hidden; whether an entry is merged away or regionalized is not checked.
                if (cacheEntry.off && !hidden.contains(cacheEntry.getId())) {
                    catchupEntries.add(item);
                }
            }
            HashSet catchupIds = new HashSet();
            for (Object item : catchupEntries) {
                catchupIds.add(((app.account.Channel) item).getId());
            }
            liveResult = new LiveResult(snapshotId, guideChannels, numbered, channelsByNumber, guideById, liveRedirects, visibleGroupNames, catchupIds, adultGroupNames);
        } else {
            liveResult = catalogBuilder.liveConfig;
        }
        ub.l_2 window = this.$window;
        ProgramSlots programSlots;
        // Read from the code: the first component is the EPG map keyed by channel id, and the
        // second and third are the window bounds in epoch milliseconds.
        if (window != null) {
            Map epg = (Map) window.X;
            long from = ((Number) window.Y).longValue();
            long to = ((Number) window.Z).longValue();
            MinuteClock timeBase = this.$config.timeBase;
            jc.k_2.e(liveResult, "live");
            jc.k_2.e(epg, "epg");
            jc.k_2.e(timeBase, "timeBase");
            long now = this.$now;
            // Without bounds the guide spans four hours back and twenty hours ahead
            int windowStart = timeBase.minutesSince(from <= 0L ? now - 14400000L : from);
            // A bound that is zero or negative uses the default; the window start and end are
            // minutes counted by the time base.
            int windowEnd = timeBase.minutesSince(to <= 0L ? 72000000L + now : to);
            HashMap slotsByNumber = new HashMap();
            HashMap slotsById = new HashMap();
            HashMap sourcePrograms = new HashMap();
            for (Channel channel : (List<Channel>) liveResult.channels) {
                long channelId = channel.id;
                int number = channel.number;
                // Channels with no EPG entry get the default list, so they are filled with
                // placeholders for the whole window.
                List programs = (List) epg.get(channelId);
                if (programs == null) {
                    programs = emptyList;
                }
                List sortedPrograms = vb.n_2.R0(programs, new GroupComparator(0));
                ArrayList channelSlots = new ArrayList();
                Iterator programIterator = sortedPrograms.iterator();
                // The cursor marks where the last slot ended. In a 0–240 window with programs at
                // 30–90 and 60–120, the first pass adds a placeholder for 0–30 and a slot for
                // 30–90. The second program is clipped to 90–120, and the remaining 120–240 is
                // filled with placeholders.
                int cursor = windowStart;
                while (programIterator.hasNext()) {
                    EpgProgram program = (EpgProgram) programIterator.next();
                    long startSeconds = program.start;
                    long millisPerSecond = 1000;
                    // Program times are in seconds and are multiplied by 1000 before conversion,
                    // while the window bounds are already in milliseconds.
                    int programStart = timeBase.minutesSince(startSeconds * millisPerSecond);
                    int programEnd = timeBase.minutesSince(program.end * millisPerSecond);
                    // Programs with zero or negative length, or that fall wholly outside the
                    // window, are skipped; a program that starts before the window is clipped
                    // through the cursor.
                    if (programEnd > programStart && programEnd > windowStart && programStart < windowEnd) {
                        int slotStart = Math.max(programStart, cursor);
                        if (slotStart > cursor) {
                            vb.s_2.p0(channelSlots, AppHelpers.buildPlaceholderSlots(channel, cursor, slotStart));
                        }
                        // A program that ends at or before the current cursor, because it is fully
                        // overlapped by the previous one, is dropped without moving the cursor.
                        if (programEnd > slotStart) {
                            // The slot id is built from the channel number and the unclipped
                            // start, so two programs that share both values map to one source
                            // program, and the later one wins.
                            String slotId = android.support.v4.media.session.a_2.K(number, programStart, "p", "_");
                            int slotNumber = channel.number;
                            String title = program.title;
                            if (title.length() == 0) {
                                title = channel.name;
                            }
                            String rating = program.rating;
                            if (rating.length() == 0) {
                                // A missing rating falls back to "18" for adult channels and to
                                // "L" for all others.
                                if (channel.adult) {
                                    rating = "18";
                                } else {
                                    rating = "L";
                                }
                            }
                            String image = program.image;
                            if (image.length() == 0) {
                                image = channel.category;
                            }
                            String synopsis = program.synopsis;
                            if (synopsis.length() == 0) {
                                synopsis = "Sem sinopse no guia.";
                            }
                            boolean liveFlag = program.live || program.premiere;
                            channelSlots.add(new Program2(slotId, slotNumber, title, rating, slotStart, programEnd, image, synopsis, liveFlag));
                            sourcePrograms.put(slotId, program);
                            cursor = programEnd;
                        }
                    }
                }
                if (cursor < windowEnd) {
                    vb.s_2.p0(channelSlots, AppHelpers.buildPlaceholderSlots(channel, cursor, windowEnd));
                }
                // Slots are keyed by channel number, so a later channel with the same number
                // replaces the earlier channel's slots.
                slotsByNumber.put(number, channelSlots);
                for (Object item : channelSlots) {
                    Program2 slot = (Program2) item;
                    slotsById.put(slot.id, slot);
                }
            }
            // The window bounds are stored with the slots so that readers can work with the same
            // minute range.
            programSlots = new ProgramSlots(slotsByNumber, slotsById, sourcePrograms, windowStart, windowEnd);
        } else {
            programSlots = catalogBuilder.guideConfig;
        }
        Map details = this.$details;
        ChannelState channelState;
        if (details != null) {
            ChannelState built = AppHelpers.groupCatalogEntries(cacheSnapshot, details);
            ChannelState prev = catalogBuilder.vodConfig;
            jc.k_2.e(prev, "prev");
            jc.k_2.e(details, "details");
            // The snapshot is compared by reference; a new snapshot object resets the touched map
            // and the patch count even when its content is the same.
            boolean sameSource = prev.source == cacheSnapshot;
            int patchCount = prev.patchCount;
            Map touched = prev.touched;
            if (sameSource) {
                LinkedHashMap changed = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) details.entrySet()) {
                    String key = (String) entry.getKey();
                    ResultItem value = (ResultItem) entry.getValue();
                    // A key counts as unchanged only when the previous details hold the very same
                    // instance and the key is not in the touched set passed to this run.
                    if (prev.details.get(key) == value && !((Set) this.$touchedKeys).contains(key)) {
                        continue;
                    }
                    changed.put(entry.getKey(), entry.getValue());
                }
                Set changedKeys = changed.keySet();
                if (!changedKeys.isEmpty()) {
                    // The count rises once per run that has changes, and every changed key is
                    // recorded with the new count: with a previous count of 3 and two changed
                    // keys, both are stored as 4.
                    patchCount++;
                    HashMap updatedTouched = new HashMap(touched);
                    for (String key : (Set<String>) changedKeys) {
                        String indexKey = (String) built.keyIndex.get(key);
                        // Keys missing from the built key index fall back to the value rc.m_2.g0
                        // derives from the key itself.
                        if (indexKey == null) {
                            indexKey = rc.m_2.g0(key);
                        }
                        updatedTouched.put(indexKey, patchCount);
                    }
                    touched = updatedTouched;
                }
            } else {
                touched = emptyMap;
                patchCount = 0;
            }
            // The previous version is kept while the snapshot is the same; otherwise the version
            // captured at construction is used.
            channelState = new ChannelState(built.list, built.detailed, built.variants, built.home, built.livePage, built.options, built.keyIndex, built.liveMap, built.states, built.titles,
                    sameSource ? prev.version : this.$version, patchCount, touched, cacheSnapshot, details, built.filters, built.sigs);
        } else {
            channelState = catalogBuilder.vodConfig;
        }
        // The three parts are combined whether each was rebuilt in this run or reused from the
        // previous state.
        return new LiveVodConfig(liveResult, programSlots, channelState);
    }
}
