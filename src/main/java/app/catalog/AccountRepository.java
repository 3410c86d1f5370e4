package app.catalog;

import app.camera.ResultObserver;
import app.camera.SuspendWorker;
import app.dispatch.ActionLambda;
import app.playback.TaskContinuation;
import kotlin.jvm.functions.Function1;
import java.util.List;
import r3.ImageBitmapWrapper;

/**
 * Single contract for account, profile, settings, history and playback state. This file only
 * declares it, so behaviour lives in implementations.
 */
public interface AccountRepository {
   public void selectRegion(String value);

   /**
    * saveList, saveHistory, saveSetting, renameProfile and updateProfile take a Transform rather
    * than a finished value.
    */
   public void saveList(String key, Function1 update);

   public boolean verifyPin(String first, String second);

   public AccountSettings getAccountSettings();

   public void saveHistory(String key, Function1 update);

   public AccountInfo getCatalog();

   public boolean hasPin();

   public void removeProfile(String id);

   public ImageBitmapWrapper loadSchedule(String key, int count);

   public String getCurrentId();

   /** The state (UF) the account's channels are limited to (its "uf" setting), or null for none. */
   public default String getRegionCode() {
      AccountSettings settings = getAccountSettings();
      return settings == null || settings.uf == null || settings.uf.isEmpty() ? null : settings.uf;
   }

   public void resetProgress();

   public void authenticate(String first, String second, ActionLambda callback);

   public String getPin();

   public void syncNow();

   public void flushPending();

   public void logout();

   public void saveSetting(String key, Function1 update);

   public ProfileData getProfileData(String profileId);

   public List listProfiles();

   public String getSessionToken();

   /**
    * runRequest and fetchRemote return a plain Object, so callers must cast the result themselves.
    */
   public Object runRequest(SuspendWorker worker);

   public Profile saveProfile(Profile profile);

   public LoggedIn getStatus();

   public boolean isOnline();

   public void selectProfile(String id);

   public String getDeviceId();

   public List listHistory();

   public void renameProfile(String id, Function1 update);

   public int getVersion();

   public void removeFromHistory(String key);

   public long getLastSync();

   public List listDevices();

   public void saveAccountSettings(AccountSettings settings);

   public void saveProgress(String key, ResultObserver observer);

   public void updateProfile(String id, Function1 update);

   public boolean isActive();

   public default boolean isSyncing() {
      return isActive();
   }

   public byte[] loadAvatar(String ref);

   public boolean isLoggedIn();

   public void updateAccountSettings(AccountSettings settings);

   public default void applyAccountSettings(AccountSettings settings) {
      updateAccountSettings(settings);
   }

   public void unlinkDevice(String id);

   public PlaybackState getPlaybackState();

   public Object fetchRemote(String first, String second, Object continuation);

   /** The account's profiles (listProfiles under the name the screens use). */
   public default List getProfiles() {
      return listProfiles();
   }

   public default Profile save(Profile profile) {
      return saveProfile(profile);
   }

   /** save under the name the settings actions use for the account settings. */
   public default void save(AccountSettings settings) {
      saveAccountSettings(settings);
   }

   public default void deleteProfile(String id) {
      removeProfile(id);
   }

   public default AccountSettings getSettings() {
      return getAccountSettings();
   }

   /** The account's package: plan, screens, validity (the same AccountInfo as getCatalog). */
   public default AccountInfo getSubscription() {
      return getCatalog();
   }

   /** The signed-in login (the account's e-mail), "" when nobody is signed in. */
   public default String getEmail() {
      LoggedIn status = getStatus();
      return status == null || status.login == null ? "" : status.login;
   }

   /** The version the backend reports for this app, or null when it reports none (the caller shows its own). */
   public default String getVersionName() {
      return null;
   }

   /** Drops the account's entry (watch history / progress) for a content key. */
   public default void clear(String key) {
      removeFromHistory(key);
   }

   /** The account's stored blob for a key (as loadAvatar reads it), null when none is stored. */
   public default Object load(String key) {
      return loadAvatar(key);
   }

   /** Artwork the repository already holds for an image key at a resolution, or null (then it is loaded). */
   public default r3.e_2 cachedArtwork(String key, int resolution) {
      return null;
   }

   /** The profile in use (getCurrentId among listProfiles), or null. */
   public default Profile profile() {
      String id = getCurrentId();
      List all = listProfiles();
      if (id == null || all == null) {
         return null;
      }
      for (Object p : all) {
         if (p instanceof Profile && id.equals(((Profile) p).id)) {
            return (Profile) p;
         }
      }
      return null;
   }
}
