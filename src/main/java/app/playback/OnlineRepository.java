package app.playback;

/**
 * The view model's catalog and account once the online session is signed in: the session's own
 * data where it holds it (account settings, profiles and their data, sign-in state, session token and
 * device id, network state, title versions and names, the live channels of its catalog), everything
 * else from the offline store it was using before (the same calls).
 */
public final class OnlineRepository implements app.catalog.ChannelRepository, app.catalog.AccountRepository {
    public final app.account.SessionController session;
    public final app.catalog.ChannelRepository offlineCatalog;
    public final app.catalog.AccountRepository offline;

    public OnlineRepository(app.account.SessionController session, app.catalog.ChannelRepository offlineCatalog,
            app.catalog.AccountRepository offline) {
        this.session = session;
        this.offlineCatalog = offlineCatalog;
        this.offline = offline;
        this.pairing = new app.pair.PairApi(session.api, session.scope);
    }

    /** The pairing API of the signed-in account: renameProfile and updateProfile pair a TV through it. */
    public final app.pair.PairApi pairing;

    private app.account.Catalog2 builtFrom;
    private java.util.List<app.catalog.Channel> built = java.util.Collections.emptyList();

    /**
     * The live channels of the session's catalog (once it is loaded), as the screens list them: by
     * number, each with its groups' names (the first is its category), its logo, quality, replay and
     * the other flags of the catalog record. Rebuilt when the session loads a new catalog.
     */
    private synchronized java.util.List<app.catalog.Channel> sessionChannels() {
        app.account.Catalog2 catalog = session.currentCatalog();
        if (catalog == null) {
            return java.util.Collections.emptyList();
        }
        if (catalog != builtFrom) {
            java.util.Map<Object, app.account.ChannelGroup> groups = new java.util.HashMap<>();
            for (Object g : catalog.groups) {
                app.account.ChannelGroup group = (app.account.ChannelGroup) g;
                groups.put(group.id, group);
            }
            java.util.List<app.catalog.Channel> out = new java.util.ArrayList<>();
            for (Object c : catalog.channels) {
                app.account.Channel record = (app.account.Channel) c;
                java.util.List<app.account.ChannelGroup> own = new java.util.ArrayList<>();
                for (Object id : record.groupIds) {
                    app.account.ChannelGroup group = groups.get(id);
                    if (group != null) {
                        own.add(group);
                    }
                }
                own.sort((a, b) -> Integer.compare(a.sortKey, b.sortKey));
                java.util.List<String> names = new java.util.ArrayList<>();
                for (app.account.ChannelGroup group : own) {
                    names.add(group.name);
                }
                String category = names.isEmpty() ? "" : names.get(0);
                out.add(new app.catalog.Channel(record.number, record.name, app.text.LazyFactory.normalize(record.name), category, record.adult, names,
                        record.logoKey, record.id, record.familyId, record.quality, java.util.Collections.emptyList(),
                        record.replay, record.off, record.cc, record.subtitles, record.dualAudio, record.videoHeight,
                        record.networkId, record.uf == null ? "" : record.uf, java.util.Collections.emptyList(), record.kids,
                        java.util.Collections.emptyMap()));
            }
            out.sort((a, b) -> Integer.compare(a.number, b.number));
            familyOf = new java.util.HashMap<>();
            for (Object f : catalog.families) {
                mergeFamily((app.account.ChannelFamily) f, out);
            }
            for (Object n : catalog.networks) {
                addRegions((app.account.NetworkData) n, out);
            }
            built = out;
            builtFrom = catalog;
        }
        return built;
    }

    /** The number whose guide a channel shows: a variant that left the list shows its family channel's. */
    private synchronized int guideNumber(int number) {
        app.catalog.Channel family = familyOf.get(number);
        return family != null ? family.number : number;
    }

    /** The family channel (with its variants) of each variant's number that left the list. */
    private java.util.Map<Integer, app.catalog.Channel> familyOf = new java.util.HashMap<>();

    /**
     * A channel family (one channel in several qualities): its entry channel carries the family id, the
     * entry's quality and the variants (each variant's channel id, number and quality, sorted by quality as
     * the quality menu lists them); the other variants leave the list, their numbers finding the family's
     * channel. A family with fewer than two known variants, or without its entry among them, is left out.
     */
    private void mergeFamily(app.account.ChannelFamily family, java.util.List<app.catalog.Channel> out) {
        java.util.List<app.catalog.Variant> variants = new java.util.ArrayList<>();
        app.catalog.Channel entry = null;
        String entryQuality = null;
        for (Object v : family.variants) {
            app.account.ChannelVariant member = (app.account.ChannelVariant) v;
            for (app.catalog.Channel c : out) {
                if (c.id == member.channelId) {
                    String quality = !member.quality.isEmpty() ? member.quality : c.quality != null ? c.quality : "other";
                    variants.add(new app.catalog.Variant(c.id, quality, c.number));
                    if (c.id == family.entryChannelId) {
                        entry = c;
                        entryQuality = quality;
                    }
                }
            }
        }
        if (entry == null || variants.size() < 2) {
            return;
        }
        variants.sort(p9.a_2.g(new core.Selector(9), new core.Selector(10)));
        app.catalog.Channel merged = app.catalog.Channel.copy(entry, null, null, false, null, family.id, entryQuality,
                variants, false, null, null, null, false, null, 0xf84146);
        out.set(out.indexOf(entry), merged);
        for (app.catalog.Variant variant : variants) {
            if (variant.id != entry.id) {
                out.removeIf(c -> c.id == variant.id);
                familyOf.put(variant.number, merged);
            }
        }
    }

    /**
     * A network's regional feeds (praças): each of its channels carries the list of them all (the
     * principal first), so the player can switch between them; a network with one channel has none.
     */
    private void addRegions(app.account.NetworkData network, java.util.List<app.catalog.Channel> out) {
        java.util.List<app.catalog.RegionChannel> regions = new java.util.ArrayList<>();
        for (app.catalog.Channel c : out) {
            if (network.id.equals(c.networkId)) {
                app.catalog.RegionChannel region = new app.catalog.RegionChannel(c.id, c.number, c.name, c.uf, false, c.kids);
                regions.add(c.id == network.principalChannelId ? 0 : regions.size(), region);
            }
        }
        if (regions.size() < 2) {
            return;
        }
        for (int i = 0; i < out.size(); i++) {
            app.catalog.Channel c = out.get(i);
            if (network.id.equals(c.networkId)) {
                out.set(i, app.catalog.Channel.copy(c, null, null, false, null, null, null, null, false, null, null,
                        regions, false, null, ~0x200000));
            }
        }
    }

    private app.account.Catalog2 vodFrom;
    private int vodDetails = -1;
    private app.account.ChannelState vod;

    /**
     * The VOD part of the session's catalog (null before one is loaded): its movies, series and shelves
     * as AppHelpers.groupCatalogEntries builds them from the titles and the details loaded so far.
     * Rebuilt when the session loads a new catalog or more details.
     */
    private synchronized app.account.ChannelState vod() {
        app.account.Catalog2 catalog = session.currentCatalog();
        if (catalog == null) {
            return null;
        }
        if (catalog != vodFrom || session.cache.size() != vodDetails) {
            vod = app.media.AppHelpers.groupCatalogEntries(catalog, new java.util.HashMap(session.cache));
            vodFrom = catalog;
            vodDetails = session.cache.size();
        }
        return vod;
    }

    /** The episode under key (its series must be in the catalog and its details loaded), or null. */
    private app.catalog.SeriesCard episode(app.account.ChannelState vod, String key) {
        Object detailId = session.names.get(key);
        app.account.ResultItem detail = detailId == null ? null : (app.account.ResultItem) session.cache.get(detailId);
        Object seriesKey = detail == null ? null : vod.keyIndex.get(detail.id);
        app.catalog.Series series = seriesKey == null ? null : (app.catalog.Series) vod.home.get(seriesKey);
        if (series == null) {
            return null;
        }
        for (app.account.VodSeason season : detail.seasons) {
            for (app.account.AssetItem e : season.episodes) {
                if (e.id.equals(key)) {
                    return new app.catalog.EpisodeInfo(series, new app.catalog.Episode(e.id, season.number, e.number, e.title, e.durationMin,
                            e.imageKey.isEmpty() ? null : e.imageKey));
                }
            }
        }
        return null;
    }

    private boolean isNetworkUp() {
        return !Boolean.FALSE.equals(session.networkAvailable.getValue());
    }

    @Override
    public final boolean hasPendingSync() {
        return offlineCatalog.hasPendingSync();
    }

    @Override
    public final java.util.List getFrameRows(int channelId) {
        app.guide.ProgramSlots slots = guide();
        return slots != null ? slots.slotsOf(guideNumber(channelId)) : offlineCatalog.getFrameRows(channelId);
    }

    @Override
    public final boolean hasChannel(String contentId) {
        return vod() != null ? getFirstMatch(contentId) != null : offlineCatalog.hasChannel(contentId);
    }

    @Override
    public final Object loadPage(int offset, String query, Object continuation) {
        return offlineCatalog.loadPage(offset, query, continuation);
    }

    @Override
    public final java.util.Set getAllKeys() {
        app.account.ChannelState vod = vod();
        return vod != null ? new java.util.LinkedHashSet(vod.livePage) : offlineCatalog.getAllKeys();
    }

    @Override
    public final java.util.List getGroupsFor(String key) {
        return offlineCatalog.getGroupsFor(key);
    }

    @Override
    public final app.catalog.SeriesCard getFirstMatch(String key) {
        app.account.ChannelState vod = vod();
        if (vod == null || key == null) {
            return offlineCatalog.getFirstMatch(key);
        }
        Object movie = vod.variants.get(key);
        if (movie != null) {
            return new app.catalog.MovieInfo((app.catalog.Movie) movie);
        }
        Object series = vod.home.get(key);
        return series != null ? new app.catalog.SeriesInfo((app.catalog.Series) series) : episode(vod, key);
    }

    @Override
    public final app.catalog.Program2 getLatest(String contentId) {
        app.guide.ProgramSlots slots = guide();
        app.catalog.Program2 slot = slots == null ? null : slots.byId(contentId);
        app.catalog.Recording recording = slot == null ? recorded.get(contentId) : null;
        return slot != null ? slot : recording != null ? recording.program : offlineCatalog.getLatest(contentId);
    }

    /** The recordings opened in this session, by programme id (older than the guide's window). */
    private final java.util.Map<String, app.catalog.Recording> recorded = new java.util.concurrent.ConcurrentHashMap<>();

    private app.account.Catalog2 guideCatalog;
    private java.util.Map guideLists = java.util.Collections.emptyMap();
    private app.guide.ProgramSlots slots;

    /**
     * The guide's programme slots (epoch minutes) of the session's channels, as app.account.LiveGuideLoader
     * builds the guide part of the catalog from the programmes the session loaded (session.guide, by channel
     * id) over their time span; null before a catalog and a guide are loaded. Rebuilt when either changes.
     */
    private synchronized app.guide.ProgramSlots guide() {
        app.account.Catalog2 catalog = session.currentCatalog();
        java.util.Map loaded = new java.util.HashMap(session.guide);
        if (catalog == null || loaded.isEmpty()) {
            return null;
        }
        boolean same = catalog == guideCatalog && loaded.size() == guideLists.size();
        for (Object key : loaded.keySet()) {
            same = same && loaded.get(key) == guideLists.get(key);
        }
        if (!same) {
            java.util.Map epg = new java.util.HashMap();
            long from = Long.MAX_VALUE;
            long to = 0L;
            for (Object key : loaded.keySet()) {
                java.util.List programs = new java.util.ArrayList();
                for (Object item : (java.util.List) loaded.get(key)) {
                    // The loader puts the third text into the slot's category and either flag into its replay.
                    app.account.Program2 p = (app.account.Program2) item;
                    programs.add(new app.account.EpgProgram(p.startSeconds, p.endSeconds, p.title, p.rating, p.category, p.description,
                            p.replay, p.replayFromStart));
                    from = Math.min(from, p.start);
                    to = Math.max(to, p.stop);
                }
                epg.put(key, programs);
            }
            java.util.List channels = sessionChannels();
            app.live.LiveResult live = new app.live.LiveResult(catalog.version, channels, channels, java.util.Collections.emptyMap(),
                    java.util.Collections.emptyMap(), java.util.Collections.emptyMap(), java.util.Collections.emptyList(),
                    java.util.Collections.emptySet(), java.util.Collections.emptySet());
            app.account.LiveVodConfig base = new app.account.LiveVodConfig();
            base = new app.account.LiveVodConfig(live, base.guideConfig, base.vodConfig);
            app.account.LiveVodConfig built = (app.account.LiveVodConfig) new app.account.LiveGuideLoader(catalog.app, null, catalog, base,
                    new ub.l_2(epg, Long.valueOf(from == Long.MAX_VALUE ? 0L : from), Long.valueOf(to)), session.serverTime(), null,
                    java.util.Collections.emptySet(), 0L, null).r(ub.n_2.a);
            slots = built.guideConfig;
            guideCatalog = catalog;
            guideLists = loaded;
        }
        return slots;
    }

    @Override
    public final void insertRecording(app.catalog.Recording recording) {
        recorded.put(recording.program.id, recording);
        offlineCatalog.insertRecording(recording);
    }

    @Override
    public final app.catalog.Channel getRecordingAt(int number) {
        for (app.catalog.Channel channel : sessionChannels()) {
            if (channel.number == number) {
                return channel;
            }
        }
        synchronized (this) {
            if (familyOf.containsKey(number)) {
                return familyOf.get(number);
            }
        }
        return offlineCatalog.getRecordingAt(number);
    }

    @Override
    public final app.catalog.Episode queryWindow(app.catalog.Series series, int startSec, int endSec) {
        return offlineCatalog.queryWindow(series, startSec, endSec);
    }

    @Override
    public final java.util.List listAll() {
        java.util.List<app.catalog.Channel> channels = sessionChannels();
        return channels.isEmpty() ? offlineCatalog.listAll() : new java.util.ArrayList(channels);
    }

    @Override
    public final java.util.List listBySearch(String filter) {
        java.util.List found = session.listBySearch(filter);
        return found != null && !found.isEmpty() ? found : offlineCatalog.listBySearch(filter);
    }

    @Override
    public final java.util.List listVisible() {
        return offlineCatalog.listVisible();
    }

    @Override
    public final void removeByKey(String key) {
        offlineCatalog.removeByKey(key);
    }

    @Override
    public final boolean isEmpty2() {
        return offlineCatalog.isEmpty2();
    }

    @Override
    public final Object loadRange(int startSec, int endSec, kotlin.coroutines.Continuation continuation) {
        // A guide window of the account's channels, merged into the guide the session holds.
        return session.loadRange(startSec, endSec, continuation);
    }

    @Override
    public final String getSetting(String key) {
        String name = session.findName(key);
        return name != null ? name : offlineCatalog.getSetting(key);
    }

    @Override
    public final java.util.List listFavorites() {
        return offlineCatalog.listFavorites();
    }

    @Override
    public final java.util.List listRecent() {
        return offlineCatalog.listRecent();
    }

    @Override
    public final boolean matches(String first, String channelId) {
        return offlineCatalog.matches(first, channelId);
    }

    @Override
    public final String getLogo(String key) {
        return offlineCatalog.getLogo(key);
    }

    @Override
    public final app.catalog.TitlePages getState(String key, boolean flag) {
        // A shelf's titles of the kind shown (series with flag, else movies) from the catalog's shelf list;
        // complete unless the catalog's titles come in pages. No shelf (null key): null, so every title shows.
        app.account.ChannelState vod = vod();
        if (vod == null) {
            // No catalog yet: its shelves load while the session loads it, and failed (the screen offers
            // "Tentar de novo") when that load failed.
            Object state = session.catalogState.getValue();
            boolean loading = state == app.account.LoadState.Loading;
            if (loading || state == app.account.LoadState.Failed) {
                return new app.catalog.TitlePages(java.util.Collections.emptyList(), 0, false, loading, !loading);
            }
            return offlineCatalog.getState(key, flag);
        }
        Object keys = key == null ? null : vod.titles.get(key);
        if (keys == null) {
            return null;
        }
        java.util.List out = new java.util.ArrayList();
        for (Object k : (java.util.List) keys) {
            if ((flag ? vod.home : vod.variants).containsKey(k)) {
                out.add(k);
            }
        }
        return new app.catalog.TitlePages(out, out.size(), vodFrom == null || !vodFrom.titlesPaged, false, false);
    }

    @Override
    public final void setState(String key, boolean flag) {
        // Loading a shelf again after the catalog failed to load loads the catalog again.
        if (session.currentCatalog() == null && session.catalogState.getValue() == app.account.LoadState.Failed) {
            session.reloadData(false);
            return;
        }
        offlineCatalog.setState(key, flag);
    }

    @Override
    public final int countAll() {
        java.util.List<app.catalog.Channel> channels = sessionChannels();
        return channels.isEmpty() ? offlineCatalog.countAll() : channels.size();
    }

    @Override
    public final java.util.List listAllGroups() {
        // Every series of the catalog (ChannelCategories.visibleKeys lists them when no shelf is chosen).
        app.account.ChannelState vod = vod();
        if (vod == null) {
            return offlineCatalog.listAllGroups();
        }
        java.util.List out = new java.util.ArrayList();
        for (Object series : vod.detailed) {
            out.add(new app.catalog.SeriesInfo((app.catalog.Series) series));
        }
        return out;
    }

    /** Every movie of the catalog (ChannelCategories.visibleKeys lists them when no shelf is chosen). */
    @Override
    public final java.util.List listCurrent() {
        app.account.ChannelState vod = vod();
        if (vod == null) {
            return offlineCatalog.listCurrent();
        }
        java.util.List out = new java.util.ArrayList();
        for (Object movie : vod.list) {
            out.add(new app.catalog.MovieInfo((app.catalog.Movie) movie));
        }
        return out;
    }

    @Override
    public final app.catalog.StreamStatus getChannelAt(int number) {
        return offlineCatalog.getChannelAt(number);
    }

    @Override
    public final java.util.List listByFlag(boolean flag) {
        // The shelves (VodCategory) listed with the series (flag) or with the movies.
        app.account.ChannelState vod = vod();
        return vod == null ? offlineCatalog.listByFlag(flag) : new java.util.ArrayList(flag ? vod.states : vod.liveMap);
    }

    @Override
    public final int countVisible() {
        return offlineCatalog.countVisible();
    }

    @Override
    public final boolean hasUpdates() {
        return offlineCatalog.hasUpdates();
    }

    @Override
    public final boolean isOffline() {
        return !isNetworkUp();
    }

    @Override
    public final java.util.List listFiltered(boolean filter) {
        return offlineCatalog.listFiltered(filter);
    }

    @Override
    public final int countRecordings() {
        // The account's recordings are the replay archives of its channels: one per channel that keeps one.
        int count = 0;
        for (app.catalog.Channel channel : sessionChannels()) {
            if (channel.replay) {
                count++;
            }
        }
        return count;
    }

    @Override
    public final app.display.DisplayOptions getDisplayOptions() {
        return offlineCatalog.getDisplayOptions();
    }

    @Override
    public final app.catalog.Program2 getFrame(int channelId, int timeSec) {
        app.guide.ProgramSlots slots = guide();
        return slots != null ? slots.at(guideNumber(channelId), timeSec) : offlineCatalog.getFrame(channelId, timeSec);
    }

    @Override
    public final app.catalog.StreamStatus getWatchedAt(int index) {
        return offlineCatalog.getWatchedAt(index);
    }

    @Override
    public final long getLastUpdate() {
        return offlineCatalog.getLastUpdate();
    }

    @Override
    public final int familyNumberOf(int number) {
        // A variant that left the list belongs to its family's channel.
        return guideNumber(number);
    }

    @Override
    /** The adult channel groups of the session's catalog, by name (the groups the adult gate unlocks with the PIN). */
    public final java.util.Set getKeys() {
        app.account.Catalog2 catalog = session.currentCatalog();
        if (catalog == null) {
            return offlineCatalog.getKeys();
        }
        java.util.Set names = new java.util.LinkedHashSet();
        for (Object g : catalog.groups) {
            if (((app.account.ChannelGroup) g).adult) {
                names.add(((app.account.ChannelGroup) g).name);
            }
        }
        return names;
    }

    @Override
    public final java.util.Map getMetadata(String key) {
        return offlineCatalog.getMetadata(key);
    }

    @Override
    public final boolean hasAdultFilter() {
        return offlineCatalog.hasAdultFilter();
    }

    @Override
    public final java.util.List listByCategory(String category) {
        // The title keys of one shelf.
        app.account.ChannelState vod = vod();
        Object keys = vod == null ? null : vod.titles.get(category);
        return vod == null ? offlineCatalog.listByCategory(category) : keys == null ? java.util.Collections.emptyList() : new java.util.ArrayList((java.util.List) keys);
    }

    @Override
    public final int getRankOf(int quality) {
        return offlineCatalog.getRankOf(quality);
    }

    @Override
    public final void selectRegion(String value) {
        offline.selectRegion(value);
    }

    @Override
    public final void saveList(String key, kotlin.jvm.functions.Function1 update) {
        offline.saveList(key, update);
    }

    @Override
    public final boolean verifyPin(String first, String second) {
        return offline.verifyPin(first, second);
    }

    @Override
    public final app.catalog.AccountSettings getAccountSettings() {
        return session.getAccountSettings();
    }

    @Override
    public final void saveHistory(String key, kotlin.jvm.functions.Function1 update) {
        offline.saveHistory(key, update);
    }

    /** The signed-in account's plan (AccountJobs sets it after sign-in); until then the offline store's. */
    public app.catalog.AccountInfo accountInfo;

    @Override
    public final app.catalog.AccountInfo getCatalog() {
        if (accountInfo != null) {
            return accountInfo;
        }
        return offline.getCatalog();
    }

    @Override
    public final boolean hasPin() {
        return offline.hasPin();
    }

    /** The profile goes from the session's list and from the backend (ProfileWrites). */
    @Override
    public final void removeProfile(String id) {
        if (id == null) {
            return;
        }
        session.profiles.removeIf(p -> id.equals(p.id));
        ProfileWrites.delete(session, id);
        if (id.equals(currentProfileId)) {
            currentProfileId = null;
        }
        session.changed();
    }

    @Override
    public final r3.ImageBitmapWrapper loadSchedule(String key, int count) {
        // The account's artwork at a size comes from the engine's image cache (its thumbnails); a miss starts the
        // fetch and gives null until the image is in.
        app.account.PlayerEngine engine = app.account.PlayerEngine.INSTANCE;
        return engine == null ? offline.loadSchedule(key, count) : (r3.ImageBitmapWrapper) new app.account.NetworkPolicyHandler(engine, 1).g(key, count);
    }

    /** Artwork already in the engine's image cache (a miss starts its fetch, once). */
    @Override
    public final r3.e_2 cachedArtwork(String key, int resolution) {
        return (r3.e_2) loadSchedule(key, resolution);
    }

    /** The profile in use, as the view model chose it (selectProfile); null before one is chosen. */
    private String currentProfileId;

    @Override
    public final String getCurrentId() {
        return currentProfileId;
    }

    @Override
    public final void resetProgress() {
        offline.resetProgress();
    }

    @Override
    public final void authenticate(String first, String second, app.dispatch.ActionLambda callback) {
        offline.authenticate(first, second, callback);
    }

    @Override
    public final String getPin() {
        return offline.getPin();
    }

    @Override
    public final void syncNow() {
        offline.syncNow();
        // The account's profiles and their data: what was changed here goes up, what changed elsewhere comes down.
        session.timeSource.schedulePoll();
    }

    @Override
    public final void flushPending() {
        offline.flushPending();
    }

    @Override
    public final void logout() {
        session.authToken = null;
        session.timeSource.stop();
        session.changed();
        offline.logout();
    }

    @Override
    public final void saveSetting(String key, kotlin.jvm.functions.Function1 update) {
        offline.saveSetting(key, update);
    }

    @Override
    public final app.catalog.ProfileData getProfileData(String profileId) {
        app.catalog.ProfileData data = session.profileDataById.get(profileId);
        return data != null ? data : offline.getProfileData(profileId);
    }

    @Override
    public final java.util.List listProfiles() {
        return session.profiles.isEmpty() ? offline.listProfiles() : new java.util.ArrayList(session.profiles);
    }

    @Override
    public final String getSessionToken() {
        return session.authToken != null ? session.authToken.sessionId : offline.getSessionToken();
    }

    /** The avatar picker's groups (SuspendWorker kind 1): the backend's, once signed in. */
    @Override
    public final Object runRequest(app.camera.SuspendWorker worker) {
        return session.authToken != null ? session.api.getAvatarGroups(worker) : offline.runRequest(worker);
    }

    /**
     * A new profile (empty id, from the editor's add) gets an id and goes to the end of the session's
     * list; an existing one is replaced in place. Either way the backend gets the row (ProfileWrites).
     */
    @Override
    public final app.catalog.Profile saveProfile(app.catalog.Profile profile) {
        app.catalog.Profile saved = profile.id.isEmpty()
                ? app.catalog.Profile.copy(profile, "p-" + java.util.UUID.randomUUID(), null, null, false, null, null, 62)
                : profile;
        int position = -1;
        for (int i = 0; i < session.profiles.size(); i++) {
            if (saved.id.equals(session.profiles.get(i).id)) {
                position = i;
                break;
            }
        }
        if (position >= 0) {
            session.profiles.set(position, saved);
        } else {
            position = session.profiles.size();
            session.profiles.add(saved);
        }
        ProfileWrites.save(session, saved, position);
        session.changed();
        return saved;
    }

    @Override
    public final app.catalog.LoggedIn getStatus() {
        return offline.getStatus();
    }

    /** The signed-in account's login (the session's), else the stored one's. */
    @Override
    public final String getEmail() {
        return session.authToken != null ? session.authToken.login : app.catalog.AccountRepository.super.getEmail();
    }

    @Override
    public final boolean isOnline() {
        return isNetworkUp();
    }

    @Override
    public final void selectProfile(String id) {
        currentProfileId = id;
        offline.selectProfile(id);
    }

    @Override
    public final String getDeviceId() {
        return session.authToken != null ? session.authToken.deviceId : offline.getDeviceId();
    }

    @Override
    public final java.util.List listHistory() {
        return offline.listHistory();
    }

    /** Pairs the TV that shows this code (PendingWrite kind 0): the answer, a PlaybackRecord, goes to update. */
    @Override
    public final void renameProfile(String id, kotlin.jvm.functions.Function1 update) {
        pairing.pairWithCode(id, update);
    }

    @Override
    public final int getVersion() {
        return offline.getVersion();
    }

    @Override
    public final void removeFromHistory(String key) {
        offline.removeFromHistory(key);
    }

    @Override
    public final long getLastSync() {
        return offline.getLastSync();
    }

    @Override
    public final java.util.List listDevices() {
        return offline.listDevices();
    }

    @Override
    public final void saveAccountSettings(app.catalog.AccountSettings settings) {
        session.setAccountSettings(settings);
        offline.saveAccountSettings(settings);
    }

    @Override
    public final void saveProgress(String key, app.camera.ResultObserver observer) {
        offline.saveProgress(key, observer);
    }

    /** Approves the TV behind this pairing-link token (PendingWrite kind 1): the answer, a PlaybackRecord, goes to update. */
    @Override
    public final void updateProfile(String id, kotlin.jvm.functions.Function1 update) {
        pairing.confirmTv(id, update);
    }

    @Override
    public final boolean isActive() {
        return offline.isActive();
    }

    @Override
    public final byte[] loadAvatar(String ref) {
        return offline.loadAvatar(ref);
    }

    @Override
    public final boolean isLoggedIn() {
        return session.authToken != null || offline.isLoggedIn();
    }

    @Override
    public final void updateAccountSettings(app.catalog.AccountSettings settings) {
        session.setAccountSettings(settings);
        offline.updateAccountSettings(settings);
    }

    @Override
    public final void unlinkDevice(String id) {
        offline.unlinkDevice(id);
    }

    @Override
    public final app.catalog.PlaybackState getPlaybackState() {
        return offline.getPlaybackState();
    }

    /** A page of an avatar group (group id, cursor) for the picker (PlaybackContext kind 1): the backend's, once signed in. */
    @Override
    @SuppressWarnings("unchecked")
    public final Object fetchRemote(String first, String second, Object continuation) {
        return session.authToken != null
                ? session.api.getAvatarPage(first, second, 24, (kotlin.coroutines.Continuation<? super app.account.AvatarPage>) continuation)
                : offline.fetchRemote(first, second, continuation);
    }
}
