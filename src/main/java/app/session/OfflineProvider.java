/*
 * Answers both the channel catalog and the account interfaces with fixed values: empty lists, sets
 * and maps, null lookups, false checks, and callbacks that report failure or a not-logged-in
 * state. Only two pieces of state change. The first is currentId, seeded from the store's last
 * login method and then rewritten and saved by removeProfile. The second is the account settings
 * object, replaced by saveAccountSettings. Each callback method except saveHistory invokes its
 * callback synchronously on the calling thread before returning; saveHistory never calls it.
 */
package app.session;

import app.camera.ResultObserver;

import app.camera.SuspendWorker;

import app.dispatch.ActionLambda;

import app.playback.TaskContinuation;

import app.catalog.AccountInfo;
import app.catalog.AccountRepository;
import app.catalog.AccountSettings;
import app.catalog.NotLoggedIn;
import app.catalog.Channel;
import app.catalog.ChannelEntry;
import app.catalog.ChannelHelpers;
import app.catalog.ChannelRepository;
import app.catalog.Episode;
import app.catalog.Failed;
import app.catalog.FailureState;
import app.catalog.LoggedIn;
import app.catalog.Profile;
import app.catalog.ProfileData;
import app.catalog.Program2;
import app.catalog.RangeResult;
import app.catalog.Recording;
import app.catalog.SeriesCard;
import app.catalog.Series;
import app.catalog.StallMode;
import app.catalog.StreamStatus;
import app.catalog.TitlePages;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.account.AvatarPage;
import app.account.PlaybackState;
import app.account.SessionController;

import app.storage.ProfileCatalogStore;

import app.display.DisplayOptions;

import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import stdlib.EmptyMap;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineProvider implements ChannelRepository, AccountRepository {
    /**
     * Read once in the constructor and written to by removeProfile; no other method uses it.
     */
    public final ProfileCatalogStore store;
    /**
     * Starts as the store's last login method, is replaced by removeProfile, and is returned by
     * getCurrentId.
     */
    public String currentId;
    /**
     * Starts as a fresh AccountSettings(null, 16383); getAccountSettings returns this exact object
     * until saveAccountSettings swaps it.
     */
    public AccountSettings state;

    public OfflineProvider(ProfileCatalogStore catalogStore) {
        this.store = catalogStore;
        this.currentId = catalogStore.getLastLoginMethod();
        this.state = new AccountSettings(null, 16383);
    }

    @Override
    public final AccountInfo getCatalog() {
        // Every caller gets the shared FULL_PLAN object, whatever the account state.
        return AccountInfo.FULL_PLAN;
    }

    @Override
    public final Program2 getLatest(String st) {
        // A null id still fails fast in checkNotNullParameter before the fixed null answer.
        Intrinsics.checkNotNullParameter(st, "id");
        return null;
    }

    @Override
    public final TitlePages getState(String st, boolean flag) {
        return null;
    }

    @Override
    public final void setState(String st, boolean flag) {
    }

    @Override
    public final byte[] loadAvatar(String st) {
        return null;
    }

    @Override
    public final Map getMetadata(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        return EmptyMap.INSTANCE;
    }

    @Override
    public final Episode queryWindow(Series series, int i, int i2) {
        Intrinsics.checkNotNullParameter(series, "series");
        // Throws IllegalStateException with the message "sem provedor" for every series and
        // window, so callers need to catch it rather than expect an Episode.
        throw new IllegalStateException("sem provedor");
    }

    @Override
    public final DisplayOptions getDisplayOptions() {
        return DisplayOptions.DEFAULT;
    }

    @Override
    public final void updateProfile(String str, Function1 function1) {
        Intrinsics.checkNotNullParameter(str, "token");
        // The callback runs before this method returns and always gets NotLoggedIn.
        function1.invoke(NotLoggedIn.INSTANCE);
    }

    @Override
    public final void authenticate(String str, String pin, ActionLambda cb) {
        Intrinsics.checkNotNullParameter(str, "user");
        Intrinsics.checkNotNullParameter(pin, "password");
        // verifyPin is always false here and its result is ignored; the callback then gets
        // Failed(null, 6) on the calling thread.
        verifyPin(str, pin);
        cb.invoke(new Failed(null, 6));
    }

    @Override
    public final void logout() {
    }

    @Override
    public final void saveSetting(String st, Function1 function1) {
        // Reports Boolean.TRUE without storing anything.
        function1.invoke(Boolean.TRUE);
    }

    @Override
    public final void removeProfile(String st) {
        // currentId changes first, so it holds the new value even when saving throws.
        currentId = st;
        try {
            store.saveLastLoginMethod(st);
        } catch (Throwable th) {
            // The storage exception is wrapped by ResultKt.createFailure and the result dropped,
            // so removeProfile never throws from the save.
            ResultKt.createFailure(th);
        }
    }

    @Override
    public final void selectProfile(String id) {
    }

    @Override
    public final void saveProgress(String st, ResultObserver resultObserver) {
        Intrinsics.checkNotNullParameter(st, "code");
        // Every code, valid or not, gets the same FailureState, with false as its second value.
        resultObserver.invoke(new FailureState("C\u00f3digo inv\u00e1lido ou vencido", false));
    }

    @Override
    public final void saveList(String st, Function1 function1) {
        function1.invoke(StallMode.INSTANCE);
    }

    @Override
    public final void saveHistory(String str, Function1 function1) {
        // Only checks for null; the callback is never invoked.
        Intrinsics.checkNotNullParameter(str, "profileId");
    }

    @Override
    public final void resetProgress() {
    }

    @Override
    public final void unlinkDevice(String reason) {
        Intrinsics.checkNotNullParameter(reason, "key");
    }

    @Override
    public final ProfileData getProfileData(String st) {
        // A new ProfileData(null, 255) is built per call, so two calls never return the same
        // object.
        return new ProfileData(null, 255);
    }

    @Override
    public final void renameProfile(String str, Function1 function1) {
        Intrinsics.checkNotNullParameter(str, "code");
        function1.invoke(NotLoggedIn.INSTANCE);
    }

    @Override
    public final AccountSettings getAccountSettings() {
        return this.state;
    }

    @Override
    public final void updateAccountSettings(AccountSettings accountSettings) {
        // Does not assign state itself; the change goes through a_2.x with this provider as its
        // first argument.
        android.support.v4.media.session.a_2.x(this, accountSettings);
    }

    @Override
    public final void saveAccountSettings(AccountSettings accountSettings) {
        this.state = accountSettings;
    }

    @Override
    public final void selectRegion(String id) {
    }

    @Override
    public final int getVersion() {
        return 0;
    }

    @Override
    public final List listDevices() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final String getPin() {
        return null;
    }

    @Override
    public final boolean verifyPin(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "user");
        Intrinsics.checkNotNullParameter(str2, "password");
        // After the null checks, every user and password pair is rejected, which also makes
        // authenticate fail.
        return false;
    }

    @Override
    public final LoggedIn getStatus() {
        return null;
    }

    @Override
    public final boolean hasPin() {
        return false;
    }

    @Override
    public final Object fetchRemote(String str, String str2, Object taskContinuation) {
        // Returns the result directly without suspending on taskContinuation: an AvatarPage of 0,
        // an empty string and EmptyList.
        return new AvatarPage(0, "", EmptyList.INSTANCE);
    }

    @Override
    public final String getSessionToken() {
        return "";
    }

    @Override
    public final List listProfiles() {
        List list = SessionController.DEFAULT_LIST;
        // Answers SessionController.EMPTY_LIST whatever DEFAULT_LIST holds.
        return SessionController.EMPTY_LIST;
    }

    @Override
    public final r3.e_2 loadSchedule(String str, int i) {
        return null;
    }

    @Override
    public final void flushPending() {
    }

    @Override
    public final boolean isLoggedIn() {
        return false;
    }

    @Override
    public final void syncNow() {
    }

    @Override
    public final Object runRequest(SuspendWorker requestWorker) {
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean hasPendingSync() {
        return false;
    }

    @Override
    public final PlaybackState getPlaybackState() {
        // Each call builds a new PlaybackState of nulls, false and zero values, with 67108863 as
        // the final argument.
        return new PlaybackState(null, null, null, false, false, null, null, false, 0, 0, 0, 0, 0L, 0L, 0, 0L, 0, 0L, 67108863);
    }

    @Override
    public final String getDeviceId() {
        return null;
    }

    @Override
    public final Profile saveProfile(Profile profile) {
        // Returns the given profile unchanged; nothing is stored.
        return profile;
    }

    @Override
    public final int countAll() {
        // A fixed 1440 regardless of content, while countVisible and countRecordings give 0.
        return 1440;
    }

    @Override
    public final long getLastUpdate() {
        return 0L;
    }

    @Override
    public final long getLastSync() {
        // Wall-clock milliseconds at the call, so it moves forward on each read while
        // getLastUpdate stays 0 and hasUpdates stays true.
        return System.currentTimeMillis();
    }

    @Override
    public final boolean hasUpdates() {
        return true;
    }

    @Override
    public final void insertRecording(Recording recordingDetail) {
        Intrinsics.checkNotNullParameter(recordingDetail, "r");
    }

    @Override
    public final SeriesCard getFirstMatch(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        return null;
    }

    @Override
    public final void removeFromHistory(String st) {
        Intrinsics.checkNotNullParameter(st, "id");
    }

    @Override
    public final List listAll() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final List listBySearch(String query) {
        Intrinsics.checkNotNullParameter(query, "key");
        return EmptyList.INSTANCE;
    }

    @Override
    public final List listFiltered(boolean z) {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Set getKeys() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final List listAllGroups() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean isOffline() {
        // isOffline and isOnline are both false, so neither state can be inferred from them.
        return false;
    }

    @Override
    public final Program2 getFrame(int i, int i2) {
        // Delegates to ChannelHelpers.findFrame with this provider as the source.
        return ChannelHelpers.findFrame(this, i, i2);
    }

    @Override
    public final boolean isOnline() {
        return false;
    }

    @Override
    public final StreamStatus getChannelAt(int i) {
        // Calls getWatchedAt and drops its result; both give StreamStatus.Ok for any index.
        getWatchedAt(i);
        return StreamStatus.Ok;
    }

    @Override
    public final Channel getRecordingAt(int i) {
        return null;
    }

    @Override
    public final int getRankOf(int i) {
        // Identity mapping: rank 7 is 7 (familyNumberOf is the identity here too).
        return i;
    }

    @Override
    public final int familyNumberOf(int number) {
        return number;
    }

    @Override
    public final String getLogo(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public final String getSetting(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public final List getFrameRows(int i) {
        return EmptyList.INSTANCE;
    }

    @Override
    public final StreamStatus getWatchedAt(int i) {
        return StreamStatus.Ok;
    }

    @Override
    public final Object loadPage(int i, String str, Object continuation) {
        // Both the page and range loads return shared singletons at once; the continuation is
        // never used.
        return ChannelEntry.INSTANCE;
    }

    @Override
    public final Object loadRange(int i, int i2, Continuation continuation) {
        return RangeResult.INSTANCE;
    }

    @Override
    public final List listVisible() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final int countVisible() {
        return 0;
    }

    @Override
    public final List listHistory() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final List listRecent() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final List listFavorites() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean hasChannel(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return false;
    }

    @Override
    public final List getGroupsFor(String str) {
        return EmptyList.INSTANCE;
    }

    @Override
    public final List listByCategory(String query) {
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean hasAdultFilter() {
        return false;
    }

    @Override
    public final List listByFlag(boolean z) {
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean isEmpty2() {
        return false;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final int countRecordings() {
        return 0;
    }

    @Override
    public final Set getAllKeys() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final String getCurrentId() {
        // Reflects the latest removeProfile argument, or the store's value from construction if
        // removeProfile was never called.
        return this.currentId;
    }

    @Override
    public final boolean matches(String key, String uri) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Returns false for every key and uri after the null check on key; uri itself is not
        // checked.
        return false;
    }

    @Override
    public final void removeByKey(String st) {
        Intrinsics.checkNotNullParameter(st, "id");
    }
}
