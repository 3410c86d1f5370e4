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
    }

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
            built = out;
            builtFrom = catalog;
        }
        return built;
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
        return offlineCatalog.getFrameRows(channelId);
    }

    @Override
    public final boolean hasChannel(String contentId) {
        return offlineCatalog.hasChannel(contentId);
    }

    @Override
    public final Object loadPage(int offset, String query, Object continuation) {
        return offlineCatalog.loadPage(offset, query, continuation);
    }

    @Override
    public final java.util.Set getAllKeys() {
        return offlineCatalog.getAllKeys();
    }

    @Override
    public final java.util.List getGroupsFor(String key) {
        return offlineCatalog.getGroupsFor(key);
    }

    @Override
    public final app.catalog.SeriesCard getFirstMatch(String key) {
        return offlineCatalog.getFirstMatch(key);
    }

    @Override
    public final app.catalog.Program2 getLatest(String contentId) {
        return offlineCatalog.getLatest(contentId);
    }

    @Override
    public final void insertRecording(app.catalog.Recording recording) {
        offlineCatalog.insertRecording(recording);
    }

    @Override
    public final app.catalog.Channel getRecordingAt(int number) {
        for (app.catalog.Channel channel : sessionChannels()) {
            if (channel.number == number) {
                return channel;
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
        return offlineCatalog.loadRange(startSec, endSec, continuation);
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
        return offlineCatalog.getState(key, flag);
    }

    @Override
    public final void setState(String key, boolean flag) {
        offlineCatalog.setState(key, flag);
    }

    @Override
    public final int countAll() {
        java.util.List<app.catalog.Channel> channels = sessionChannels();
        return channels.isEmpty() ? offlineCatalog.countAll() : channels.size();
    }

    @Override
    public final java.util.List listAllGroups() {
        return offlineCatalog.listAllGroups();
    }

    @Override
    public final app.catalog.StreamStatus getChannelAt(int number) {
        return offlineCatalog.getChannelAt(number);
    }

    @Override
    public final java.util.List listByFlag(boolean flag) {
        return offlineCatalog.listByFlag(flag);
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
        return offlineCatalog.countRecordings();
    }

    @Override
    public final app.display.DisplayOptions getDisplayOptions() {
        return offlineCatalog.getDisplayOptions();
    }

    @Override
    public final app.catalog.Program2 getFrame(int channelId, int timeSec) {
        return offlineCatalog.getFrame(channelId, timeSec);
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
    public final int getIndexOf(int value) {
        return offlineCatalog.getIndexOf(value);
    }

    @Override
    public final java.util.Set getKeys() {
        return offlineCatalog.getKeys();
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
        return offlineCatalog.listByCategory(category);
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
        return offline.loadSchedule(key, count);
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
    }

    @Override
    public final void flushPending() {
        offline.flushPending();
    }

    @Override
    public final void logout() {
        session.authToken = null;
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

    @Override
    public final Object runRequest(app.camera.SuspendWorker worker) {
        return offline.runRequest(worker);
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

    @Override
    public final void renameProfile(String id, kotlin.jvm.functions.Function1 update) {
        offline.renameProfile(id, update);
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

    @Override
    public final void updateProfile(String id, kotlin.jvm.functions.Function1 update) {
        offline.updateProfile(id, update);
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

    @Override
    public final Object fetchRemote(String first, String second, Object continuation) {
        return offline.fetchRemote(first, second, continuation);
    }
}
