package app.playback2;

import app.catalog.Channel;
import app.catalog.RegionChannel;
import d0.MapUtils;
import ic.Function1;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import vb.CollectionUtils;
import vb.EmptyList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class ChannelGroupFilter {
    public static final int $stable;

    static {
        $stable = 0;
        // Built-in group labels
        ArraysKt.asList(new String[]{"Todos", "Favoritos", "Not\u00edcias", "Esportes", "Filmes", "Infantil", "Abertos",
                "Variedades"});
    }

    public static List filterChannels(String group, List all, ArrayList favorites, AdultLive adult, ic.c_2 fallback) {
        List filtered;
        Object obj;
        Intrinsics.checkNotNullParameter(group, "group");
        Intrinsics.checkNotNullParameter(all, "all");
        Intrinsics.checkNotNullParameter(adult, "adult");
        // Restricted groups are checked before the named groups, so a restricted group that shares
        // one of those names never reaches the branches below.
        if (adult.groups.contains(group)) {
            // Unless restricted content is shown and this exact group is the unlocked one, the
            // group comes back empty.
            if (!adult.shown || !Intrinsics.areEqual(adult.unlockedGroup, group)) {
                return EmptyList.INSTANCE;
            }
            ArrayList list = new ArrayList();
            for (Object item : all) {
                Channel channel = (Channel) item;
                // Only the group's adult channels are kept here, so non-adult channels tagged with
                // a restricted group do not appear in it.
                if (channel.adult && channel.groups.contains(group)) {
                    list.add(item);
                }
            }
            return applyGroupOrder(group, list);
        }
        // Filtering is needed when kids mode is on or at least one channel is adult. When neither
        // holds, every channel already passes isAllowed.
        boolean adultFiltered = adult.kids;
        if (!adultFiltered) {
            boolean noAdultFilter = false;
            if (!all.isEmpty()) {
                Iterator iterator = all.iterator();
                while (true) {
                    if (!iterator.hasNext()) break;
                    if (((Channel) iterator.next()).adult) {
                        noAdultFilter = true;
                        break;
                    }
                }
            }
            adultFiltered = noAdultFilter;
        }
        if (group.equals("Todos")) {
            if (!adultFiltered) {
                // Returns the caller's list itself rather than a copy, so the caller and the
                // result share one instance.
                filtered = all;
            } else {
                filtered = new ArrayList();
                for (Object item1 : all) {
                    Channel channel1 = (Channel) item1;
                    if (adult.isAllowed(channel1)) {
                        filtered.add(item1);
                    }
                }
            }
            return filtered;
        } else if (group.equals("Favoritos")) {
            // Maps channel number to channel for direct lookup. It is sized at twice the list
            // length so filling it does not force a resize.
            HashMap byNumber = new HashMap(all.size() * 2);
            for (Channel channel2 : (List<Channel>) all) {
                MapUtils.put(byNumber, channel2.number, channel2);
            }
            ArrayList list = new ArrayList();
            // Favourites are walked in their stored order, so the result keeps that order. A
            // number with no match is skipped, and a number listed twice adds its channel twice.
            for (Object number : favorites) {
                int intValue = ((Number) number).intValue();
                Channel k = (Channel) byNumber.get(intValue);
                Channel resolved = null;
                // A favourite that is not any channel's main number is searched among each
                // channel's regional variants, and the first channel with a variant of that number
                // wins.
                if (k == null) {
                    // Look for a channel that carries this number as a regional variant
                    Iterator iterator2 = all.iterator();
                    while (true) {
                        if (!iterator2.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = iterator2.next();
                        List praca = ((Channel) obj).praca;
                        boolean found = false;
                        if (praca != null && praca.isEmpty()) {
                            continue;
                        }
                        Iterable regions = praca;
                        Iterator iterator3 = regions.iterator();
                        while (true) {
                            if (!iterator3.hasNext()) break;
                            if (((RegionChannel) iterator3.next()).number == intValue) {
                                found = true;
                                break;
                            }
                        }
                        if (found) {
                            break;
                        }
                    }
                    Channel matched = (Channel) obj;
                    Channel channel = matched;
                    Channel channel3 = null;
                    resolved = null;
                    // The fallback is asked only when a regional match exists, and its non-null
                    // answer replaces the matched channel. With no regional match, resolved stays
                    // null and the number is dropped.
                    if (channel != null) {
                        if (fallback != null) {
                            Channel channel4 = (Channel) fallback.invoke(intValue);
                            resolved = channel4 != null ? channel4 : matched;
                        } else {
                            resolved = matched;
                        }
                    }
                    k = channel3;
                }
                Channel channel5 = k;
                if (resolved != null) {
                    channel5 = resolved;
                }
                Channel channel6 = channel5;
                Channel resolved2 = null;
                // Every resolved favourite still goes through isAllowed, so adult channels never
                // appear under Favoritos and kids mode drops non-kids channels.
                if (channel6 != null && adult.isAllowed(channel6)) {
                    resolved2 = channel6;
                }
                Channel channel7 = resolved2;
                if (channel7 != null) {
                    list.add(channel7);
                }
            }
            return list;
        } else {
            ArrayList list2 = new ArrayList();
            for (Object item3 : all) {
                Channel channel8 = (Channel) item3;
                if (channel8.groups.contains(group) && adult.isAllowed(channel8)) {
                    list2.add(item3);
                }
            }
            return applyGroupOrder(group, list2);
        }
    }

    /**
     * Mirrors filterChannels for one channel. An adult channel matches only the unlocked
     * restricted group. A non-adult channel never matches a restricted group, and in kids mode it
     * matches only if it is a kids channel. Unlike filterChannels, the shown flag is not
     * consulted.
     */
    public static boolean matchesGroup(String group, Channel channel, List favorites, AdultLive adult) {
        Intrinsics.checkNotNullParameter(group, "group");
        Intrinsics.checkNotNullParameter(channel, "c");
        Intrinsics.checkNotNullParameter(adult, "adult");
        Set adultGroups = adult.groups;
        if (channel.adult) {
            if (adult.unlockedGroup == null || !group.equals(adult.unlockedGroup) || !adultGroups.contains(group)) {
                return false;
            }
        } else if (adultGroups.contains(group) || (adult.kids && !channel.kids)) {
            return false;
        }
        if (!group.equals("Todos")) {
            if (!group.equals("Favoritos")) {
                return channel.groups.contains(group);
            }
            // A channel matches Favoritos when either its main number or the number of any of its
            // regional variants is listed.
            if (!favorites.contains(channel.number)) {
                List praca = channel.praca;
                if (praca != null && praca.isEmpty()) {
                    return false;
                }
                Iterable regions = praca;
                Iterator iterator = regions.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                    if (favorites.contains(((RegionChannel) iterator.next()).number)) {
                        break;
                    }
                }
            }
            return true;
        }
        return true;
    }

    /**
     * Sorts with GroupRankComparator only when at least one channel has a rank for this group. An
     * empty list, or one with no ranks, is returned as given in its input order.
     */
    public static List applyGroupOrder(String group, ArrayList channels) {
        Intrinsics.checkNotNullParameter(group, "group");
        if (!channels.isEmpty()) {
            boolean hasOrder = false;
            for (Iterator iterator = channels.iterator(); iterator.hasNext(); ) {
                if (((Channel) iterator.next()).groupRanks.containsKey(group)) {
                    hasOrder = true;
                    break;
                }
            }
            if (hasOrder) {
                return CollectionUtils.sortedWith(channels, new GroupRankComparator(group, 0));
            }
        }
        return channels;
    }
}
