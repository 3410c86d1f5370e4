/*
 * Handles one-argument callbacks for the app view model. Each instance runs the single branch
 * picked by the integer given at construction: ids 0 to 27 select a case and any other id runs the
 * default lookup. The branches cover download status messages and their follow-up button, a
 * confirmation result and PIN results, side effects of a route change, status and retry logic per
 * screen area, error codes, navigation to the login choice, speech and typed search text, channel
 * filters, account setting updates, and a bitrate cap with a quality switch when the flag in
 * app.downloading changes. The handler keeps no state beyond the id and the view model reference.
 * Branch 1 builds a new branch-0 handler to serve the button of the sheet it opens, and branches 6
 * and 8 read the same session controller fields, one to report a result and one to start recovery.
 */
package app.actions;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import app.account.ApiException;
import app.account.LoadState;
import app.account.PlaybackController;
import app.account.PlaybackMarker;
import app.account.SessionController;
import app.account.SyncCoordinator;

import app.browse.Task;

import app.catalog.AccountSettings;
import app.catalog.Channel;
import app.catalog.LoggedIn;
import app.catalog.MobileDataQuality;
import app.catalog.StreamStatus;
import app.catalog.Variant;

import common.Lock;

import app.session.ChannelEntry;
import app.download.DownloadError;
import app.download.DownloadLimit;
import app.download.DownloadStatus;

import app.pip.Toaster;
import app.pip.PipPlayback;
import app.pip.PipSessions;

import app.player.PlayerAdapter;

import app.playback.ActionSheet;
import app.playback.AppViewModel;
import app.playback.Area;
import app.playback.CallResult;
import app.playback.CatalogRoute;
import app.playback.Section;
import app.playback.CurrentItem;
import app.playback.DetailsRoute;
import app.playback.DeviceType;
import app.playback.GuideRoute;
import app.playback.HomeRoute;
import app.playback.LimitRoute;
import app.playback.LiveList;
import app.playback.LivePlayer;
import app.playback.LiveTarget;
import app.playback.LoginChoice;
import app.playback.NavigationController;
import app.playback.OpenItem;
import app.playback.PlaybackState;
import app.playback.PlaybackTarget;
import app.playback.PlayerSession;
import app.playback.ProfilesRoute;
import app.playback.RecordingsRoute;
import app.playback.Route;
import app.playback.RouteState;
import app.playback.RouteUtilsKt;
import app.playback.SessionStatus;
import app.playback.ShiftTarget;
import app.playback.UiState;
import app.playback.VideoState;
import app.playback.VodRoute;

import app.playback2.ChannelSelection;
import app.playback2.Masker;
import app.playback2.Navigation;
import app.playback2.ToastState;

import app.search.SearchUiKt;

import app.startup.InitializationException;

import app.ui.sheet.ButtonSpec;

import app.ui3.AppHelpers;

import app.util.Comparison;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves many view-model callbacks, so each instance is bound to exactly one view model
 * and one branch id.
 */
public final class ActionHandler implements ic.c_2 {

   /**
    * Set once in the constructor and never changed, so every call on an instance runs the same
    * branch of invoke.
    */
   public final /* synthetic */ int $r8$classId;
   /**
    * The view model that every branch reads from or acts on.
    */
   public final /* synthetic */ AppViewModel f$0;

   /**
    * The id fixes the branch for the instance's lifetime; for example, new ActionHandler(app, 0)
    * in the download branch yields a handler that only reacts to the "open" button id.
    */
   public /* synthetic */ ActionHandler(AppViewModel app, int i) {
      this.$r8$classId = i;
      this.f$0 = app;
   }

   /**
    * Delegates to invoke, so calls through either entry point behave the same.
    */
   public final Object b(Object obj) { return invoke(obj); }

   @Override // kotlin.jvm.functions.Function1
   public final Object invoke(Object obj) {
      int i = this.$r8$classId;
      Area area = Area.Details;
      Area area2 = Area.Guide;
      LoadState loadState = LoadState.Failed;
      LoginChoice loginChoice = LoginChoice.INSTANCE;
      // Stays null unless branch 13 finds non-blank recognized text.
      String answer = null;
      // Scratch result reused by several branches: a looked-up name in branch 6, the recognized
      // text in 13, the cap in 25 and the matching variant in 26. Starting at null means "nothing
      // found" unless a branch sets it.
      Object found = null;
      Unit unit = Unit.INSTANCE;
      AppViewModel app = this.f$0;
      switch (i) {
         // Button handler for the downloads action sheet built in branch 1; any id other than
         // "open" is ignored.
         case 0: {
            String id = (String) obj;
            Intrinsics.checkNotNullParameter(id, "it");
            if (id.equals("open")) {
               app.navigateTo("downloads");
            }
            return unit;
         }
         case 1: {
            // Turns a download status into a Toast record first, then shows it in one of three
            // ways according to its kind, so message text and display style are decided
            // separately.
            DownloadStatus status = (DownloadStatus) obj;
            Intrinsics.checkNotNullParameter(status, "it");
            boolean isLimit = status instanceof DownloadLimit;
            ToastKind kind = ToastKind.Toast;
            Toast toast;
            if (isLimit) {
               DownloadLimit downloadLimit = (DownloadLimit) status;
               int limit = downloadLimit.limit;
               String reason = downloadLimit.reason;
               int requested = downloadLimit.requested;
               int queued = downloadLimit.queued;
               // When every requested item was queued, for example requested 3 and queued 3, the
               // short queued message is used whatever the reason.
               if (queued >= requested) {
                  toast = new Toast("Na fila", kind, "download");
               } else if (Intrinsics.areEqual(reason, "limit")) {
                  // A partial queue caused by the limit reports counts; queued 2, requested 5 and
                  // limit 25 give "2 de 5 episódios na fila. O limite é de 25 títulos baixados."
                  toast = new Toast(queued + " de " + requested + " episódios na fila. O limite é de " + limit + " títulos baixados.", kind);
               } else {
                  // Any other partial result takes its text from downloadErrorMessage, with
                  // "error" substituted when no reason was given.
                  toast = new Toast(AppHelpers.downloadErrorMessage(downloadLimit.downloaded, limit, reason == null ? "error" : reason), kind, "error");
               }
            } else {
               // Only DownloadLimit and DownloadError are handled; any other status subtype throws
               // InitializationException.
               if (!(status instanceof DownloadError)) {
                  throw new InitializationException();
               }
               DownloadError downloadError = (DownloadError) status;
               int limit = downloadError.limit;
               int downloaded = downloadError.downloaded;
               String reason = downloadError.reason;
               // equals is called on reason itself here, so this status must carry a non-null
               // reason.
               if (reason.equals("limit")) {
                  toast = new Toast("Você já tem " + downloaded + " de " + limit + " títulos baixados. Apague um em Downloads para baixar outro.", ToastKind.Limit);
               } else if (reason.equals("trial")) {
                  toast = new Toast("Download só para assinantes", ToastKind.Trial, "download");
               } else {
                  toast = new Toast(AppHelpers.downloadErrorMessage(downloaded, limit, reason), kind, "error");
               }
            }
            Intrinsics.checkNotNullParameter(app, "app");
            // Display depends on the declaration order of the kind enum. Ordinal 0 shows a toast
            // for 3000 with the record's icon. Ordinal 1 opens a downloads action sheet whose
            // single button is handled by a branch-0 handler. Ordinal 2 shows the download upsell.
            // Any further constant throws.
            int ordinal = toast.kind.ordinal();
            if (ordinal == 0) {
               jc.u_2 logger = AppViewModel.logger;
               app.showToast(3000L, toast.message, toast.icon);
            } else if (ordinal == 1) {
               List list = Comparison.listOf(new ButtonSpec(8, "open", "Abrir Downloads"));
               app.showOverlay(new ActionSheet("download", "Downloads", toast.message, list, null, null, null, new ActionHandler(app, 0), 240));
            } else {
               if (ordinal != 2) {
                  throw new InitializationException();
               }
               app.showOverlay(AppViewModel.downloadUpsell());
            }
            return unit;
         }
         case 2:
            // A true result clears the loading flag and moves on. A false result only shows a
            // toast asking the user to try again in a few minutes.
            if (((Boolean) obj).booleanValue()) {
               app.setLoading(false);
               NavigationController navigationController = app.navigator;
               // Navigation priority: a stored login status opens an OpenItem built from its login
               // and password. Otherwise the current profile is selected again, and when there is
               // none the profiles screen opens.
               LoggedIn loggedIn = app.getAccount().getStatus();
               if (loggedIn != null) {
                  NavigationController.navigateTo$default(navigationController, new OpenItem(loggedIn.login, loggedIn.password), false, 12);
               } else {
                  String profileId = app.getCurrentProfileId();
                  if (profileId != null) {
                     app.selectProfile(profileId);
                  } else {
                     NavigationController.navigateTo$default(navigationController, new ProfilesRoute(false), false, 12);
                  }
               }
            } else {
               app.showToast(3000L, "Ainda não recebemos a confirmação. Tente de novo em alguns minutos.", "schedule");
            }
            return unit;
         case 3:
            // True passes 0 to the pin-failure holder; false adds one failure through
            // recordPinFailure.
            if (((Boolean) obj).booleanValue()) {
               app.pinFailures.i(0);
            } else {
               app.recordPinFailure();
            }
            return unit;
         case 4: {
            String key = (String) obj;
            Intrinsics.checkNotNullParameter(key, "it");
            // Yields null when there is no current channel entry, otherwise whatever find returns
            // for the key.
            ChannelEntry channelEntry = app.getChannelEntry();
            return channelEntry != null ? channelEntry.find(key) : null;
         }
         case 5: {
            // Runs for each route change and clears selections, filters and transient UI state
            // that the new route does not use.
            u2.g1_2 authPending = app.authPending;
            Route route = (Route) obj;
            Intrinsics.checkNotNullParameter(route, "it");
            ChannelSelection channelSelection = app.adultGate;
            LiveList liveList = LiveList.INSTANCE;
            GuideRoute guideRoute = GuideRoute.INSTANCE;
            LimitRoute limitRoute = LimitRoute.INSTANCE;
            // Routes on which the selected channel, category or query are kept
            boolean isLiveRoute = route.equals(liveList) || route.equals(guideRoute) || (route instanceof LivePlayer) || (route instanceof RecordingsRoute) || route.equals(limitRoute);
            // The pending section decides whether a catalog route keeps the category: with a
            // pending section S, a CatalogRoute of type S keeps it, one of another type does not,
            // and a MyList catalog never does.
            Section category = (Section) channelSelection.pendingEntry.getValue();
            boolean isDetailsRoute = route instanceof DetailsRoute;
            boolean keepsCategory = isDetailsRoute || (route instanceof VodRoute) || route.equals(limitRoute) || ((route instanceof CatalogRoute) && ((CatalogRoute) route).type != Section.MyList && (category == null || ((CatalogRoute) route).type == category));
            boolean isVodRoute = route instanceof VodRoute;
            // The pinned query survives only on VOD and limit routes.
            boolean keepsQuery = isVodRoute || route.equals(limitRoute);
            String selectedChannelState = channelSelection.getSelectedGroup();
            Navigation section = Navigation.Section;
            // If any of the three selections would be dropped on this route, play mode switches to
            // Navigation.Section; the tests are OR-ed, so one switch covers all three.
            if ((selectedChannelState != null && !isLiveRoute) || (channelSelection.getPendingGroup() != null && !keepsCategory) || ((String) channelSelection.pinnedChannel.getValue() != null && !keepsQuery)) {
               app.setPlayMode(section);
            }
            boolean isLivePlayer = route instanceof LivePlayer;
            if (isLivePlayer) {
               int channel = ((LivePlayer) route).channel;
               if (app.findVisibleChannel(channel) == null && app.getCatalog().getRecordingAt(channel) != null) {
                  if (app.getSelectedGroup() == null) {
                     app.setPlayMode(section);
                     app.setSelectedGroup("Todos");
                     NavigationController.navigateTo$default(app.navigator, liveList, false, 12);
                  }
               }
            } else if (isDetailsRoute) {
               app.openMovieOrSeries(((DetailsRoute) route).key);
            } else if (isVodRoute) {
               app.openMovieOrSeries(((VodRoute) route).key);
            }
            ToastState toastState = app.debouncer;
            // The debouncer state is cleared on every route except the live player, VOD and limit
            // routes.
            if (!isLivePlayer && !isVodRoute && !route.equals(limitRoute)) {
               toastState.state.setValue(null);
            } else {
               toastState.getClass();
            }
            // Entering the login choice drops any pending snack.
            if (route.equals(loginChoice)) {
               app.pendingSnack.setValue(null);
            }
            // A pending auth flag is cleared once the user reaches a route that is neither
            // top-level nor an OpenItem.
            if (((Boolean) authPending.getValue()).booleanValue() && !RouteUtilsKt.isTopLevelRoute(route) && !(route instanceof OpenItem)) {
               authPending.setValue(Boolean.FALSE);
            }
            route.equals(HomeRoute.INSTANCE);
            UiState uiState = (UiState) app.groupFilter.getValue();
            // The group filter is kept on the limit route. On TV it survives only on the guide
            // route in guide mode, or on the live player outside guide mode. On other devices it
            // survives only on the live list and the guide.
            if (uiState != null && !route.equals(limitRoute) && (app.deviceType != DeviceType.Tv ? !route.equals(liveList) && !route.equals(guideRoute) : uiState.guideMode ? !route.equals(guideRoute) : !isLivePlayer)) {
               app.setGroupFilter(null);
            }
            return unit;
         }
         case 6: {
            // Reports a CallResult for a screen area from the session controller's state: Answer
            // when there is nothing to wait for, NoAnswer while something is still pending, Fail
            // on errors.
            Area it = (Area) obj;
            Intrinsics.checkNotNullParameter(it, "area");
            CurrentItem currentItem = app.getSession();
            CallResult callResult = CallResult.Answer;
            // With no session and the device offline, Answer is returned without inspecting any
            // status.
            if (currentItem != null || !app.isOfflineNow()) {
               SessionStatus sessionStatus = app.getSessionStatus();
               CallResult result = CallResult.NoAnswer;
               // While the session status is Loading, the result stays NoAnswer.
               if (sessionStatus != SessionStatus.Loading) {
                  CallResult fail = CallResult.Fail;
                  if (app.getSessionStatus() == SessionStatus.NetworkError) {
                     return fail;
                  }
                  if (currentItem == null) {
                     return callResult;
                  }
                  SessionController sessionController = (SessionController) currentItem;
                  u2.g1_2 listState = sessionController.listState;
                  Map loadStates = sessionController.loadStates;
                  boolean hasProgress = sessionController.getProgress() != null && sessionController.ready;
                  LoadState loading = LoadState.Loading;
                  // The guide area with progress, a Loading guide and an empty error map skips
                  // every check and stays NoAnswer.
                  if (it != area2 || !hasProgress || (LoadState) sessionController.guideState.getValue() != loading || !sessionController.getErrorMap().isEmpty()) {
                     // The Details area resolves the selected name first, because its result
                     // depends on that entry's cache and load state.
                     if (it == area) {
                        String value = (String) sessionController.selectedName.getValue();
                        if (value != null) {
                           found = sessionController.findName(value);
                        }
                        if (!hasProgress) {
                           // Without progress the list state decides: ordinal 2 gives Answer,
                           // ordinal 3 gives Fail, and anything else leaves NoAnswer.
                           int ordinal = ((LoadState) listState.getValue()).ordinal();
                           if (ordinal == 2) {
                              result = callResult;
                           } else if (ordinal == 3) {
                              result = fail;
                           }
                        } else if (found == null || sessionController.cache.get(found) != null) {
                           result = callResult;
                        } else if (loadStates.get(found) != loading) {
                           if (loadStates.get(found) != loadState || !sessionController.isEnabled()) {
                              result = callResult;
                           } else {
                              result = fail;
                           }
                        }
                     } else if (hasProgress) {
                        result = callResult;
                     } else {
                        int ordinal = ((LoadState) listState.getValue()).ordinal();
                        if (ordinal == 2) {
                           result = callResult;
                        } else if (ordinal == 3) {
                           result = fail;
                        }
                     }
                  }
                  // A failure while offline becomes Answer, so an offline device is never told a
                  // load failed.
                  if (result == fail && app.isOfflineNow()) {
                     return callResult;
                  }
               }
               callResult = result;
            }
            return callResult;
         }
         case 7: {
            // The offline state is read before connected is set so the comparison can see a switch
            // from offline to online; only that switch triggers syncPendingChanges.
            Intrinsics.checkNotNullParameter((Area) obj, "it");
            boolean wasOffline = app.isOfflineNow();
            app.connected.setValue(Boolean.TRUE);
            if (wasOffline && !app.isOfflineNow()) {
               app.syncPendingChanges();
            }
            return unit;
         }
         case 8: {
            // Starts at most one recovery step for an area. The steps are tried in order: session
            // reconcile, data reload, guide retry, then the area's own load. Each earlier step
            // returns as soon as it fires.
            Area area3 = (Area) obj;
            Intrinsics.checkNotNullParameter(area3, "area");
            CurrentItem currentItem = app.getSession();
            if (currentItem != null) {
               SessionController c2 = (SessionController) currentItem;
               // Nothing happens without a session or a stored credential.
               if (c2.getSession() != null || c2.apiClient.auth.hasCredential()) {
                  if (c2.getSession() == null) {
                     uc.k1_2 fetchJob = c2.fetchJob;
                     // Reconciling is throttled to once per 30000 clock units after
                     // lastRequestTime; a last request at 100000 with the clock at 125000 skips it
                     // and falls through to the next step.
                     if ((fetchJob == null || !fetchJob.b()) && ((Number) c2.clock.invoke()).longValue() - c2.lastRequestTime >= 30000L) {
                        c2.reconcileSession();
                        return unit;
                     }
                  }
                  if (c2.getProgress() == null) {
                     uc.k1_2 refreshJob = c2.refreshJob;
                     if (refreshJob == null || !refreshJob.b()) {
                        c2.reloadData(false);
                        return unit;
                     }
                  }
                  // A Failed guide is retried immediately. So is a guide that has a session whose
                  // guide job is absent or fails its check.
                  if (area3 == area2) {
                     if ((LoadState) c2.guideState.getValue() == loadState) {
                        c2.scheduleRetry(0L);
                        return unit;
                     }
                     if (c2.getSession() != null) {
                        uc.k1_2 guideJob = c2.guideJob;
                        if (guideJob == null || !guideJob.b()) {
                           c2.scheduleRetry(0L);
                           return unit;
                        }
                     }
                  }
                  // The Details area loads the selected name when it is not cached or not yet in
                  // the loaded set.
                  if (area3 == area) {
                     String value = (String) c2.selectedName.getValue();
                     if (value != null) {
                        String name = c2.findName(value);
                        if (name != null && (c2.cache.get(name) == null || !c2.loaded.contains(name))) {
                           c2.startLoad(name);
                        }
                     }
                  } else if ((LoadState) c2.listState.getValue() == loadState) {
                     // Other areas reload data only when the list state is Failed.
                     c2.reloadData(false);
                  }
               }
            }
            return unit;
         }
         case 9: {
            Intrinsics.checkNotNullParameter((Area) obj, "area");
            CurrentItem currentItem = app.getSession();
            // Short diagnostic code for the current session error
            if (currentItem != null) {
               ApiException exc = ((SessionController) currentItem).error;
               if (exc != null) {
                  int code = exc.serverCode;
                  // Nonzero server codes are zero-padded to two digits, so 3 gives "SRV-03" and
                  // 123 gives "SRV-123".
                  if (code == 7) {
                     return "SRV-07";
                  }
                  if (code != 0) {
                     return String.format("SRV-%02d", Arrays.copyOf(new Object[]{Integer.valueOf(code)}, 1));
                  }
                  // Non-local errors with codes other than 20 and 24 report the last two digits,
                  // so 1204 gives "APP-04". Local errors, codes 20 and 24, and a missing error or
                  // session all fall through to "NET-01".
                  if (!exc.local) {
                     int appCode = exc.code;
                     if (appCode != 20 && appCode != 24) {
                        return String.format("APP-%02d", Arrays.copyOf(new Object[]{Integer.valueOf(appCode % 100)}, 1));
                     }
                  }
               }
            }
            return "NET-01";
         }
         case 10: {
            Intrinsics.checkNotNullParameter((String) obj, "it");
            // Stores the current profile id and the route list, combined by vb.n_2.O0 with a
            // RouteState of the current route, into pendingEntries. This must run before
            // navigateTo changes the current route.
            String profileId = app.getCurrentProfileId();
            NavigationController navigationController = app.navigator;
            List list = navigationController.getRoutes();
            int routeId = navigationController.getCurrentRoute().id;
            Route currentRoute = navigationController.getCurrentRoute().route;
            ((Lock) navigationController.stateSaver).getClass();
            Map saved = navigationController.getCurrentRoute().saved;
            ArrayList routes = vb.n_2.O0(list, new RouteState(routeId, currentRoute, saved));
            app.pendingEntries = new Pair(profileId, routes);
            PlayerSession player = app.getPlayer();
            if (player != null) {
               ((PlaybackController) player).resetState();
            }
            app.getAccount().flushPending();
            NavigationController.navigateTo$default(navigationController, loginChoice, false, 12);
            return unit;
         }
         case 11: {
            String id2 = (String) obj;
            Intrinsics.checkNotNullParameter(id2, "it");
            // Button handler in which only the id "out" logs out.
            if (id2.equals("out")) {
               app.logout();
            }
            return unit;
         }
         case 12:
            // On success, a Task with id 16 is posted with delay 1000 after the toast; on failure
            // only an error toast is shown.
            if (!((Boolean) obj).booleanValue()) {
               app.showToast(3000L, "Não foi possível encerrar a outra tela. Tente de novo.", "error");
            } else {
               app.showToast(3000L, "Tela liberada. Iniciando aqui…", "check_circle");
               app.postDelayed(1000L, new Task(app, 16));
            }
            return unit;
         case 13: {
            ActivityResult res = (ActivityResult) obj;
            Intrinsics.checkNotNullParameter(res, "res");
            // Only a result code of -1 (Activity.RESULT_OK) is handled; other results are ignored
            // without a message.
            if (res.getResultCode() == -1) {
               Intent intent = res.getData();
               if (intent != null) {
                  // The first entry of the speech recognizer's result list is used, and only if it
                  // passes the rc.f_2.u0 check.
                  ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                  if (stringArrayListExtra != null) {
                     String first = (String) vb.n_2.D0(stringArrayListExtra);
                     if (first != null && !rc.f_2.u0(first)) {
                        answer = first;
                        found = answer;
                     }
                  }
               }
               // found is set together with answer, so a null found means no usable text and a
               // toast suggests retrying or using the keyboard.
               if (found != null) {
                  // Locale.ROOT keeps lowercasing independent of the device locale before the text
                  // is truncated into searchText.
                  String lower = answer.toLowerCase(Locale.ROOT);
                  Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                  app.searchText.setValue(SearchUiKt.truncateTitle(lower));
               } else {
                  jc.u_2 logger2 = AppViewModel.logger;
                  app.showToast(3000L, "Não entendi. Tente de novo ou use o teclado.", "mic");
               }
            }
            return unit;
         }
         case 14: {
            String text = (String) obj;
            Intrinsics.checkNotNullParameter(text, "it");
            // Typed text is truncated but keeps its case, whereas branch 15 lowercases without
            // truncating.
            app.searchText.setValue(SearchUiKt.truncateTitle(text));
            return unit;
         }
         case 15: {
            String text = (String) obj;
            Intrinsics.checkNotNullParameter(text, "it");
            String lower = text.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
            app.searchText.setValue(lower);
            return unit;
         }
         case 16: {
            int it2 = ((Integer) obj).intValue();
            // A channel position passes only if it has a recording and is not switched off without
            // matching episodes. Its watched status must also be neither Off nor OffAir; for
            // example, a recording whose status is OffAir yields false.
            Intrinsics.checkNotNullParameter(app, "app");
            Channel recordingAt = app.getCatalog().getRecordingAt(it2);
            StreamStatus streamStatus;
            return Boolean.valueOf((recordingAt == null || (recordingAt.off && !app.hasEpisodesLike(recordingAt, it2)) || (streamStatus = app.getCatalog().getWatchedAt(it2)) == StreamStatus.Off || streamStatus == StreamStatus.OffAir) ? false : true);
         }
         case 17: {
            Channel ch = (Channel) obj;
            Intrinsics.checkNotNullParameter(ch, "it");
            // True only for non-adult channels that isAllowed accepts with false as its second
            // argument.
            return Boolean.valueOf(!ch.adult && app.isAllowed(ch, false));
         }
         case 18:
            // A denied notification permission only produces a toast; granting it does nothing
            // here.
            if (!((Boolean) obj).booleanValue()) {
               jc.u_2 logger3 = AppViewModel.logger;
               app.showToast(3000L, "Sem a permissão de notificações, os controles do áudio não aparecem na notificação.", "notifications");
            }
            return unit;
         case 19: {
            String pin2 = (String) obj;
            Intrinsics.checkNotNullParameter(pin2, "pin");
            // Each settings branch from here to 24 copies the current AccountSettings with one
            // argument replaced by the given value and writes the copy back. Branch 19 also
            // confirms the change with a toast.
            app.getAccount().updateAccountSettings(AccountSettings.copy(app.getAccount().getAccountSettings(), null, null, null, null, false, null, pin2, false, false, null, null, null, false, null, 16319));
            app.showToast(3000L, "PIN da conta alterado", "lock");
            return unit;
         }
         case 20: {
            String x2 = (String) obj;
            Intrinsics.checkNotNullParameter(x2, "x");
            app.getAccount().updateAccountSettings(AccountSettings.copy(app.getAccount().getAccountSettings(), null, null, null, x2, false, null, null, false, false, null, null, null, false, null, 16375));
            // The toast shows x2 only after Masker.mask, not the raw value.
            app.showToast(3000L, android.support.v4.media.session.a_2.M("Pedir PIN ", Masker.mask(x2)), "shield_lock");
            return unit;
         }
         case 21: {
            String x3 = (String) obj;
            Intrinsics.checkNotNullParameter(x3, "x");
            app.getAccount().updateAccountSettings(AccountSettings.copy(app.getAccount().getAccountSettings(), null, null, null, null, false, null, null, false, false, null, x3, null, false, null, 15359));
            return unit;
         }
         case 22: {
            String x4 = (String) obj;
            Intrinsics.checkNotNullParameter(x4, "x");
            app.getAccount().updateAccountSettings(AccountSettings.copy(app.getAccount().getAccountSettings(), null, null, null, null, false, null, null, false, false, null, null, x4, false, null, 14335));
            return unit;
         }
         case 23: {
            String x5 = (String) obj;
            Intrinsics.checkNotNullParameter(x5, "x");
            app.getAccount().updateAccountSettings(AccountSettings.copy(app.getAccount().getAccountSettings(), null, x5, null, null, false, null, null, false, false, null, null, null, false, null, 16381));
            return unit;
         }
         case 24: {
            String x6 = (String) obj;
            Intrinsics.checkNotNullParameter(x6, "x");
            app.getAccount().updateAccountSettings(AccountSettings.copy(app.getAccount().getAccountSettings(), null, null, x6, null, false, null, null, false, false, null, null, null, false, null, 16379));
            return unit;
         }
         case 25: {
            // A family is looked up only for live and shift targets; other targets get no stored
            // value and go straight to the mobile-data test.
            PlaybackTarget source = (PlaybackTarget) obj;
            Intrinsics.checkNotNullParameter(source, "source");
            // Bitrate cap for the source, or null when none applies
            Number channel;
            if (source instanceof LiveTarget) {
               channel = ((LiveTarget) source).channel;
            } else if (source instanceof ShiftTarget) {
               channel = ((ShiftTarget) source).channel;
            } else {
               channel = null;
            }
            String storedValue;
            if (channel != null) {
               int channelId = channel.intValue();
               u2.g1_2 sessionFlow = PipSessions.sessionFlow;
               Channel resolved = app.resolveChannel(channelId);
               storedValue = PipSessions.getValueFor(resolved != null ? resolved.familyId : null);
            } else {
               storedValue = null;
            }
            // A stored value other than "auto" means no cap is returned. When isDownloading is
            // true and the quality is Saver, with no stored value or "auto", the result is 1500;
            // otherwise it is null.
            if (storedValue == null || storedValue.equals("auto")) {
               boolean onMobileData = app.isDownloading();
               MobileDataQuality quality = app.getAccount().getAccountSettings().mobileDataQuality;
               Intrinsics.checkNotNullParameter(quality, "quality");
               if (onMobileData && quality == MobileDataQuality.Saver) {
                  found = 1500;
               }
            }
            return found;
         }
         case 26: {
            Boolean showToast = (Boolean) obj;
            boolean enabled = showToast.booleanValue();
            // Acts only when the flag held in app.downloading actually changes, so repeating the
            // same value does nothing.
            if (app.isDownloading() != enabled) {
               app.downloading.setValue(showToast);
               // Turning the flag on drops the pending request, cancels the prefetcher's current
               // work and drops the deferred load.
               if (enabled) {
                  PlayerSession current = app.getPlayer();
                  if (current != null) {
                     PlaybackController player = (PlaybackController) current;
                     player.pendingRequest = null;
                     SyncCoordinator syncCoordinator = player.prefetcher;
                     if (syncCoordinator != null) {
                        syncCoordinator.cancelCurrent();
                     }
                     player.deferredLoad = null;
                  }
               }
               // Re-applies track selection parameters from the trackTypeMapper result for the
               // current source.
               PlayerSession player = app.getPlayer();
               PlaybackMarker playbackMarker = player instanceof PlaybackMarker ? (PlaybackMarker) player : null;
               if (playbackMarker != null) {
                  PlaybackController controller = (PlaybackController) playbackMarker;
                  z6.u_2 trackPlayer = controller.player;
                  if (trackPlayer != null) {
                     PlaybackTarget source2 = controller.getPlaybackState().source;
                     if (source2 != null) {
                        PlayerAdapter playerAdapter = controller.trackFilter;
                        q6.h2_2 parameters = trackPlayer.getTrackSelectionParameters();
                        Intrinsics.checkNotNullExpressionValue(parameters, "getTrackSelectionParameters(...)");
                        Integer orNull = (Integer) controller.trackTypeMapper.invoke(source2);
                        q6.h2_2 bitrateLimitOverride = playerAdapter.updateTrackParameters((o7.j_2) parameters, orNull);
                        // A null result from updateTrackParameters leaves the player's parameters
                        // unchanged.
                        if (bitrateLimitOverride != null) {
                           trackPlayer.setTrackSelectionParameters(bitrateLimitOverride);
                        }
                     }
                  }
               }
               PlayerSession player2 = app.getPlayer();
               Integer liveChannel;
               if (player2 != null) {
                  VideoState activeStream = ((PlaybackController) player2).getPlaybackState();
                  if (activeStream != null) {
                     PlaybackTarget target = activeStream.source;
                     LiveTarget liveTarget = target instanceof LiveTarget ? (LiveTarget) target : null;
                     if (liveTarget != null) {
                        liveChannel = liveTarget.channel;
                        PlaybackState phase = activeStream.phase;
                        // A Failed, Idle or paused stream counts as no live channel, so no variant
                        // switch follows.
                        if (phase == PlaybackState.Failed || phase == PlaybackState.Idle || activeStream.paused) {
                           liveChannel = null;
                        }
                     } else {
                        liveChannel = null;
                     }
                  } else {
                     liveChannel = null;
                  }
               } else {
                  liveChannel = null;
               }
               if (liveChannel != null) {
                  int channelId = liveChannel.intValue();
                  Channel channelObj = app.resolveChannel(channelId);
                  if (channelObj != null) {
                     // Channels with fewer than two variants have nothing to switch to.
                     if (channelObj.variants.size() < 2) {
                        channelObj = null;
                     }
                     if (channelObj != null) {
                        u2.g1_2 sessionFlow = PipSessions.sessionFlow;
                        String stored = PipSessions.getValueFor(channelObj.familyId);
                        // An explicit stored value for the channel family blocks automatic
                        // switching.
                        if ((stored == null || stored.equals("auto") ? null : stored) == null) {
                           int variantNumber = app.resolveVariant(channelObj.number, app.pinLimiter);
                           // A switch happens only when resolveVariant picks a number different
                           // from the playing channel, for example playing 101 with 102 resolved,
                           // and 102 is among the channel's variants.
                           if (variantNumber != channelId) {
                              Iterator it3 = channelObj.variants.iterator();
                              while (it3.hasNext()) {
                                 Object next = it3.next();
                                 if (((Variant) next).number == variantNumber) {
                                    found = next;
                                    break;
                                 }
                              }
                              Variant newVariant = (Variant) found;
                              if (newVariant != null) {
                                 String quality = newVariant.quality;
                                 u2.g1_2 playbackFlow = PipPlayback.playbackFlow;
                                 String message;
                                 // The message text depends on the new flag: turning it on
                                 // announces the economy quality, and turning it off names the
                                 // variant's quality.
                                 if (enabled) {
                                    message = "Nos dados móveis: qualidade econômica";
                                 } else {
                                    message = "No Wi-Fi: qualidade ".concat(android.support.v4.media.session.c_2.Q(quality));
                                 }
                                 Intrinsics.checkNotNullParameter(message, "text");
                                 // When PipPlayback.playbackFlow holds a Toaster, it only receives
                                 // the message; the stream is not switched and no toast appears.
                                 Toaster pipController = (Toaster) PipPlayback.playbackFlow.getValue();
                                 if (pipController != null) {
                                    pipController.onMessage(message);
                                    return unit;
                                 }
                                 // Without that Toaster, the player moves to the resolved variant
                                 // and the same message appears as a toast.
                                 PlayerSession player3 = app.getPlayer();
                                 if (player3 != null) {
                                    ((PlaybackController) player3).playLive(variantNumber);
                                 }
                                 app.showToast(3000L, message, "high_quality");
                              }
                              return unit;
                           }
                        }
                     }
                  }
               }
            }
            return unit;
         }
         case 27: {
            String id = (String) obj;
            Intrinsics.checkNotNullParameter(id, "id");
            // Overlays are closed before the item opens.
            app.closeOverlays();
            app.openItem(id);
            return unit;
         }
         default: {
            // Every id outside 0 to 27 lands here and reports whether findById returns a non-null
            // result for the key.
            String key = (String) obj;
            Intrinsics.checkNotNullParameter(key, "it");
            return app.findById(key) != null;
         }
      }
   }
}
