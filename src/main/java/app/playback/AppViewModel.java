package app.playback;

import android.os.Handler;
import android.os.Looper;
import app.catalog.AccountRepository;
import app.catalog.ChannelRepository;
import app.catalog.Profile;
import app.catalog.ProfileData;
import app.playback2.ChannelSelection;
import app.playback2.ToastState;
import app.session.ChannelEntry;
import app.session.ProfileResolver;
import app.session.SessionState;
import app.state.ContentHolder;
import brand.BrandConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import playback.ScreenModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The app's central view model, one per process (held by {@link MediaSessionCallback#host}). Screens read its
 * Compose states (u2.r_2.w is mutableStateOf): the route through {@link NavigationController}, the toast, the
 * overlay/dialog/sheet on top, the signed-in account and chosen profile, the current player, the channel group,
 * the search text. Actions (login, profile choice, playback requests, settings, sync) change those states and
 * hand the work to the services: the catalog and account repositories given to the constructor, the player
 * ({@link ComposableContent}) set when playback starts; the session/sync/download/update services are plain
 * fields set by whoever creates them.
 */
public final class AppViewModel {
    /** Companion object (static holder); the decompiled callers read it under several names. */
    public static final jc.u_2 Companion = new jc.u_2();
    public static final jc.u_2 companion = Companion;
    public static final jc.u_2 logger = Companion;
    public static final jc.u_2 holder = Companion;
    /** "S01E02"-style season/episode marks in a programme title. */
    public static final jc.u_2 seasonEpisodePattern = new jc.u_2("[Ss](\\d{1,2})\\s*[Ee](\\d{1,3})");
    /** Subtitle choices offered by the audio/subtitle sheet; the first is "off". */
    public static final List subtitleOptions = Collections.unmodifiableList(java.util.Arrays.asList("off", "pt", "en", "es"));
    /**
     * Version kinds whose choice ("ver:" in the track sheet) is remembered in the profile for the title.
     * Empty until the catalog loader declares them, so by default a version choice is not stored.
     */
    public static final Set noneSet = new HashSet();

    // ---- constructor inputs ----
    // The offline store at first; the online session's (OnlineRepository) once it is signed in (SessionWiring).
    public ChannelRepository catalogRepository;
    public ChannelRepository channelRepository;
    public AccountRepository accountRepository;
    public BrandConfig provider;
    public final zc.c_2 viewModelScope;
    public final zc.c_2 scope;
    public final DeviceType deviceType;
    public final Object deviceKind;
    /** playback.PlaybackCallbacks (player event hooks). */
    public final Object callbacks;
    /** Closes the app (AppHolder.exitApp). */
    public final Function0 exitApp;
    /** Opens the system network settings (AppHolder.openNetworkSettings). */
    public final Function0 openNetworkSettings;
    public final ProfileResolver client;
    /** update.Updater, the self-update service (null when it could not be built). */
    public final Object updater;

    // ---- navigation and screen state ----
    public final NavigationController navigator = new NavigationController(0);
    /** Told of each screen change (set by MainActivity). */
    public Object onScreenChanged;
    public ScreenModel screen;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final ToastState debouncer = new ToastState(0);
    /** The aspect chosen for the player's key: the same store as debouncer, which the pick writes. */
    public final ToastState aspectModes = debouncer;
    public final u2.g1_2 toast = u2.r_2.w(null);
    public final u2.g1_2 overlay = u2.r_2.w(null);
    public Object activeDialog;
    public final u2.g1_2 activeSheet = u2.r_2.w(null);
    public final u2.g1_2 pending = u2.r_2.w(null);
    public final u2.g1_2 overlayPending = u2.r_2.w(null);
    public final u2.g1_2 pendingError = u2.r_2.w(null);
    public final u2.g1_2 pendingAlert = u2.r_2.w(null);
    public final u2.g1_2 pendingSnack = u2.r_2.w(null);
    public final u2.g1_2 snackbarState = u2.r_2.w(null);
    public final u2.g1_2 pendingDialog = u2.r_2.w(null);
    public final u2.g1_2 notice = u2.r_2.w(null);
    public Object overlayController;

    // ---- account / profile ----
    public final u2.g1_2 loggedOut = u2.r_2.w(Boolean.FALSE);
    public final u2.g1_2 busy = u2.r_2.w(Boolean.FALSE);
    public final u2.g1_2 loading = u2.r_2.w(Boolean.FALSE);
    public final u2.g1_2 authPending = u2.r_2.w(Boolean.FALSE);
    public final u2.g1_2 connecting = u2.r_2.w(Boolean.FALSE);
    public final u2.g1_2 connected = u2.r_2.w(Boolean.TRUE);
    public final u2.g1_2 currentProfileId = u2.r_2.w(null);
    public final u2.g1_2 profileState = u2.r_2.w(null);
    public final u2.g1_2 profiles = u2.r_2.w(new ArrayList());
    public final u2.g1_2 pendingInstallation = u2.r_2.w(null);
    public final u2.g1_2 cachedInstallation = u2.r_2.w(null);
    public ChannelEntry installation;
    public final u2.g1_2 selectedPlan = u2.r_2.w(null);
    public final u2.g1_2 adultVerified = u2.r_2.w(Boolean.FALSE);
    public final u2.d1_2 pinFailures = new u2.d1_2(0);
    public final Map channelPins = new HashMap();
    public final Map flags = new HashMap();
    public Object pendingEntries;
    /** The avatar picker of the profile editor (built with the model). */
    public app.playback2.AvatarPickerModel syncQueue;
    public ic.a_2 loginSource;
    public Runnable logoutSource;
    /** The adult gate: the profile's settings, PIN hash, whether it has no PIN and kids mode; PIN results; channel lookup. */
    public ChannelSelection adultGate = new ChannelSelection(new app.browse.Task(this, 0), new app.browse.Task(this, 1),
            new app.browse.Task(this, 2), new app.browse.Task(this, 3), new app.actions.ActionHandler(this, 3),
            new app.actions.ActionHandler(this, 4));
    /** Per-area loads (Search, channel groups, ...) that wait for the user or the network. */
    public final CacheSnapshot pinGate = new CacheSnapshot(null, null);
    public Object parental;
    public final rules.ParentalControls parentalControls = new rules.ParentalControls();
    public Object access;
    public Object session;
    public final FeatureConfig config = new FeatureConfig(true);

    // ---- playback ----
    public final u2.g1_2 activePlayer = u2.r_2.w(null);
    public final u2.g1_2 currentSession = u2.r_2.w(null);
    public final u2.g1_2 sessionStatus = u2.r_2.w(SessionStatus.values()[0]);
    public final u2.g1_2 networkStatus = u2.r_2.w(NetworkState.values()[0]);
    public final u2.g1_2 offline = u2.r_2.w(Boolean.FALSE);
    public final u2.g1_2 syncPending = u2.r_2.w(Boolean.FALSE);
    public final u2.g1_2 selectedGroup = u2.r_2.w(null);
    public final u2.g1_2 groupFilter = u2.r_2.w(null);
    public final u2.g1_2 playMode = u2.r_2.w(null);
    public final u2.g1_2 selectedChannel = u2.r_2.w(Integer.valueOf(-1));
    public final u2.g1_2 searchText = u2.r_2.w("");
    public final u2.g1_2 catalogLoading = u2.r_2.w(Boolean.FALSE);
    public final u2.g1_2 downloading = u2.r_2.w(Boolean.FALSE);
    public final u2.g1_2 pendingDownload = u2.r_2.w(null);
    public final u2.g1_2 pendingCode = u2.r_2.w(null);
    public final HashSet favorites = new java.util.LinkedHashSet();
    public final Set myList = new HashSet();
    public final Set hiddenKeys = new HashSet();
    public final Map artworkCache = new HashMap();
    public final Map localTimes = new HashMap();
    public final Map preferredTracks = new HashMap();
    public int pendingIndex;
    public Integer savedPosition;
    public SessionState lastSession;
    public SessionState lastTrackInfo;
    public SessionState retrySession;
    /** The variant resolver (app.actions.PlayerActionLambda kind 10: channel number and filter to the variant's number), once set. */
    public Object qualityOverride;
    /** Variants the player may still open: those whose stream has not failed in this session. */
    public Object defaultSelector = (ic.c_2) variant -> Boolean.valueOf(!(getSession() instanceof app.account.SessionController)
            || ((app.account.SessionController) getSession()).isVariantPlayable((app.catalog.Variant) variant));
    public Object pinLimiter = defaultSelector;
    /** The self-update service (update.Updater): its inactivity timer is reset on each user interaction. */
    public update.Updater player;
    public Object playbackInfo;
    public final ContentHolder contentHolder;
    public final Clock clock = new Clock();

    // ---- services written elsewhere (set by whoever builds them) ----
    /** app.account.SessionController: sign-in state machine (not written yet). */
    public app.account.SessionController sessionController;
    /** Download queue (app.download), sync (app.account.SyncManager), messages, pairing. */
    public Object downloads;
    public Object syncManager;
    public final MessageStore messageRepository = new MessageStore(this);
    public app.pair.PairApi pairApi;
    /** The update/backend state the settings and update screens read (app.ui2.UpdateInfo). */
    public app.ui2.UpdateInfo playerBackend = new app.ui2.UpdateInfo();
    public SessionListener sessionListener;
    /** The engine (set by whoever builds it); problem reports go through it. */
    public com.zalmemex.engine.TVCore core;

    public AppViewModel(ChannelRepository catalog, AccountRepository account, BrandConfig provider, zc.c_2 scope,
            DeviceType deviceType, Object callbacks, Function0 exitApp, Function0 openNetworkSettings,
            ProfileResolver providers, Object updater) {
        this.catalogRepository = catalog;
        this.channelRepository = catalog;
        this.accountRepository = account;
        this.config.settingsSource = account == null ? null : account::getAccountSettings;
        this.provider = provider;
        this.viewModelScope = scope;
        this.scope = scope;
        this.deviceType = deviceType;
        this.deviceKind = deviceType;
        this.callbacks = callbacks;
        this.exitApp = exitApp;
        this.openNetworkSettings = openNetworkSettings;
        this.client = providers;
        this.updater = updater;
        this.player = updater instanceof update.Updater ? (update.Updater) updater : null;
        // The self-update's settings (automatic update) are the updater's.
        this.updateInfo = this.player;
        this.contentHolder = new ContentHolder();
        // The profile editor's avatar picker: offline, only the classic avatars (nothing reads its saveTask).
        this.syncQueue = scope == null ? null : new app.playback2.AvatarPickerModel(new app.browse.Task(this, 30), scope, null);
        // The installation (provider entry) is looked up once the main loop runs, so sign-in can offer it.
        if (providers != null && scope != null) {
            SessionWiring.prepare(this);
        }
    }

    // ================= static helpers =================

    public static void showInfo(AppViewModel app, String message, String icon) {
        app.showToast(3000L, message, icon);
    }

    public static void showToastDefault(AppViewModel app, String message, String icon) {
        app.showToast(3000L, message, icon);
    }

    /** AppState.notify(app, message, icon) from Kotlin: a toast. */
    public static void notify(AppViewModel app, String message, String icon) {
        app.showToast(3000L, message, icon);
    }

    /** The download upsell (app.actions.ActionHandler kind 1, a trial account): downloads are for subscribers. */
    public static ActionSheet downloadUpsell() {
        return new ActionSheet("download", "Download só para assinantes", "Assinantes baixam filmes e episódios para assistir sem internet.",
                Collections.emptyList(), null, null, null, null, 240);
    }

    /** A channel offered in several variants of one family (SD/HD/UHD...), so a variant can be picked for it. */
    public static boolean isSharedChannel(app.catalog.Channel channel, int channelId) {
        return channel != null && channel.familyId != null && channel.variants != null && channel.variants.size() > 1;
    }

    // ================= navigation =================

    public final ScreenModel currentScreen() {
        return screen;
    }

    public final void navigateTo(String name) {
        Route route = routeNamed(name);
        if (route != null) {
            NavigationController.navigateTo$default(navigator, route, false, 14);
        }
    }

    /** The tab routes that callers name by text. */
    static Route routeNamed(String name) {
        switch (name) {
            case "home":
                return HomeRoute.INSTANCE;
            case "guide":
                return GuideRoute.INSTANCE;
            case "live":
                return LiveList.INSTANCE;
            case "downloads":
                return DownloadsRoute.INSTANCE;
            case "search":
                return SearchRoute.INSTANCE;
            case "movies":
            case "browse":
                return new CatalogRoute(Section.Movies);
            case "series":
                return new CatalogRoute(Section.Series);
            case "mylist":
                return new CatalogRoute(Section.MyList);
            default:
                return null;
        }
    }

    public final void navigateBack() {
        navigator.navigateToPrevious();
    }

    public final boolean useGuideHome() {
        return deviceType == DeviceType.Tablet;
    }

    // ================= toasts, overlays, dialogs =================

    public final void showToast(long durationMillis, String message, String icon) {
        Toast shown = new Toast(message, icon, durationMillis);
        toast.setValue(shown);
        handler.postDelayed(() -> {
            if (toast.getValue() == shown) {
                toast.setValue(null);
            }
        }, durationMillis);
    }

    public final void showMessage(long durationMillis, String message, String icon) {
        showToast(durationMillis, message, icon);
    }

    /** How many notices showNotice has shown: an equal notice shown again is another one, with its own timer. */
    private int noticesShown;

    /** A notice over the player, cleared after durationMillis unless another replaced it. */
    public final void showNotice(long durationMillis, String message, String icon) {
        app.state.NoticeState shown = new app.state.NoticeState(message, icon);
        int count = ++noticesShown;
        notice.setValue(shown);
        handler.postDelayed(() -> {
            if (count == noticesShown && shown.equals(notice.getValue())) {
                notice.setValue(null);
            }
        }, durationMillis);
    }

    /** The notice shown over the player, or null. */
    public final app.main.PlayerNotice currentNotice() {
        return (app.main.PlayerNotice) notice.getValue();
    }

    public final void showOverlay(Overlay request) {
        overlay.setValue(request);
    }

    public final void showDialog(ActionSheet sheet) {
        activeDialog = sheet;
        overlay.setValue(sheet);
    }

    /** Shows an overlay that is not a sheet (a PIN prompt, a side menu, a channel's options) as the dialog. */
    public final void showDialog(Overlay dialog) {
        showOverlay(dialog);
    }

    /** Applies a change to the current profile's data (core.PreferenceUpdate: its viewing preferences). */
    public final void updatePreferences(ic.c_2 change) {
        updateProfileLocal(change);
    }

    /** Asks for the PIN that unlocks lockKey; onPin receives what was typed. */
    public final void requestPin(String lockKey, kotlin.jvm.functions.Function1 onPin) {
        showOverlay(new PinRequest("PIN", "Digite o PIN da conta.", null, null, onPin, 28));
    }

    /** A sheet shows on top as the overlay does (the overlay host draws an ActionSheet with its buttons). */
    public final void showSheet(ActionSheet sheet) {
        overlay.setValue(sheet);
    }

    public final Overlay getOverlay() {
        return (Overlay) overlay.getValue();
    }

    public final void clearOverlay() {
        overlay.setValue(null);
        activeDialog = null;
    }

    public final void closeOverlays() {
        clearOverlay();
        activeSheet.setValue(null);
        pending.setValue(null);
    }

    public final core.PendingDialog getPendingDialog() {
        return (core.PendingDialog) pendingDialog.getValue();
    }

    /**
     * Reports a problem with a channel (reasonCode names it, e.g. "sem_sinal") to the provider through the engine,
     * and tells the user whether it went through.
     */
    public final void reportProblem(int channelNumber, String reasonCode) {
        app.catalog.Channel channel = resolveChannel(channelNumber);
        long channelId = channel != null ? channel.id : channelNumber;
        if (core == null) {
            showToast(3000L, "Sem conex\u00e3o: o problema n\u00e3o foi enviado", "error");
            return;
        }
        core.reportProblem(channelId, reasonCode, null, null, new com.zalmemex.engine.Callback<Boolean>() {
            @Override
            public void onSuccess(Boolean value) {
                handler.post(() -> showToast(3000L, "Problema enviado. Obrigado!", "check"));
            }

            @Override
            public void onError(com.zalmemex.engine.TVCoreException error) {
                handler.post(() -> showToast(3000L, "N\u00e3o foi poss\u00edvel enviar o problema", "error"));
            }
        });
    }

    /** Clears the pending dialog when it is the given one (any dialog when null). */
    public final void clearDialog(Object dialog) {
        Object current = pendingDialog.getValue();
        boolean same = current instanceof core.PendingDialog && dialog != null
                && (dialog.equals(((core.PendingDialog) current).kind) || dialog.equals(((core.PendingDialog) current).subject));
        if (current != null && (dialog == null || dialog.equals(current) || same)) {
            pendingDialog.setValue(null);
        }
    }

    public final boolean postDelayed(long millis, Function0 block) {
        return handler.postDelayed(block::invoke, millis);
    }

    /** A plain toast record: what the snackbar host shows. */
    public static final class Toast {
        public final String message;
        public final String icon;
        public final long durationMillis;

        public Toast(String message, String icon, long durationMillis) {
            this.message = message;
            this.icon = icon;
            this.durationMillis = durationMillis;
        }
    }

    // ================= account, login, profiles =================

    public final AccountRepository getAccount() {
        return accountRepository;
    }

    public final AccountRepository account() {
        return accountRepository;
    }

    public final AccountRepository getAccountStore() {
        return accountRepository;
    }

    public final boolean isSignedIn() {
        return !Boolean.TRUE.equals(loggedOut.getValue());
    }

    public final void setLoggedOut(boolean value) {
        loggedOut.setValue(Boolean.valueOf(value));
        if (value) {
            currentProfileId.setValue(null);
        }
    }

    public final void setBusy(boolean value) {
        busy.setValue(Boolean.valueOf(value));
    }

    public final void setLoading(boolean value) {
        loading.setValue(Boolean.valueOf(value));
    }

    public final boolean isConnecting() {
        return Boolean.TRUE.equals(connecting.getValue());
    }

    public final void setConnecting(boolean value) {
        connecting.setValue(Boolean.valueOf(value));
    }

    public final void completeLogin(String method) {
        authPending.setValue(Boolean.FALSE);
        setLoggedOut(false);
        setBusy(false);
        profiles.setValue(new ArrayList());
        getProfileList();
        NavigationController.navigateTo$default(navigator, new ProfilesRoute(false), true, 10);
    }

    /**
     * Sign in with user and password; false at once when either is blank (the caller shows why). Otherwise
     * the sign-in is started (busy, auth pending) through the installation's engine (SessionWiring) and its
     * outcome (a LoginState: LoginIdle accepted, LoginOffline, Failed) goes to onResult.
     */
    public final boolean login(String user, String password, Function1 onResult) {
        if (user == null || user.trim().isEmpty() || password == null || password.isEmpty()) {
            return false;
        }
        setBusy(true);
        authPending.setValue(Boolean.TRUE);
        pendingLogin = onResult;
        SessionWiring.passwordLogin(this, user.trim(), password, onResult);
        return true;
    }

    /** Where the outcome of the sign-in in progress goes. */
    public Function1 pendingLogin;

    public final void logout() {
        signOut();
    }

    public final void signOut() {
        closeOverlays();
        activePlayer.setValue(null);
        if (accountRepository != null) {
            accountRepository.logout();
        }
        profiles.setValue(new ArrayList());
        profileState.setValue(null);
        setLoggedOut(true);
        if (logoutSource != null) {
            logoutSource.run();
        }
    }

    /**
     * The activity started (active) or stopped. On a plain stop (not continuing in the background) the
     * current route's index is kept so the next start can tell where the user was, and local changes are
     * pushed.
     */
    public final void setSessionActive(boolean active, boolean continuing) {
        sessionActive = active;
        if (!active) {
            if (!continuing && navigator.getRouteCount() > 0) {
                savedPosition = Integer.valueOf(navigator.getCurrentRoute().id);
            }
            syncPendingChanges();
        }
    }

    public boolean sessionActive;

    public final String getCurrentProfileId() {
        return (String) currentProfileId.getValue();
    }

    public final void setCurrentProfileId(String id) {
        currentProfileId.setValue(id);
    }

    /** The account's profiles, loaded from the account repository on first use. */
    public final List getProfileList() {
        List list = (List) profiles.getValue();
        // The account's list is read each time, so profiles added, edited or deleted show at once.
        if (accountRepository != null) {
            List loaded = accountRepository.listProfiles();
            if (loaded != null && !loaded.equals(list)) {
                list = new ArrayList(loaded);
                profiles.setValue(list);
            }
        }
        return list;
    }

    public final Profile findProfile(String id) {
        if (id == null) {
            return null;
        }
        for (Object o : getProfileList()) {
            if (o instanceof Profile && id.equals(((Profile) o).id)) {
                return (Profile) o;
            }
        }
        return null;
    }

    public final Profile getCurrentProfile() {
        return findProfile(getCurrentProfileId());
    }

    public final Profile getProfile() {
        return getCurrentProfile();
    }

    public final Profile getSelectedProfile() {
        return getCurrentProfile();
    }

    public final Profile activeProfile() {
        return getCurrentProfile();
    }

    /** The profile to open without asking: when none is chosen yet and the account has only one. */
    public final Profile autoResumeProfile() {
        if (getCurrentProfileId() != null) {
            return null;
        }
        List list = getProfileList();
        if (list.size() == 1 && list.get(0) instanceof Profile) {
            return (Profile) list.get(0);
        }
        return null;
    }

    public final void selectProfile(String id) {
        if (accountRepository != null && id != null) {
            accountRepository.selectProfile(id);
        }
        currentProfileId.setValue(id);
        ProfileData data = accountRepository == null || id == null ? null : accountRepository.getProfileData(id);
        profileState.setValue(data);
        favorites.clear();
        myList.clear();
        if (data != null) {
            favorites.addAll(data.favorites);
            myList.addAll(data.myList);
        }
        applyProfile();
        NavigationController.navigateTo$default(navigator, useGuideHome() ? GuideRoute.INSTANCE : HomeRoute.INSTANCE, true, 10);
        // The greeting (StatusNotifier kind 0) shows on the screen the profile opens to.
        Profile chosen = getCurrentProfile();
        if (chosen != null) {
            new StatusNotifier(this, chosen, 0).invoke();
        }
    }

    /** Opens a profile whose PIN was already checked (verified) or that needs none. */
    public final void selectProfile(String id, boolean verified) {
        selectProfile(id);
    }

    public final void select(String id) {
        selectProfile(id);
    }

    /** Applies the chosen profile's limits: a kids profile leaves a group it may not see. */
    public final void applyProfile() {
        Profile profile = getCurrentProfile();
        if (profile != null && profile.kids && !visibleGroups().contains(getSelectedGroup())) {
            setSelectedGroup(null);
        }
    }

    public final ProfileData getProfileState() {
        return (ProfileData) profileState.getValue();
    }

    public final ProfileData profile() {
        return getProfileState();
    }

    public final ProfileData userState() {
        return getProfileState();
    }

    /** Applies a change to the profile's local state (preferences, progress, list) and marks it for sync. */
    public final void updateProfileLocal(Function1 change) {
        ProfileData current = getProfileState();
        if (current != null) {
            ProfileData next = (ProfileData) change.invoke(current);
            profileState.setValue(next);
            // The session keeps each profile's data (what the profile sync sends and a later selectProfile reads).
            if (sessionController != null && getCurrentProfileId() != null) {
                sessionController.profileDataById.put(getCurrentProfileId(), next);
                // The profile sync queues what changed and sends it to the account.
                sessionController.timeSource.recordChange(getCurrentProfileId(), current, next);
            }
            syncPending.setValue(Boolean.TRUE);
        }
    }

    public final void recordPinFailure() {
        pinFailures.i(pinFailures.h() + 1);
    }

    public final boolean isAllowedRating(String rating, boolean adult) {
        Profile profile = getCurrentProfile();
        if (profile == null || !profile.kids) {
            return true;
        }
        return !adult && RatingOrder.atMost(rating, profile.maxRating);
    }

    public final boolean isAllowed(String rating, boolean adult) {
        return isAllowedRating(rating, adult);
    }

    public final String getPreferredRating() {
        Profile profile = getCurrentProfile();
        return profile == null ? null : profile.maxRating;
    }

    /** Ordering of the Brazilian age ratings ("L", "10", "12", "14", "16", "18"). */
    static final class RatingOrder {
        static int rank(String rating) {
            if (rating == null || rating.isEmpty() || rating.equalsIgnoreCase("L")) {
                return 0;
            }
            try {
                return Integer.parseInt(rating.replaceAll("[^0-9]", ""));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        static boolean atMost(String rating, String max) {
            return max == null || rank(rating) <= rank(max);
        }
    }

    // ================= catalog, groups, channels =================

    public final ChannelRepository getCatalog() {
        return catalogRepository;
    }

    public final ChannelRepository catalog() {
        return catalogRepository;
    }

    public final String getSelectedGroup() {
        return (String) selectedGroup.getValue();
    }

    public final void setSelectedGroup(String group) {
        selectedGroup.setValue(group);
    }

    /** Shows a channel group; an adult group opens only with the account's PIN (the adult gate unlocks it). */
    public final void selectGroup(String group) {
        ChannelSelection gate = adultGate;
        if (group != null && gate.getAdultLive().groups.contains(group) && !group.equals(gate.getSelectedGroup())) {
            requestPin(group, pin -> {
                if (gate.selectGroup(group, (String) pin, Integer.valueOf(gate.pinCounter))) {
                    setSelectedGroup(group);
                } else {
                    recordPinFailure();
                    showToast(3000L, "PIN incorreto", "lock");
                }
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        setSelectedGroup(group);
    }

    public final void selectCategory(String category) {
        setSelectedGroup(category);
    }

    /** The names of the groups the visible channels are in, in channel order, each once. */
    public final List visibleGroups() {
        java.util.LinkedHashSet names = new java.util.LinkedHashSet();
        for (Object o : visibleChannels()) {
            List groups = ((app.catalog.Channel) o).groups;
            if (groups != null) {
                for (Object name : groups) {
                    if (name instanceof String && !((String) name).isEmpty()) {
                        names.add(name);
                    }
                }
            }
        }
        return new ArrayList(names);
    }

    public final void setGroupFilter(UiState filter) {
        groupFilter.setValue(filter);
    }

    public final boolean hasActiveFilter() {
        return groupFilter.getValue() != null;
    }

    public final void setPlayMode(Object section) {
        playMode.setValue(section);
    }

    public final String getSearchText() {
        return (String) searchText.getValue();
    }

    public final void updateSelectedChannel(int number) {
        selectedChannel.setValue(Integer.valueOf(number));
    }

    /** The channel watched last: the profile's (Prefs.lastChannel), synced with it; -1 without a profile. */
    public final int getLastChannel() {
        ProfileData data = getProfileState();
        return data != null ? data.prefs.lastChannel : -1;
    }

    /** Writes the channel watched into the profile's preferences (ModifierLambda kind 1). */
    public final void setLastChannel(int channelId) {
        updateProfileLocal(new app.home.ModifierLambda(channelId, 1));
    }

    public final boolean isFavorite(int number) {
        return favorites.contains(Integer.valueOf(number));
    }

    public final boolean isFavoriteChannel(int number) {
        return isFavorite(number);
    }

    public final ArrayList favorites() {
        return new ArrayList(favorites);
    }

    /**
     * Stars or unstars a channel in the profile's data (TrackFilter): unstarring removes every favourite of the
     * channel's group, starring appends its number; the starred set follows the data.
     */
    public final void toggleFavorite(int number) {
        app.catalog.Channel channel = getCatalog().channel(number);
        if (channel == null) {
            return;
        }
        boolean starred = isFavorite(number);
        updateProfileLocal(new TrackFilter(starred, channel, this, getCatalog().groupOf(number)));
        ProfileData data = getProfileState();
        if (data != null) {
            favorites.clear();
            favorites.addAll(data.favorites);
        }
        if (!starred) {
            showToast(3000L, "Adicionado aos favoritos", "star");
        } else {
            showToast(3000L, "Removido dos favoritos", "star_outline");
        }
    }

    /** Adds the title to the profile's My List (at the front) or takes it out (FilterAction kind 0), marked for sync. */
    public final void toggleMyList(String key) {
        ProfileData data = getProfileState();
        boolean inList = data != null ? data.myList.contains(key) : myList.contains(key);
        updateProfileLocal(new FilterAction(inList, key, 0));
        if (!inList) {
            myList.add(key);
            showToast(3000L, "Adicionado \u00e0 Minha lista", "bookmark_added");
        } else {
            myList.remove(key);
            showToast(3000L, "Removido da Minha lista", "bookmark_remove");
        }
        syncPending.setValue(Boolean.TRUE);
    }

    public final boolean isHidden(String key) {
        return hiddenKeys.contains(key);
    }

    public final String localTimeFor(String itemId) {
        return (String) localTimes.get(itemId);
    }

    public final String preferredTrackId(String key) {
        return (String) preferredTracks.get(key);
    }

    public final String resolveSeriesKey(String key) {
        return key != null && key.contains(":") ? key : "series:" + key;
    }

    public final String resumeKey(String key) {
        return key;
    }

    /** Profile avatar colour from its reference: a stable colour picked by the reference's hash. */
    public final long resolveColor(String avatar) {
        long[] palette = {0xFF1E88E5L, 0xFF43A047L, 0xFFE53935L, 0xFFFB8C00L, 0xFF8E24AAL, 0xFF00ACC1L};
        int h = avatar == null ? 0 : avatar.hashCode();
        return palette[Math.floorMod(h, palette.length)];
    }

    public final long fallbackColor(String label) {
        return resolveColor(label);
    }

    public final String fallbackIcon(String label) {
        return "person";
    }

    // ================= playback =================

    public final ComposableContent getPlayer() {
        return (ComposableContent) activePlayer.getValue();
    }

    public final ComposableContent player() {
        return getPlayer();
    }

    public final ComposableContent currentPlayer() {
        return getPlayer();
    }

    public final void setPlayer(ComposableContent player) {
        activePlayer.setValue(player);
    }

    public final CurrentItem getSession() {
        return (CurrentItem) currentSession.getValue();
    }

    public final SessionStatus getSessionStatus() {
        return (SessionStatus) sessionStatus.getValue();
    }

    public final NetworkState getNetworkState() {
        return (NetworkState) networkStatus.getValue();
    }

    public final NetworkState networkState() {
        return getNetworkState();
    }

    public final boolean isOfflineNow() {
        return Boolean.TRUE.equals(offline.getValue());
    }

    public final boolean isSyncPending() {
        return Boolean.TRUE.equals(syncPending.getValue()) || (catalogRepository != null && catalogRepository.hasPendingSync());
    }

    /**
     * Whether the profiles' data is kept in the account, synced across devices (signed in); its first-commit
     * callers (StatusNotifier, CommandAction "sync", SettingsSections) read it so.
     */
    public final boolean isSynced() {
        return isSignedIn();
    }

    public final String syncStatusText() {
        return isOfflineNow() || isSyncPending() || !isSynced() ? "Salvo neste aparelho." : "Sincronizado entre aparelhos.";
    }

    public final String historyNotice() {
        return syncStatusText();
    }

    public final boolean progressIsLocal() {
        return isSynced();
    }

    public final String getClockText() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.setTimeInMillis(clock.nowMillis());
        return String.format(java.util.Locale.ROOT, "%02d:%02d", c.get(java.util.Calendar.HOUR_OF_DAY), c.get(java.util.Calendar.MINUTE));
    }

    public final Clock getClock() {
        return clock;
    }

    public final Clock clock() {
        return clock;
    }

    /** Asks the sync service to push what was changed locally; clears the pending flag when online. */
    public final void syncPendingChanges() {
        if (!isOfflineNow()) {
            if (accountRepository != null) {
                accountRepository.syncNow();
            }
            syncPending.setValue(Boolean.FALSE);
        }
    }

    public final boolean isDownloading() {
        return Boolean.TRUE.equals(downloading.getValue());
    }

    /** Opens the system network settings (the screens pass app::networkSettings as their action). */
    public final void networkSettings() {
        if (openNetworkSettings != null) {
            openNetworkSettings.invoke();
        }
    }

    /** After a wrong PIN: counts the failure and shows the pending request's PIN prompt again. */
    public final void resumeDownload(Object request) {
        recordPinFailure();
        pendingDownload.setValue(null);
        pendingDownload.setValue(request);
    }

    /** The audio track chosen per profile (profile id to the track option's id). */
    public final Map audioTracks = new HashMap();

    /** Keeps the audio track chosen for a profile, then runs onDone. */
    public final void setAudioTrack(String profileId, app.browse.TrackOption option, ic.a_2 onDone) {
        audioTracks.put(profileId, option != null ? option.id : null);
        if (onDone != null) {
            onDone.a();
        }
    }

    public final Object getPendingDownload() {
        return pendingDownload.getValue();
    }

    /** Loads the next page of the avatar picker's row id (PlaybackCoroutine kind 4, the row's load-more). */
    public final void retryDownload(String id) {
        androidx.lifecycle.p_2.loadAvatarPage(this, id);
    }

    public final void openItem(String key) {
        openItem(key, null);
    }

    public final void openItem(String key, TitleRef ref) {
        openMovieOrSeries(key);
    }

    public final void openByKey(String key, Object extra) {
        openMovieOrSeries(key);
    }

    public final void openDetails(String key, Object extra) {
        openMovieOrSeries(key);
    }

    public final void openMovieOrSeries(String key) {
        NavigationController.navigateTo$default(navigator, new DetailsRoute(key, getSelectedGroup()), false, 14);
    }

    /**
     * Plays a title as its hero and rails offer it: a title watched part-way asks "Continuar …?" (ResumeAction)
     * while the player opens at the saved position; otherwise it plays from the start.
     */
    public final void playContent(String key) {
        app.catalog.SeriesCard card = playable(key);
        if (card == null) {
            return;
        }
        kotlin.jvm.internal.Ref.ObjectRef item = new kotlin.jvm.internal.Ref.ObjectRef();
        item.element = card;
        kotlin.jvm.internal.Ref.ObjectRef ref = new kotlin.jvm.internal.Ref.ObjectRef();
        ref.element = card.getKey();
        new ResumeAction(this, item, ref).invoke();
    }

    /**
     * Opens a title or episode in the VOD player (ResumeCheckAction, past the screen limit): from the
     * saved position, or from the start.
     */
    public final void playKey(String key, boolean fromStart) {
        app.catalog.SeriesCard card = playable(key);
        if (card != null) {
            new ResumeCheckAction(this, card, card.getKey(), fromStart).invoke();
        }
    }

    /**
     * The card that plays under key: a movie or episode as it is; for a series the episode to play next
     * (resumeEpisodeId, once its details are loaded). Null for an unknown key.
     */
    private app.catalog.SeriesCard playable(String key) {
        app.catalog.SeriesCard card = catalogRepository == null || key == null ? null : catalogRepository.getFirstMatch(key);
        if (card instanceof app.catalog.SeriesInfo) {
            String episode = resumeEpisodeId(key);
            card = episode == null ? null : catalogRepository.getFirstMatch(episode);
        }
        return card;
    }

    public final void playTvChannel(int number) {
        setLastChannel(number);
        updateSelectedChannel(number);
        NavigationController.navigateTo$default(navigator, new LivePlayer(number, null, null, 14), false, 14);
    }

    public final void playChannel(Integer number) {
        if (number != null) {
            playTvChannel(number.intValue());
        }
    }

    /** The plan and the screens in use, set by whoever loads the account (null until then). */
    public app.catalog.AccountInfo accountInfo;

    public final app.catalog.AccountInfo accountInfo() {
        return accountInfo;
    }

    /** Where a playback that waits for a free screen goes once one is freed. */
    public Function0 pendingScreenAction;

    /**
     * Runs a playback action only while the plan's simultaneous-screen limit allows it; when every screen
     * is busy, the action waits and the limit screen opens instead.
     */
    public final void requireScreenLimit(Function0 action) {
        app.catalog.AccountInfo info = accountInfo();
        if (info != null && info.limit != null && info.screens > 0 && info.limit.size() >= info.screens) {
            pendingScreenAction = action;
            NavigationController.navigateTo$default(navigator, LimitRoute.INSTANCE, false, 14);
            return;
        }
        pendingScreenAction = null;
        action.invoke();
    }

    /**
     * The engine refused a playback over the screen limit (AutoAdvance): the account's busy screens are read
     * anew first, then the playback waits on the limit screen, or runs again when a screen is free by now.
     */
    public final void requestScreenLimit(Function0 action) {
        app.account.PlayerEngine engine = app.account.PlayerEngine.INSTANCE;
        if (engine == null) {
            requireScreenLimit(action);
            return;
        }
        AccountJobs.loadThen(this, engine, () -> requireScreenLimit(action));
    }

    public final void runAction(Function0 action) {
        action.invoke();
    }

    public final void updateHistory(Function1 change) {
        updateProfileLocal(change);
    }

    public final void setSessionStatus(SessionStatus status) {
        sessionStatus.setValue(status);
    }

    // ================= channels, access, status =================

    /** The channel with this number from the catalog, or null. */
    public final app.catalog.Channel resolveChannel(int number) {
        return catalogRepository == null ? null : catalogRepository.getChannel(number);
    }

    public final app.catalog.Channel findVisibleChannel(int number) {
        app.catalog.Channel channel = resolveChannel(number);
        return channel != null && isChannelAllowed(channel, false) ? channel : null;
    }

    /** Channels the catalog lists, in order. */
    public final ArrayList liveChannels() {
        return catalogRepository == null ? new ArrayList() : new ArrayList(catalogRepository.listAll());
    }

    public final ArrayList visibleChannels() {
        ArrayList out = new ArrayList();
        for (Object o : liveChannels()) {
            if (o instanceof app.catalog.Channel && isChannelAllowed((app.catalog.Channel) o, false)) {
                out.add(o);
            }
        }
        return out;
    }

    public final int channelAt(int index) {
        ArrayList channels = visibleChannels();
        if (channels.isEmpty()) {
            return -1;
        }
        return ((app.catalog.Channel) channels.get(Math.floorMod(index, channels.size()))).number;
    }

    /** A kids profile sees no adult channel; everyone else sees all. */
    public final boolean isChannelAllowed(app.catalog.Channel channel, boolean strict) {
        Profile profile = getCurrentProfile();
        return channel != null && (profile == null || !profile.kids || !channel.adult);
    }

    public final boolean isAllowed(app.catalog.Channel channel, boolean strict) {
        return isChannelAllowed(channel, strict);
    }

    public final boolean hasEpisodesLike(app.catalog.Channel channel, int number) {
        return channel != null && channel.number == number;
    }

    public final boolean hasReplay(int number) {
        return resolveChannel(number) != null && !isOfflineNow();
    }

    public final int preferredStream(int number) {
        return number;
    }

    public final int resolveQuality(int index) {
        return index;
    }

    public final int bestAlternative(int number) {
        return resolveVariant(number, defaultSelector);
    }

    /** The number of the channel's variant to play, among those selector accepts (the number itself without a resolver). */
    public final int resolveVariant(int number, Object selector) {
        Object resolver = qualityOverride;
        return resolver instanceof kotlin.jvm.functions.Function2
                ? ((Number) ((kotlin.jvm.functions.Function2) resolver).invoke(Integer.valueOf(number), selector)).intValue() : number;
    }

    public final List alternateVariants(String key) {
        return new ArrayList();
    }

    /** Playback status of a channel: no network, not in the package, or ok. */
    public final app.catalog.PlaybackStatus status(int number, boolean notLive, boolean strict) {
        if (isOfflineNow()) {
            return app.catalog.PlaybackStatus.NoNetwork;
        }
        app.catalog.Channel channel = resolveChannel(number);
        if (channel == null) {
            return app.catalog.PlaybackStatus.OffPackage;
        }
        if (!isChannelAllowed(channel, strict)) {
            return app.catalog.PlaybackStatus.Locked;
        }
        // An adult channel plays only while its adult group is unlocked with the account's PIN.
        if (channel.adult && !adultGate.getAdultLive().isGroupVisible(channel)) {
            return app.catalog.PlaybackStatus.Locked;
        }
        // What the player or the channels' status reported about the channel (SessionController.setOverride).
        app.catalog.PlaybackStatus reported = getSession() instanceof app.account.SessionController
                ? ((app.account.SessionController) getSession()).getOverride(number) : null;
        // A channel the catalog or a report marks off the air has no live picture (its replays stay).
        if (!notLive && (channel.off || reported == app.catalog.PlaybackStatus.OffAir)) {
            return app.catalog.PlaybackStatus.OffAir;
        }
        return reported == app.catalog.PlaybackStatus.OffPackage ? reported : app.catalog.PlaybackStatus.Ok;
    }

    public static app.catalog.PlaybackStatus stateOf(AppViewModel app, int number, int defaults) {
        return app.status(number, false, false);
    }

    public static app.catalog.PlaybackStatus channelHealth$default(AppViewModel app, int number, int defaults) {
        return app.status(number, false, false);
    }

    public static app.catalog.PlaybackStatus channelStatus(AppViewModel app, int number, int defaults) {
        return app.status(number, false, false);
    }

    public static app.catalog.PlaybackStatus checkChannelAccess(AppViewModel app, int number, int defaults) {
        return app.status(number, false, true);
    }

    public final void selectChannel(String key) {
        try {
            playTvChannel(Integer.parseInt(key.replaceAll("[^0-9]", "")));
        } catch (NumberFormatException e) {
            showToast(3000L, "Canal n\u00e3o encontrado", "error");
        }
    }

    public final String customLogo(int number) {
        return (String) customLogos.get(Integer.valueOf(number));
    }

    public final Map customLogos = new HashMap();

    // ================= more playback requests =================

    public final void openProgram(String programId) {
        NavigationController.navigateTo$default(navigator, new DetailsRoute(programId, getSelectedGroup()), false, 14);
    }

    /** A picked recording (extra) plays as ReplayTask handles it; any other id opens its details. */
    public final void openRecording(String id, Object extra) {
        if (extra instanceof app.catalog.Recording) {
            app.catalog.Recording recording = (app.catalog.Recording) extra;
            new ReplayTask(this, recording, recording.program, 0.0d).invoke();
            return;
        }
        openProgram(id);
    }

    /** Opens a programme's replay in the live player (SeekMode.Replay) at the offset, within the screen limit. */
    public final void openReplay(String programId, double offsetMinutes) {
        app.catalog.Program2 program = getCatalog().findProgram(programId);
        if (program != null) {
            requireScreenLimit(new ReplayTask(this, program, programId, offsetMinutes));
        }
    }

    public final void openWatchable(Object watchable) {
        if (watchable != null) {
            openMovieOrSeries(String.valueOf(watchable));
        }
    }

    /** Loads a series' details (its seasons and episodes) through the session, unless they are held; force loads them again. */
    public final void loadSeries(String seriesId, boolean force) {
        if (getSession() instanceof app.account.SessionController) {
            app.account.SessionController online = (app.account.SessionController) getSession();
            String id = online.findName(seriesId);
            if (force || online.cache.get(id) == null) {
                online.startLoad(id);
            }
        }
    }

    public static void resumeFromProgress(AppViewModel app, String key) {
        app.playKey(key, false);
    }

    /** The key when the catalog knows an item under it, else null. */
    public final Object findById(String key) {
        return key != null && catalogRepository != null && catalogRepository.hasChannel(key) ? key : null;
    }

    /** What can be played without internet under this key: a ready download of it, else null. */
    public final Object findPlayable(String key) {
        app.download.CacheManager cache = findChannel();
        return cache == null || key == null ? null : cache.findReadyItem(key);
    }

    /** The download cache (app.download.CacheManager) when attached. */
    public final app.download.CacheManager findChannel() {
        return downloads instanceof app.download.CacheManager ? (app.download.CacheManager) downloads : null;
    }

    /**
     * Plays a ready downloaded item through the player from positionMs once its licence was checked; when the player
     * cannot play downloads (or there is no item, or no licence in force) the online resume (onTrack) runs instead.
     */
    public final void startPlayback(ComposableContent player, app.download.CacheManager store, String key, long positionMs,
            app.download.PlaylistItem item, app.actions.SwitchTask onTrack) {
        if (player instanceof app.account.PlaybackController && item != null) {
            DownloadWiring.playOffline(this, store, key, new app.session.SessionState(12, key, null, null),
                    (SessionListener) player, positionMs, () -> {
                        if (onTrack != null) {
                            onTrack.invoke();
                        }
                        return kotlin.Unit.INSTANCE;
                    });
        } else if (onTrack != null) {
            onTrack.invoke();
        }
    }

    /** The state (UF) found from the connection ("Meu estado" when none is saved), "" before the session knows it. */
    public final String getPlaybackTitle() {
        CurrentItem item = getSession();
        return item instanceof app.account.SessionController ? ((app.account.SessionController) item).clientUf : "";
    }

    public final boolean hasLiveData() {
        return catalogRepository != null && !catalogRepository.isEmpty();
    }

    public final boolean hasCatalog() {
        return catalogRepository != null && !catalogRepository.isEmpty();
    }

    public final boolean hasProvider() {
        return provider != null;
    }

    public final boolean isFallbackDisabled() {
        return false;
    }

    public final boolean isPipBlocked() {
        return false;
    }

    public final boolean isRestartEnabled() {
        return true;
    }

    public final boolean shouldShowButton() {
        return deviceType != DeviceType.Tablet && getOverlay() == null;
    }

    public final void showAspectPicker(String mode) {
        pendingDialog.setValue(new core.PendingDialog("aspect", mode));
    }

    public final void showAudioSubtitleOptions() {
        pendingDialog.setValue(new core.PendingDialog("tracks", null));
    }

    public final void showTracks() {
        showAudioSubtitleOptions();
    }

    public final void showSupportMessage() {
        showToast(3000L, "Se o problema continuar, fale com o suporte do seu provedor.", "support_agent");
    }

    public final void openContact() {
        showSupportMessage();
    }

    public final void deleteProvider() {
        signOut();
        installation = null;
        cachedInstallation.setValue(null);
        pendingInstallation.setValue(null);
    }

    public final ChannelEntry getInstallation() {
        return installation;
    }

    public final ChannelEntry getChannelEntry() {
        return installation;
    }

    public final BrandConfig getBrand() {
        return provider;
    }

    public final BrandConfig getProvider() {
        return provider;
    }

    /** The provider's contact card (name, WhatsApp, phone, e-mail, site) when one was set; else getProviderState builds it. */
    public app.provider.ProviderInfo providerInfo;

    /** The provider's card: code and name from the installation (else the brand's name), contacts from the brand. */
    public final app.provider.ProviderInfo getProviderState() {
        if (providerInfo != null) {
            return providerInfo;
        }
        BrandConfig brand = provider;
        String name = installation != null ? installation.name : brand != null ? brand.name : "";
        return brand == null
                ? new app.provider.ProviderInfo(installation != null ? installation.id : null, name, null, null, null, null)
                : new app.provider.ProviderInfo(installation != null ? installation.id : null, name, brand.supportWhatsapp,
                        brand.supportPhone, brand.supportEmail, brand.supportSite);
    }

    public final FeatureConfig getConfig() {
        return config;
    }

    /** Session service hooks (app.account.SessionController / SyncManager / app.update, written elsewhere). */
    public final SessionListener getSessionListener() {
        return sessionListener;
    }

    /** The self-update's state as the screens read it: the updater's live state, when there is an updater. */
    public final app.ui2.UpdateInfo getPlayerBackend() {
        return player != null ? player.getInfo() : playerBackend;
    }

    public final MessageStore getMessageRepository() {
        return messageRepository;
    }

    public final MessageStore messages() {
        return messageRepository;
    }

    public final app.pair.PairApi getPairApi() {
        return pairApi;
    }

    public final app.account.SessionController services() {
        return sessionController;
    }

    public final ChannelRepository getLibrary() {
        return catalogRepository;
    }

    /** The current profile's data, under the name the playback controller reads (its prefs). */
    public final ProfileData getState() {
        return getProfileState();
    }

    /** The current profile's data (favourites, progress, preferences). */
    public final ProfileData getProfileStore() {
        return getProfileState();
    }

    public final ProfilesState profileStore() {
        return new ProfilesState(this);
    }

    public final ProfilesState getProfiles() {
        return new ProfilesState(this);
    }

    public final ProfileData progressStore() {
        return getProfileState();
    }

    public final ProfileData getUiState() {
        return getProfileState();
    }

    public final Object settings() {
        return getProfileState();
    }

    public final app.download.CacheManager getCacheManager() {
        return (app.download.CacheManager) downloads;
    }

    /**
     * Plays a title from its download (the cache found it ready) through the player, from startMs, once its licence was
     * checked (DownloadWiring.playOffline); without a licence in force the online playback (online) runs.
     */
    public final void playCached(ComposableContent player, app.download.CacheManager cacheManager, String key, long startMs,
            app.download.PlaylistItem item, EncounterPoller online) {
        DownloadWiring.playOffline(this, cacheManager, key, new app.session.SessionState(12, key, null, null),
                (SessionListener) player, startMs, () -> {
                    online.invoke();
                    return kotlin.Unit.INSTANCE;
                });
    }

    public final ChannelRepository sources() {
        return catalogRepository;
    }

    public final Clock pageCache() {
        return clock;
    }

    public final Object failureTracker() {
        return retrySession;
    }

    public final Object currentPlan() {
        return selectedPlan.getValue();
    }

    /**
     * The installation's facts for the diagnostics report: the provider, the account and device, and the connection
     * (its kind and whether it is metered, from the system); the NAT and the player's bit rate and buffer from the
     * session's engine. The engine's edge and broker and the mesh links stay empty.
     */
    public final app.account.AccountInfo buildPlaybackState() {
        String name = provider != null ? provider.name : "";
        String account = null;
        String device = null;
        String validity = null;
        if (accountRepository != null) {
            try {
                account = accountRepository.getEmail();
                device = accountRepository.getDeviceId();
                validity = accountRepository.getSubscription().validDate;
            } catch (RuntimeException e) {
                android.util.Log.w("AppViewModel", "account facts unavailable", e);
            }
        }
        String connection = "Sem conex\u00e3o";
        boolean metered = false;
        android.content.Context context = activity;
        if (context != null) {
            android.net.ConnectivityManager cm = (android.net.ConnectivityManager) context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                android.net.NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
                if (caps != null) {
                    if (caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI)) {
                        connection = "Wi-Fi";
                    } else if (caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_ETHERNET)) {
                        connection = "Cabo";
                    } else if (caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        connection = "Dados m\u00f3veis";
                    } else {
                        connection = "Outra";
                    }
                }
                metered = cm.isActiveNetworkMetered();
            }
        } else if (!isOfflineNow()) {
            connection = "Conectado";
        }
        String nat = null;
        Integer bitrate = null;
        long bufferMs = 0L;
        com.zalmemex.engine.TVCore engineCore = core != null ? core
                : app.account.PlayerEngine.INSTANCE != null ? app.account.PlayerEngine.INSTANCE.core : null;
        if (engineCore != null) {
            try {
                com.zalmemex.engine.NetStats net = engineCore.netStats();
                nat = net.available ? com.zalmemex.engine.NetStats.natName(net.natClass) : null;
                com.zalmemex.engine.Stats stats = engineCore.stats();
                bitrate = stats.bitrateKbps > 0 ? Integer.valueOf(stats.bitrateKbps) : null;
                bufferMs = stats.bufferMs;
            } catch (Exception e) {
                android.util.Log.w("AppViewModel", "engine facts unavailable", e);
            }
        }
        return new app.account.AccountInfo(name, null, null, account, device, validity, connection, metered, false, null, nat,
                false, 0, 0, bitrate, bufferMs, 0, null);
    }

    /** The playback side of the diagnostics report for these facts: no mesh node feeds the player here, so the status has this node only. */
    public final PlaybackStatus snapshotPlayback(app.account.AccountInfo info) {
        return new PlaybackStatus(info, null, null);
    }

    /** Redeems an access code through the installation's engine (SessionWiring); LoggedIn or a FailureState goes to the callback. */
    public final void redeemCode(String code, Function1 callback) {
        if (code == null || code.trim().isEmpty()) {
            callback.invoke(Boolean.FALSE);
            return;
        }
        authPending.setValue(Boolean.TRUE);
        // Through the installation's engine (SessionWiring): LoggedIn or a FailureState goes to callback.
        SessionWiring.redeemCode(this, code.trim(), callback);
    }

    /**
     * Tries the connection again after a failure; onMessage gets the message to show instead of the
     * failure's own (null keeps it). Offline stays set until the network reports back.
     */
    public final void reconnect(Function1 onMessage, boolean offlineBefore) {
        setBusy(true);
        syncPendingChanges();
        onMessage.invoke(offlineBefore && isOfflineNow() ? "Ainda sem internet. Verifique o Wi-Fi ou o cabo." : null);
    }

    /** Suspend-style calls (Continuation last) whose work is the session service's: they finish at once. */
    public final Object awaitProvider(Object a, Object b, kotlin.coroutines.Continuation continuation) {
        return provider;
    }

    /**
     * Runs one pairing step (block: a request answering with an app.session result) on the IO dispatcher and gives its
     * answer as an app.session.Action: SaveOk -> Ready, SaveConflict -> Blocked, SaveNotFound and NotFound -> Unknown,
     * SaveFailed and EmptyResult -> Empty, Payload -> Response(text), Pending, Retry and anything else -> Challenge
     * (to be tried again). resolver is the provider directory the request was built with. Without a request: Unknown.
     * Its frame is the first commit's ContinueCoroutine: label 1 is the wait for the request's answer.
     */
    public final Object fetchAppState(Object resolver, Object block, kotlin.coroutines.Continuation continuation) {
        ContinueCoroutine frame;
        if (continuation instanceof ContinueCoroutine && (((ContinueCoroutine) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinueCoroutine) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinueCoroutine(this, continuation instanceof kotlin.coroutines.jvm.internal.ContinuationImpl
                    ? (kotlin.coroutines.jvm.internal.ContinuationImpl) continuation
                    : new app.account.SessionController.CallerFrame(continuation));
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                if (!(block instanceof Function0)) {
                    return app.session.Action.Unknown.INSTANCE;
                }
                Function0 request = (Function0) block;
                kotlin.jvm.functions.Function2<Object, Object, Object> task = (scope, cont) -> request.invoke();
                frame.label = 1;
                result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), task, frame);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
            // fall through
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return toAction(result);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    static app.session.Action toAction(Object answer) {
        if (answer instanceof app.session.Action) {
            return (app.session.Action) answer;
        }
        if (answer == app.session.SaveOk.INSTANCE) {
            return app.session.Action.Ready.INSTANCE;
        }
        if (answer == app.session.SaveConflict.INSTANCE) {
            return app.session.Action.Blocked.INSTANCE;
        }
        if (answer == app.session.SaveNotFound.INSTANCE || answer == app.session.NotFound.INSTANCE) {
            return app.session.Action.Unknown.INSTANCE;
        }
        if (answer == app.session.SaveFailed.INSTANCE || answer == app.session.EmptyResult.INSTANCE) {
            return app.session.Action.Empty.INSTANCE;
        }
        if (answer instanceof app.session.Payload) {
            return new app.session.Action.Response(((app.session.Payload) answer).text);
        }
        return app.session.Action.Challenge.INSTANCE;
    }

    public static Object fetchAppState(AppViewModel app, Object a, Object b, kotlin.coroutines.Continuation continuation) {
        return app.fetchAppState(a, b, continuation);
    }

    public static Object checkInstallation(AppViewModel app, Object a, Object b, Object c, kotlin.coroutines.Continuation continuation) {
        return app.getInstallation();
    }

    public final zc.c_2 scope() {
        return viewModelScope;
    }

    // ================= members the Kotlin screens use =================

    /** Shared state of the session flow (SessionViewModel.sharedState in the sign-in coroutines). */
    public static final jc.u_2 sharedState = Companion;

    public final u2.g1_2 parentalUnlocked = u2.r_2.w(Boolean.FALSE);
    public final androidx.compose.runtime.MutableState<Boolean> isVerifying = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final u2.d1_2 pinAttempts = new u2.d1_2(0);
    public final u2.g1_2 fullScreenChannel = u2.r_2.w(null);
    public final Map markedChannels = new HashMap();
    public Object adultPrefs;
    public Object updateInfo;
    public Object userData;
    public Object sessionState;
    public Object statusUpdate;
    public android.app.Activity activity;


    public final ChannelRepository repository() {
        return catalogRepository;
    }

    /** The group the channel list shows: the one chosen, else the first group of the live channels (null when none). */
    public final String currentGroup() {
        String selected = getSelectedGroup();
        if (selected != null) {
            return selected;
        }
        // Without groups, every channel ("Todos"), as the live screen reads it.
        List groups = visibleGroups();
        return groups.isEmpty() ? "Todos" : (String) groups.get(0);
    }

    public final String getCurrentGroup() {
        return getSelectedGroup();
    }

    public final app.catalog.PlaybackStatus accessState(int number) {
        return status(number, false, false);
    }

    public final app.catalog.PlaybackStatus accessState(long number) {
        return status((int) number, false, false);
    }

    public final app.catalog.PlaybackStatus lockState(int number) {
        return status(number, false, false);
    }

    public final app.catalog.PlaybackStatus channelAccess(int number) {
        return status(number, false, true);
    }

    public final boolean canWatch(int number) {
        app.catalog.PlaybackStatus st = status(number, false, false);
        return st == app.catalog.PlaybackStatus.Ok || st == app.catalog.PlaybackStatus.OffAir;
    }

    public final boolean isChannelAvailable(int number) {
        return status(number, false, false) == app.catalog.PlaybackStatus.Ok;
    }

    public final int resolveChannelId(int number) {
        return resolveChannel(number) != null ? number : (getLastChannel() >= 0 ? getLastChannel() : number);
    }

    public final app.catalog.Channel cachedChannel(int number) {
        return resolveChannel(number);
    }

    /** Another channel to show when this one has nothing to preview: the first visible one that differs. */
    public final app.catalog.Channel fallbackChannel(int number) {
        for (Object o : visibleChannels()) {
            if (((app.catalog.Channel) o).number != number) {
                return (app.catalog.Channel) o;
            }
        }
        return null;
    }

    /** The favourite channel numbers in the order they were starred (the live list's "Favoritos" group follows it). */
    public final List channelOrder() {
        return favorites();
    }

    public final Map markedChannelIds() {
        return markedChannels;
    }

    public final Integer fullScreenChannelId() {
        return (Integer) fullScreenChannel.getValue();
    }

    public final void enterFullScreen(int number) {
        fullScreenChannel.setValue(Integer.valueOf(number));
        playTvChannel(number);
    }

    public final void openFullscreen(int number) {
        enterFullScreen(number);
    }

    public final void onPlaybackBlocked() {
        showToast(3000L, "Este canal n\u00e3o faz parte do seu pacote.", "block");
    }

    public final void toggleFavorite(app.catalog.Channel channel) {
        toggleFavorite(channel.number);
    }

    public final void showOptions(app.catalog.Channel channel) {
        pendingDialog.setValue(new core.PendingDialog("channel", channel));
    }

    public final void attachActivity(android.app.Activity activity) {
        this.activity = activity;
    }

    /** Runs a callback (a Function0 or Runnable) on the main thread after the current frame. */
    public final void post(Object block) {
        runDelayed(0L, block);
    }

    public final void runDelayed(long millis, Object block) {
        handler.postDelayed(() -> {
            if (block instanceof Function0) {
                ((Function0) block).invoke();
            } else if (block instanceof Runnable) {
                ((Runnable) block).run();
            }
        }, millis);
    }

    public final void showTimedMessage(long millis, String message, String icon) {
        showToast(millis, message, icon);
    }

    public final String savedSuffix() {
        return syncStatusText();
    }

    /**
     * The episode of a series to play next: the one watched last (by the profile's progress) while it is
     * unfinished (below 95 %), else the episode after it; the first episode when none was watched. Null
     * until the series' details (its seasons) are loaded.
     */
    public final String resumeEpisodeId(String seriesId) {
        if (!(getSession() instanceof app.account.SessionController)) {
            return null;
        }
        app.account.SessionController online = (app.account.SessionController) getSession();
        app.account.ResultItem detail = (app.account.ResultItem) online.cache.get(online.findName(seriesId));
        if (detail == null) {
            return null;
        }
        java.util.List<String> episodes = new ArrayList<>();
        for (app.account.VodSeason season : detail.seasons) {
            for (app.account.AssetItem episode : season.episodes) {
                episodes.add(episode.id);
            }
        }
        ProfileData data = getProfileState();
        int last = -1;
        long lastAt = Long.MIN_VALUE;
        for (int i = 0; data != null && i < episodes.size(); i++) {
            app.catalog.WatchProgress progress = (app.catalog.WatchProgress) data.progress.get(episodes.get(i));
            if (progress != null && progress.atMs >= lastAt) {
                last = i;
                lastAt = progress.atMs;
            }
        }
        if (last < 0) {
            return episodes.isEmpty() ? null : episodes.get(0);
        }
        boolean finished = ((app.catalog.WatchProgress) data.progress.get(episodes.get(last))).fraction >= 0.95;
        return finished && last + 1 < episodes.size() ? episodes.get(last + 1) : episodes.get(last);
    }

    public final Object selectedVariant(int number, Function1 pick) {
        return pick.invoke(Integer.valueOf(preferredStream(number)));
    }

    public final BrandConfig getOperator() {
        return provider;
    }

    public final Object serverConfig() {
        return config;
    }

    /** The update on offer (the settings badge shows only then), or null. */
    public final Object updateState() {
        return player != null ? player.getInfo().availableUpdate : null;
    }

    public final PlaybackView playback() {
        Object selected = selectedChannel.getValue();
        return new PlaybackView(getSession(), selected instanceof Integer ? ((Integer) selected).intValue() : -1);
    }

    public final ProfileData preferences() {
        return getProfileState();
    }

    public final AccountRepository pinRepository() {
        return accountRepository;
    }

    /** A wrong PIN: counts the attempt and says so. */
    public final void onWrongPin() {
        pinAttempts.i(pinAttempts.h() + 1);
        isVerifying.setValue(Boolean.FALSE);
        showToast(3000L, "PIN incorreto", "lock");
    }

    public final void onResume() {
        syncPendingChanges();
        // Right after the splash: resume a stored session or offer the sign-in choice (SessionWiring).
        RouteState current = navigator.currentEntry();
        if (current != null && current.route instanceof SplashRoute) {
            SessionWiring.firstRouting(this);
        }
    }

    public final boolean hasUnlockedItems() {
        return !channelPins.isEmpty();
    }

    public final void applyStatus(Object status) {
        statusUpdate = status;
    }

    /** The request itself belongs to the session service (app.account.SessionController); without it there is no reply. */
    /** Runs a sign-in request (an ic.c_2 over the endpoint) off the main thread; its reply comes back to the caller. */
    public final Object runRequest(Object endpoint, Object request, Object continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                (scope, next) -> ((ic.c_2) request).b(endpoint), (kotlin.coroutines.Continuation) continuation);
    }

    /**
     * Signs the account in by its access code through the engine: a session.LoginResult when it is accepted, a
     * session.LoginFailure with the engine's reason otherwise (viaProvider when the provider's backend refused it).
     */
    public static Object login(AppViewModel app, Object endpoint, String account, Object continuation) {
        app.setBusy(true);
        // Through the installation's engine: it is built first when this process has none (SessionWiring).
        return SessionWiring.codeLogin(app, account, (kotlin.coroutines.Continuation) continuation);
    }
}
