package app.catalog;

import app.camera.ResultObserver;
import app.camera.SuspendWorker;
import app.dispatch.ActionLambda;
import app.playback.TaskContinuation;
import ic.Transform;
import java.util.List;
import app.account.AccountStatus;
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
   public void saveList(String key, Transform update);

   public boolean verifyPin(String first, String second);

   public AccountSettings getAccountSettings();

   public void saveHistory(String key, Transform update);

   public CatalogBuilder getCatalog();

   public boolean hasPin();

   public void removeProfile(String id);

   public ImageBitmapWrapper loadSchedule(String key, int count);

   public String getRegionCode();

   public void resetProgress();

   public void authenticate(String first, String second, ActionLambda callback);

   public String getPin();

   public void syncNow();

   public void flushPending();

   public void logout();

   public void saveSetting(String key, Transform update);

   public ProfileData getProfileData(String profileId);

   public List listProfiles();

   public String getSessionToken();

   /**
    * runRequest and fetchRemote return a plain Object, so callers must cast the result themselves.
    */
   public Object runRequest(SuspendWorker worker);

   public Profile saveProfile(Profile profile);

   public AccountStatus getStatus();

   public boolean isOnline();

   public void selectProfile(String id);

   public String getDeviceId();

   public List listHistory();

   public void renameProfile(String id, Transform update);

   public int getVersion();

   public void removeFromHistory(String key);

   public long getLastSync();

   public List listDevices();

   public void saveAccountSettings(AccountSettings settings);

   public void saveProgress(String key, ResultObserver observer);

   public void updateProfile(String id, Transform update);

   public boolean isSyncing();

   public byte[] loadAvatar(String ref);

   public boolean isLoggedIn();

   public void applyAccountSettings(AccountSettings settings);

   public void unlinkDevice(String id);

   public PlaybackState getPlaybackState();

   public Object fetchRemote(String first, String second, TaskContinuation continuation);
}
