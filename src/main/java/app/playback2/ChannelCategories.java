/*
 * Builds the category lists for a catalog section, plus the visibility and progress checks they
 * rely on. buildCategories filters the catalog's VodCategory entries by the adult gate and the
 * preferred rating. It turns their names into unique labels and pairs each label with its
 * category. When nothing survives, it falls back to genre names gathered through visibleKeys and
 * categoryNames. visibleKeys picks the keys for a section and selected category, keeping only
 * those isVisible accepts when the profile or gate requires it. progressFor reads a profile's
 * watch progress and keeps a root index in the static cache between calls.
 */
package app.playback2;

import app.catalog.ChannelRepository;
import app.catalog.MovieInfo;
import app.catalog.ProfileData;
import app.catalog.Profile;
import app.catalog.Series;
import app.catalog.Movie;
import app.catalog.SeriesCard;
import app.catalog.SeriesInfo;
import app.catalog.TitlePages;
import app.catalog.VodCategory;
import app.catalog.WatchProgress;
import app.playback.AppViewModel;
import app.playback.Section;
import app.handler.AvatarStore;
import app.media.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ChannelCategories {
    public static final CategoryItem ALL_CATEGORY = new CategoryItem("Todos", null, null, false, 14);
    /**
     * Last root index built by progressFor, paired with the progress map it came from; volatile so
     * a rebuild on one thread is seen by others, though concurrent callers may each rebuild and
     * the last write wins.
     */
    public static volatile AvatarStore cache;
    public static final List CATEGORY_LABELS;
    /**
     * Required length of a category's ratingCounts and seriesRatingCounts: six labels plus one, so
     * 7; lists of any other size are ignored.
     */
    public static final int CATEGORY_LABEL_COUNT;
    public static final jc.u_2 TITLE_PATTERN;

    static {
        CATEGORY_LABELS = vb.l_2.m0(new String[]{"L", "10", "12", "14", "16", "18"});
        CATEGORY_LABEL_COUNT = ChannelCategories.CATEGORY_LABELS.size() + 1;
        // Splits a name into a prefix and a rest around a dash, en or em dash, pipe or colon
        // followed by whitespace; e.g. "Filmes - Ação" gives "Filmes" and "Ação", while "Sci-Fi"
        // does not match because no space follows the hyphen.
        TITLE_PATTERN = new jc.u_2("^\\s*(.+?)\\s*[-–—|:]\\s+(\\S.*)$");
    }

    /**
     * Returns the category choices for a section, ALL_CATEGORY first; categories are read with the
     * series flag for the Series section and without it otherwise, and an empty result is rebuilt
     * from genres instead of VodCategory ids.
     */
    public static List buildCategories(AppViewModel app, Section type) {
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(type, "type");
        Section myList = Section.MyList;
        CategoryItem all = ALL_CATEGORY;
        // My List has no categories to filter, so it returns straight from ALL_CATEGORY.
        if (type == myList) {
            return p9.a_2.J(all);
        }
        boolean adultLocked = app.adultGate.isAdultLocked();
        String rating = app.getPreferredRating();
        boolean series;
        if (type == Section.Series) {
            series = true;
        } else {
            series = false;
        }
        ArrayList real = new ArrayList<>();
        categories:
        for (Object element : app.getCatalog().listByFlag(series)) {
            VodCategory cat = (VodCategory) element;
            // Adult categories are kept only while adultGate.isAdultLocked() returns true.
            if (!adultLocked && cat.adult) {
                continue;
            }
            // With no preferred rating every remaining category is kept; otherwise it must hold
            // some title the rating allows.
            if (rating != null) {
                List ratingCounts = cat.ratingCounts;
                String id = cat.id;
                int size = ratingCounts.size();
                int n = CATEGORY_LABEL_COUNT;
                // A count list of the wrong length is treated as absent, which forces the
                // per-channel check below.
                if (size != n) {
                    ratingCounts = null;
                }
                if (ratingCounts == null) {
                    List channels = app.getCatalog().listByCategory(id);
                    // When the catalog is offline and holds fewer local entries than cat.count,
                    // the check is skipped and the category kept as is.
                    if (!app.getCatalog().isOffline() || cat.count <= channels.size()) {
                        // A category with no entries is dropped.
                        if (channels.isEmpty()) {
                            continue;
                        }
                        // Keep the category only if one of its channels is visible
                        Iterator channelIterator = channels.iterator();
                        SeriesCard first;
                        do {
                            if (!channelIterator.hasNext()) {
                                continue categories;
                            }
                            String channelId = (String) channelIterator.next();
                            first = app.getCatalog().getFirstMatch(channelId);
                        } while (first == null || !isVisible(app, first, id));
                    }
                } else {
                    // Series counts are optional: a wrong-sized list falls back to ratingCounts
                    // alone.
                    List seriesRatingCounts = cat.seriesRatingCounts;
                    if (seriesRatingCounts.size() != n) {
                        seriesRatingCounts = null;
                    }
                    // The preferred rating is compared as a number, with each label parsed the
                    // same way.
                    int index = AppHelpers.parseIntOrZero(rating);
                    List labels = CATEGORY_LABELS;
                    oc.b_2 labelIndices = p9.a_2.r(labels);
                    if (labelIndices instanceof Collection && ((Collection) labelIndices).isEmpty()) {
                        continue;
                    }
                    // Keep the category only if some rating up to the preferred one has titles
                    Iterator labelIterator = labelIndices.iterator();
                    int nextInt;
                    int diff;
                    // Ends by keeping the category at the first label whose number does not exceed
                    // the preferred rating and whose count is positive; running out of labels
                    // skips the category.
                    do {
                        oc.c_2 labelIndex = (oc.c_2) labelIterator;
                        if (!labelIndex.Z) {
                            continue categories;
                        }
                        nextInt = labelIndex.nextInt();
                        // Titles for this rating: the total when series counts are missing, the
                        // series count in the Series section, or total minus series elsewhere;
                        // e.g. total 5 and series 5 give 0, so that rating cannot keep a movie
                        // category.
                        diff = seriesRatingCounts == null ? ((Number) ratingCounts.get(nextInt)).intValue()
                                : series ? ((Number) seriesRatingCounts.get(nextInt)).intValue()
                                : ((Number) ratingCounts.get(nextInt)).intValue() - ((Number) seriesRatingCounts.get(nextInt)).intValue();
                    } while (AppHelpers.parseIntOrZero((String) labels.get(nextInt)) > index || diff <= 0);
                }
            }
            // Reached by every category that passed the filters, in catalog order; real and the
            // lists derived from it stay index-aligned.
            real.add(element);
        }
        if (real.isEmpty()) {
            ArrayList allNames = categoryNames(app, visibleKeys(app, type, null));
            ArrayList items = new ArrayList<>(vb.o_2.n0(allNames, 10));
            Iterator iterator2 = allNames.iterator();
            while (iterator2.hasNext()) {
                Object next2 = iterator2.next();
                String s = (String) next2;
                CategoryItem category = Intrinsics.areEqual(s, "Todos") ? all : new CategoryItem(s, null, s, false, 10);
                items.add(category);
            }
            return items;
        }
        List currentCategories = p9.a_2.J(all);
        ArrayList names = new ArrayList<>(vb.o_2.n0(real, 10));
        Iterator iterator3 = real.iterator();
        while (iterator3.hasNext()) {
            Object next = iterator3.next();
            names.add(((VodCategory) next).name);
        }
        // Each name is matched against TITLE_PATTERN; a name that does not match keeps a null, so
        // matches lines up with names by position.
        ArrayList matches = new ArrayList<>(vb.o_2.n0(names, 10));
        Iterator iterator5 = names.iterator();
        while (iterator5.hasNext()) {
            Object next4 = iterator5.next();
            String s2 = (String) next4;
            jc.u_2 titlePattern = TITLE_PATTERN;
            Intrinsics.checkNotNullParameter(s2, "input");
            Matcher matcher = ((Pattern) titlePattern.Y).matcher(s2);
            Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
            matches.add(!matcher.matches() ? null : new rc.e_2(matcher, s2));
        }
        ArrayList prefixes = new ArrayList<>(vb.o_2.n0(matches, 10));
        Iterator iterator7 = matches.iterator();
        while (iterator7.hasNext()) {
            Object next6 = iterator7.next();
            rc.e_2 m4 = (rc.e_2) next6;
            String prefix = null;
            String s3;
            // The prefix is lowercased with Locale.ROOT, decomposed with NFD and stripped of
            // combining marks, so "Ação" and "acao" count as the same prefix; names without a
            // match get null.
            if (m4 != null && (s3 = (String) ((rc.d_2) m4.a()).get(1)) != null) {
                String lower = rc.f_2.I0(s3).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                String normalized = Normalizer.normalize(lower, Normalizer.Form.NFD);
                Intrinsics.checkNotNullExpressionValue(normalized, "normalize(...)");
                Pattern marks = Pattern.compile("\\p{M}+");
                Intrinsics.checkNotNullExpressionValue(marks, "compile(...)");
                prefix = marks.matcher(normalized).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(prefix, "replaceAll(...)");
            }
            prefixes.add(prefix);
        }
        // Drop the shared prefix when every name carries the same one
        boolean bareLabels;
        if (names.isEmpty()) {
            bareLabels = false;
        } else {
            bareLabels = true;
            Iterator iterator9 = prefixes.iterator();
            while (iterator9.hasNext()) {
                Object next8 = iterator9.next();
                String s4 = (String) next8;
                // One null or differing prefix keeps full names; e.g. "Filmes: Ação" and "Filmes -
                // Drama" share "filmes" and become "Ação" and "Drama", but adding "Séries: Drama"
                // keeps every name whole.
                if (s4 == null || !s4.equals(prefixes.get(0))) {
                    bareLabels = false;
                    break;
                }
            }
        }
        ArrayList labels = new ArrayList<>(vb.o_2.n0(names, 10));
        int position = 0;
        for (Object next10 : names) {
            int nextPosition = position + 1;
            if (position < 0) {
                p9.a_2.e0();
            }
            String s5 = (String) next10;
            CharSequence trimmed;
            if (bareLabels) {
                // bareLabels implies every entry of matches is non-null, so group 2, the text
                // after the separator, is used.
                Object match = matches.get(position);
                Intrinsics.checkNotNull(match);
                trimmed = rc.f_2.I0((String) ((rc.d_2) ((rc.e_2) match).a()).get(2));
            } else {
                trimmed = rc.f_2.I0(s5);
            }
            String display = trimmed.toString();
            // If the shortened label comes out empty, the raw name is shown instead.
            if (display.length() == 0) {
                display = s5;
            }
            labels.add(display);
            position = nextPosition;
        }
        HashMap seen = new HashMap();
        seen.put("Todos", 1);
        ArrayList uniqueLabels = new ArrayList<>(vb.o_2.n0(labels, 10));
        Iterator iterator11 = labels.iterator();
        while (iterator11.hasNext()) {
            Object unique_label = iterator11.next();
            Integer seen_count = (Integer) seen.get(unique_label);
            // Repeats get a running number: "Drama", "Drama" become "Drama" and "Drama (2)".
            int count = (seen_count != null ? seen_count : 0) + 1;
            seen.put(unique_label, count);
            unique_label = count == 1 ? unique_label : unique_label + " (" + count + ")";
            uniqueLabels.add(unique_label);
        }
        ArrayList labeled = new ArrayList(Math.min(vb.o_2.n0(uniqueLabels, 10), vb.o_2.n0(real, 10)));
        Iterator labelIterator = uniqueLabels.iterator();
        Iterator catIterator = real.iterator();
        // Both lists have one entry per kept category, so each category gets the label made from
        // its own name, with its id as key and its adult flag.
        while (labelIterator.hasNext() && catIterator.hasNext()) {
            String label = (String) labelIterator.next();
            VodCategory cur_cat = (VodCategory) catIterator.next();
            labeled.add(new CategoryItem(label, cur_cat.id, null, cur_cat.adult, 4));
        }
        return vb.n_2.N0(currentCategories, labeled);
    }

    /**
     * Returns the first item whose label equals label exactly; an unknown label, such as one from
     * an earlier list, yields ALL_CATEGORY, never null.
     */
    public static CategoryItem findCategory(String label, List categories) {
        Object found;
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(label, "label");
        Iterator iterator = categories.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            if (Intrinsics.areEqual(((CategoryItem) found).label, label)) {
                break;
            }
        }
        if (((CategoryItem) found) == null) {
            return ALL_CATEGORY;
        }
        return (CategoryItem) found;
    }

    public static ArrayList categoryNames(AppViewModel app, List keys) {
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(keys, "keys");
        List allLabel = p9.a_2.J("Todos");
        ArrayList names = new ArrayList<>();
        for (String key : (List<String>) keys) {
            SeriesCard card = app.getCatalog().getFirstMatch(key);
            String name = null;
            String category;
            if (card instanceof MovieInfo) {
                category = ((MovieInfo) card).movie.genre;
            } else if (card instanceof SeriesInfo) {
                category = ((SeriesInfo) card).series.genre;
            } else {
                category = null;
            }
            if (category != null && category.length() != 0) {
                name = category;
            }
            if (name != null) {
                names.add(name);
            }
        }
        return vb.n_2.N0(allLabel, vb.n_2.x0(names));
    }

    /**
     * Returns the entry keys a section shows for the selected category, or for the whole section
     * when selected is null.
     */
    public static List visibleKeys(AppViewModel app, Section type, CategoryItem selected) {
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(type, "type");
        ChannelRepository catalog = app.getCatalog();
        boolean series;
        if (type == Section.Series) {
            series = true;
        } else {
            series = false;
        }
        List keys = null;
        switch (SectionSwitchMap.$SwitchMap$app$playback$Section[type.ordinal()]) {
            // Case 1 of SectionSwitchMap reads the profile's saved myList keys.
            case 1: {
                keys = app.getProfileState().myList;
                break;
            }
            default: {
                // Only a selected item without an alias is looked up by key in the catalog's
                // pages; an aliased genre item or a missing page falls back to every key of the
                // section.
                if (selected != null) {
                    CategoryItem plain;
                    if (selected.alias == null) {
                        plain = selected;
                    } else {
                        plain = null;
                    }
                    if (plain != null) {
                        TitlePages pages = catalog.getState(plain.key, series);
                        if (pages != null) {
                            keys = pages.keys;
                        } else {
                            keys = null;
                        }
                        if (keys != null) {
                            break;
                        }
                    }
                }

                ArrayList list;
                if (series) {
                    Iterable groups = catalog.listAllGroups();
                    list = new ArrayList<>(vb.o_2.n0(groups, 10));
                    for (SeriesInfo info : (Iterable<SeriesInfo>) groups) {
                        list.add(info.getKey());
                    }
                } else {
                    Iterable current = catalog.listCurrent();
                    list = new ArrayList<>(vb.o_2.n0(current, 10));
                    for (MovieInfo info : (Iterable<MovieInfo>) current) {
                        list.add(info.getKey());
                    }
                }
                keys = list;
                break;
            }
        }
        String selectedKey = null;
        if (selected != null) {
            selectedKey = selected.key;
        }
        // Outside My List the keys come back unfiltered unless the profile is a kids profile, or
        // isEmpty2() is true and the gate has no pending channel for the selected key; My List is
        // always filtered.
        if (type != Section.MyList) {
            Profile profile = app.getSelectedProfile();
            if ((profile == null || !profile.kids)
                    && (!app.getCatalog().isEmpty2() || app.adultGate.isChannelPending(selectedKey))) {
                return keys;
            }
        }
        ArrayList destination = new ArrayList<>();
        Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
            Object next2 = iterator.next();
            // Keys without a catalog match are dropped, along with those isVisible rejects for the
            // selected key.
            SeriesCard first_match = catalog.getFirstMatch((String) next2);
            if (first_match != null && isVisible(app, first_match, selectedKey)) {
                destination.add(next2);
            }
        }
        return destination;
    }

    /**
     * Scales by 100, passes the result to lc.a_2.W and divides by 100; e.g. 0.4567 reaches W as
     * 45.67.
     */
    public static float roundFraction(double value) {
        return lc.a_2.W(value * 100) / 100.0F;
    }

    /**
     * Returns the rounded fraction for an exact progress key, 0.5 for a root id that only has
     * part-keyed progress, and null otherwise.
     */
    public static Float progressFor(String assetId, ProfileData data) {
        Intrinsics.checkNotNullParameter(assetId, "key");
        Intrinsics.checkNotNullParameter(data, "data");
        WatchProgress exactProgress = (WatchProgress) data.progress.get(assetId);
        if (exactProgress != null) {
            return ChannelCategories.roundFraction(exactProgress.fraction);
        }
        // Only ids that rc.f_2.n0 rejects with ':' are tried as roots of "root:part" keys.
        if (!rc.f_2.n0(assetId, ':')) {
            Map progress = data.progress;
            Intrinsics.checkNotNullParameter(progress, "progress");
            AvatarStore cached = ChannelCategories.cache;
            Map rootIndex;
            // The index is reused only while data.progress is the very same map object as the
            // cached one; a different instance rebuilds it, but changes made inside the same map
            // are not picked up.
            if (cached != null && (Map) cached.sourceMap == progress) {
                rootIndex = (HashMap) cached.indexMap;
            } else {
                // Latest "root:part" key per root, rebuilt only when the progress map changes
                HashMap map = new HashMap();
                HashMap index = new HashMap();
                Iterator iterator = progress.entrySet().iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    String key = (String) ((Map.Entry) next).getKey();
                    WatchProgress watchProgress = (WatchProgress) ((Map.Entry) next).getValue();
                    // Keys where the returned index is above zero are grouped by the text before
                    // it; a key whose index is 0 or negative is left out.
                    int colonIndex = rc.f_2.s0(key, ':', 0, 6);
                    if (colonIndex > 0) {
                        String rootKey = key.substring(0, colonIndex);
                        Intrinsics.checkNotNullExpressionValue(rootKey, "substring(...)");
                        Long existing = (Long) index.get(rootKey);
                        // An entry with equal atMs replaces the earlier one, so among ties the
                        // last in iteration order wins; index holds the atMs and map the full key,
                        // and only map is cached.
                        boolean older = existing != null && watchProgress.atMs < existing.longValue();
                        if (!older) {
                            map.put(rootKey, key);
                            index.put(rootKey, watchProgress.atMs);
                        }
                    }
                }
                ChannelCategories.cache = new AvatarStore(progress, map);
                rootIndex = map;
            }
            // A root with any part progress reports a fixed 0.5, not that part's fraction.
            if (rootIndex.containsKey(assetId)) {
                return 0.5f;
            }
        }
        return null;
    }

    /** isVisible for a catalog entry as the search results name it (every one is a SeriesCard). */
    public static boolean isVisible(AppViewModel app, catalog.CatalogItem item, String group) {
        // Throws ClassCastException for an item that is not a SeriesCard.
        return isVisible(app, (SeriesCard) item, group);
    }

    /**
     * An entry is visible when its rating is allowed for its watched state, and it is either not
     * new or the gate has group pending.
     */
    public static boolean isVisible(AppViewModel app, SeriesCard episode, String group) {
        Intrinsics.checkNotNullParameter(app, "app");
        boolean ratingAllowed = app.isAllowedRating(episode.getRating(), episode.isWatched());
        if (ratingAllowed) {
            ChannelSelection gate = app.adultGate;
            return !episode.isNew() || gate.isChannelPending(group);
        }
        return false;
    }
}
