/*
 * Hosts the app's composed UI and ties the activity lifecycle to one process-wide session.
 * onCreate registers the lifecycle trackers once per process and styles the system bars before the
 * activity is created. It then classifies the screen as Phone or Tablet and, on the first creation
 * in the process only, builds the session with its view model, providers and updater in AppHolder.
 * It then installs content whose render step calls renderContent, which resolves the brand from
 * the session before theming. The later lifecycle callbacks pass foreground, background,
 * picture-in-picture and user-interaction events to that session's controller, view model and
 * updater.
 */
package com.zalsavan.mobile;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import c.h0_2;
import c.j_2;
import c.m_2;
import c.n_2;
import c.o_2;
import c.p_2;
import c.q_2;
import c.s_2;

import com.zalmemex.demo.p2ps.R;

import listeners.SessionListener;

import app.playback.AppViewModel;
import app.playback.DeviceType;
import app.playback.MediaSessionCallback;
import playback.PlaybackCallbacks;
import playback.ScreenModel;

import app.preview.PreviewUtils;
import preview.ProviderFunction;

import player.PlayerCallback;

import app.account.AppConfig;
import app.account.BrandInfo;
import account.BrandResolver;
import account.EntryConfig;
import account.GatedPlaybackController;
import account.GioCallback;
import app.account.PlayerEngine;
import app.account.PlaybackController;
import app.account.SessionController;
import account.SessionInfo;

import app.session.ChannelEntry;
import app.session.OfflineProvider;
import app.session.ProfileResolver;

import brand.BrandConfig;
import brand.BrandDefaults;
import brand.ColorScheme;
import brand.ColorTokens;

import theme.ThemeWrapper;

import app.ui2.DeviceSettings;

import update.ContextCallback;
import update.UpdateHolder;
import update.Updater;

import bridge.HostBridge;

import rc.f_2;

import app.session.AppHolder;
import shell.ClockImpl;
import shell.EmptyContent;
import shell.RenderUpdate;

import ui.AppHelpers;

import runtime.AppContext;

import tracking.ActivityTracker;

import app.actions.DeferredActionLambda;
import actions.ViewModelAction;
import actions.ViewModelCallback;

import app.storage.ProfileCatalogStore;

import app.tv.compose.ContentLambda;

import u2.d_2;
import u2.g0_2;
import u2.g1_2;
import u2.p1_2;
import u2.r_2;

import jc.k_2;

import l4.i1_2;

import ub.h_2;
import ub.i_2;

import uc.k1_2;

import vb.c0_2;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.List;

public final class MainActivity extends j_2 {

    public static final int $stable;

    /**
     * Session this activity drives, copied from AppHolder.session in onCreate; it is null when
     * provider setup failed, so every lifecycle handler checks it first.
     */
    public MediaSessionCallback activeSession;

    /**
     * Registry shared by the two result callbacks registered in onCreate.
     */
    public GioCallback providerRegistry;

    public HostBridge stateMachine;

    /**
     * Holder created with false and set on every picture-in-picture mode change, so composed
     * content reading it follows the mode.
     */
    public final g1_2 inPictureInPicture;

    static {
        $stable = 0;
    }

    public MainActivity() {
        this.inPictureInPicture = r_2.w(Boolean.FALSE);
    }

    /**
     * Composable body that themes the UI for the current session: a null session gets the default
     * brand with empty content, otherwise the brand is resolved from installation, view model and
     * launch action before the themed content is emitted, and in both cases a restart holding the
     * same arguments is registered.
     */
    public final void renderContent(MediaSessionCallback session, DeviceType deviceType, g0_2 composer, int changed) {
        composer.g0(-1948514020);
        // Fold the change state of the session, the device type and this activity into the dirty bits.
        int dirty = changed | (composer.h(session) ? 4 : 2) | (composer.d(deviceType.ordinal()) ? 32 : 16)
                | (composer.h(this) ? 256 : 128);
        boolean forced = true;
        p1_2 scope;
        RenderUpdate restart;
        // Each argument adds one of two values to the dirty bits, and when all three checks return
        // false the masked value is 2+16+128 = 146, so the body is skipped unless bit 0 is set or
        // a check returned true; for example a session check returning true gives 4+16+128 = 148,
        // which is not 146, so the body runs.
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            // Without a session only the default brand is shown, and the early return keeps the
            // brand resolution below from dereferencing null.
            if (session == null) {
                composer.f0(-1698081236);
                Object brandCompanion = BrandConfig.Companion;
                ThemeWrapper.render(BrandDefaults.DEFAULT, null, null, null, EmptyContent.INSTANCE, composer, 24576, 14);
                composer.q(false);
                // If the composer provides a scope, a RenderUpdate with the same arguments is
                // stored in it so this method can be re-invoked; the last constructor argument is
                // 1 on this path and 2 at the end.
                scope = composer.u();
                if (scope != null) {
                    restart = new RenderUpdate(this, session, deviceType, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }

            composer.f0(-1697564218);
            composer.q(false);
            AppViewModel viewModel = session.host;
            // A pending installation takes precedence over the view model's stored one.
            ChannelEntry installation = (ChannelEntry) viewModel.pendingInstallation.getValue();
            if (installation == null) {
                installation = viewModel.getInstallation();
            }

            BrandConfig cfg;
            // An installation yields a brand built from it over the defaults; otherwise the view
            // model's provider config is used as is.
            if (installation != null) {
                Object brandCompanion = BrandConfig.Companion;
                cfg = a.a_2.u(installation, BrandDefaults.DEFAULT);
            } else {
                cfg = viewModel.provider;
            }

            // A launch action, when present, refines the brand further from its playback session's
            // watch state and app config.
            PlayerEngine launch = session.getLaunchAction();
            if (launch != null) {
                SessionController machine = launch.playback;
                EntryConfig entry = machine.config;
                int length = entry.franchiseId.length();
                AppConfig noApp = null;
                // An empty franchise id means the session's app config, or null without a session,
                // goes straight to resolve with an empty franchise.
                if (length == 0) {
                    BrandInfo watchState = machine.getWatchState();
                    SessionInfo info = machine.getSession();
                    cfg = BrandResolver.resolve(cfg, watchState, info != null ? info.app : noApp, "");
                } else {
                    BrandInfo watchState = machine.getWatchState();
                    SessionInfo info = machine.getSession();
                    AppConfig app;
                    if (info != null) {
                        app = info.app;
                    } else {
                        app = null;
                    }

                    String franchiseId = entry.franchiseId;
                    List defaults = BrandResolver.defaults;
                    // With a franchise id, the app's support phone, URL, email, messaging contact
                    // and "plan" text are first copied onto the config, and resolve then receives
                    // a null app and the franchise id.
                    if (app != null) {
                        cfg = BrandConfig.copyWith(cfg, null, null, null, app.supportPhone,
                                f_2.J0(f_2.y0(app.supportUrl, "https://"), '/'), null, app.supportEmail,
                                app.supportWhatsapp, null, null, (String) app.texts.get("plan"), null, null, null, 15143);
                    }

                    cfg = BrandResolver.resolve(cfg, watchState, null, franchiseId);
                }
            }

            // True when the session's dirty slot holds 4 or the composer reports the session as
            // changed; with neither, this is false.
            boolean sessionChanged = (dirty & 0xe) != 4 && !composer.h(session) ? false : forced;
            boolean invalid = composer.f(cfg) | sessionChanged;
            Object effect = composer.R();
            d_2 empty = u2.k_2.a;
            // The effect object is rebuilt only when the brand config or session changed or
            // nothing is remembered yet, so recompositions with equal inputs reuse it.
            if (invalid || effect == empty) {
                effect = new ClockImpl(0, session, cfg);
                composer.p0(effect);
            }

            r_2.h((ic.a_2) effect, composer);
            String primaryColor = cfg.primaryColor;
            String accentColor = cfg.accentColor;
            // The colour scheme is cached on the two colour strings alone, so changes to other
            // brand fields do not rebuild it.
            boolean colorsChanged = composer.f(primaryColor) | composer.f(accentColor);
            Object scheme = composer.R();
            if (colorsChanged || scheme == empty) {
                scheme = AppHelpers.buildColorScheme(ColorTokens.INSTANCE, cfg.primaryColor, accentColor);
                composer.p0(scheme);
            }

            // Themed content runs ContentLambda with the launch action, this activity, the device
            // type and the session.
            ThemeWrapper.render(cfg, (ColorScheme) scheme, null, null,
                    e3.k_2.d(-1886303052, new ContentLambda(launch, this, deviceType, session, 4), composer),
                    composer, 24576, 12);
        } else {
            // Skipped path: nothing is emitted, but the restart below is still registered.
            composer.Z();
        }

        // No scope means no restart is needed.
        scope = composer.u();
        if (scope == null) {
            return;
        }

        restart = new RenderUpdate(this, session, deviceType, changed, 2);
        scope.d = restart;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ActivityTracker tracker = ActivityTracker.INSTANCE;
        Application application = this.getApplication();
        // The static flag makes the tracker register at most once per process even when the
        // activity is recreated; the listener bound here to the tracker's onStop is what this
        // class's onStop calls.
        if (!ActivityTracker.registered) {
            ActivityTracker.registered = true;
            application.registerActivityLifecycleCallbacks(tracker);
            AppHolder holder = AppHolder.INSTANCE;
            AppHolder.sessionListener = new SessionListener(1, tracker, ActivityTracker.class, "onStop",
                    "onStop(Landroid/app/Activity;)Z", 0, 0, 23);
        }
        // The picture-in-picture lifecycle callbacks are likewise registered at most once per
        // process.
        if (!app.pip.PipLifecycle.initialized) {
            app.pip.PipLifecycle.initialized = true;
            application.registerActivityLifecycleCallbacks(app.pip.PipLifecycle.INSTANCE);
        }

        // Edge-to-edge setup with the same style for the status and the navigation bar.
        a2.c_2 statusDarkMode = new a2.c_2(12);
        // Both bar styles are given the decor view's resources before being applied.
        h0_2 statusBarStyle = new h0_2(statusDarkMode);
        a2.c_2 navigationDarkMode = new a2.c_2(12);
        h0_2 navigationBarStyle = new h0_2(navigationDarkMode);
        a.a_2 previousImpl = m_2.a;
        View decorView = this.getWindow().getDecorView();
        Resources resources = decorView.getResources();
        statusDarkMode.b(resources);

        // Both flags passed to the styling call are always true.
        Boolean darkBars = Boolean.TRUE;
        boolean hideStatusBar = darkBars;
        Resources resources_1 = decorView.getResources();
        navigationDarkMode.b(resources_1);

        boolean hideNavigationBar = darkBars;
        a.a_2 impl = m_2.a;
        // The implementation is picked by API level (35, 30, 29, 28, 26, else the oldest) only
        // once and cached in m_2.a for later activities.
        if (impl == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                impl = new s_2();
            } else if (Build.VERSION.SDK_INT >= 30) {
                impl = new c.r_2();
            } else if (Build.VERSION.SDK_INT >= 29) {
                impl = new q_2();
            } else {
                impl = Build.VERSION.SDK_INT >= 28 ? new p_2() : (Build.VERSION.SDK_INT >= 26 ? new o_2() : new n_2());
            }

            m_2.a = impl;
        }

        Window window = this.getWindow();
        // Both bar styles are applied to this window and its decor view before the second call on
        // the window.
        impl.R(statusBarStyle, navigationBarStyle, window, decorView, hideStatusBar, hideNavigationBar);
        Window window_1 = this.getWindow();
        impl.g(window_1);

        super.onCreate(savedInstanceState);
        AppHolder holder = AppHolder.INSTANCE;
        // A weak reference keeps the holder from retaining a destroyed activity; onDestroy clears
        // it only if it still points here.
        AppHolder.activity = new WeakReference<>(this);

        // Two result callbacks are registered with contracts 0 and 1, and both share this one
        // registry, which is then kept in a field.
        GioCallback registry = new GioCallback();
        h.a_2 firstContract = new h.a_2(0);
        this.h(new ProviderFunction(6, registry), firstContract);
        h.a_2 secondContract = new h.a_2(1);
        this.h(new PlayerCallback(4, registry), secondContract);
        this.providerRegistry = registry;
        this.stateMachine = new HostBridge(this);

        // Window size in pixels comes from maximum window metrics on API 30+ and real display
        // metrics before; the shorter side divided by density decides the type, e.g. 1080 px at
        // density 2.75 is about 393 dp (Phone) and 1600 px at 2.0 is 800 dp (Tablet).
        float density = this.getResources().getDisplayMetrics().density;
        ub.f_2 size;
        if (Build.VERSION.SDK_INT >= 30) {
            Rect bounds = this.getWindowManager().getMaximumWindowMetrics().getBounds();
            Integer width = bounds.width();
            Integer height = bounds.height();
            size = new ub.f_2(width, height);
        } else {
            DisplayMetrics metrics = new DisplayMetrics();
            this.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
            Integer width = metrics.widthPixels;
            Integer height = metrics.heightPixels;
            size = new ub.f_2(width, height);
        }

        // A smallest width of 600dp or more counts as a tablet.
        DeviceType deviceType = Math.min(((Number) size.X).intValue(), ((Number) size.Y).intValue()) / density >= 600.0F
                ? DeviceType.Tablet : DeviceType.Phone;

        MediaSessionCallback session;
        // The session is built only by the first activity in the process; later activities reuse
        // it, so the view model keeps the device type measured then.
        if (AppHolder.initialized) {
            session = AppHolder.session;
        } else {
            Context applicationContext = this.getApplicationContext();
            AppContext appContext = AppContext.INSTANCE;
            k_2.b(applicationContext);
            AppContext.context = applicationContext.getApplicationContext();
            Object providersResult;
            // A throwable from provider creation is turned into a failure value; i_2.a extracts
            // its throwable for the log, which records only the class name, and the instanceof h_2
            // check maps it to null.
            try {
                providersResult = GioCallback.createProviders(applicationContext, deviceType, new DeviceSettings(5),
                        new ContextCallback(applicationContext, 1));
            } catch (Throwable e) {
                providersResult = c0_2.n(e);
            }

            Throwable providersError = i_2.a(providersResult);
            if (providersError != null) {
                Log.e("TvpMobile", "provedores n\u00e3o montaram: ".concat(providersError.getClass().getSimpleName()));
            }

            ProfileResolver providers = (ProfileResolver) (providersResult instanceof h_2 ? null : providersResult);
            MediaSessionCallback created;
            // Without providers no session is created, and renderContent then shows only the
            // default brand.
            if (providers != null) {
                File filesDir = applicationContext.getFilesDir();
                File file = new File(filesDir, "tvp");
                File file_1 = new File(filesDir, "tvp");
                // The same "tvp" directory under the files dir is given twice to the store, and
                // the offline provider fills both of the view model's first two parameters.
                ProfileCatalogStore store = new ProfileCatalogStore(file, file_1, null);
                OfflineProvider offline = new OfflineProvider(store);
                Object viewModelCompanion = AppViewModel.Companion;
                Object brandCompanion = BrandConfig.Companion;
                BrandConfig defaults = BrandDefaults.DEFAULT;
                zc.c_2 scope = AppHolder.scope;
                PlaybackCallbacks callbacks = new PlaybackCallbacks(2);
                AppHolder appHolder = AppHolder.INSTANCE;
                DeferredActionLambda exitApp = new DeferredActionLambda(0, appHolder, AppHolder.class, "exitApp", "exitApp()V", 0, 0, 21);
                DeferredActionLambda openNetworkSettings = new DeferredActionLambda(0, appHolder, AppHolder.class,
                        "openNetworkSettings", "openNetworkSettings()V", 0, 0, 22);
                UpdateHolder updateHolder = UpdateHolder.INSTANCE;
                Updater updater = UpdateHolder.updater;
                // Double-checked locking on UpdateHolder creates one updater per process; on
                // failure it is logged, the holder stays unset and the view model receives null.
                if (updater == null) {
                    synchronized (updateHolder) {
                        updater = UpdateHolder.updater;
                        if (updater == null) {
                            Object updaterResult;
                            try {
                                Context appContext_1 = applicationContext.getApplicationContext();
                                updaterResult = updateHolder.create(appContext_1, deviceType);
                            } catch (Throwable e) {
                                updaterResult = c0_2.n(e);
                            }

                            Throwable updaterError = i_2.a(updaterResult);
                            if (updaterError != null) {
                                Log.e("TVP-Update",
                                        "atualizador n\u00e3o montou: ".concat(updaterError.getClass().getSimpleName()));
                            }

                            updater = (Updater) (updaterResult instanceof h_2 ? null : updaterResult);
                            if (updater != null) {
                                UpdateHolder.updater = updater;
                            } else {
                                updater = null;
                            }
                        }
                    }
                }

                AppViewModel viewModel = new AppViewModel(offline, offline, defaults, scope, deviceType, callbacks, exitApp,
                        openNetworkSettings, providers, updater);
                created = new MediaSessionCallback(viewModel);
            } else {
                created = null;
            }

            // After storing the session, the view model's screen-change action is set, and if the
            // current screen is gated its onLeave callback is set as well.
            AppHolder.session = created;
            MediaSessionCallback current = AppHolder.session;
            if (current != null) {
                AppViewModel viewModel = current.host;
                viewModel.onScreenChanged = new ViewModelAction(viewModel, 10);
                ScreenModel screen = viewModel.currentScreen();
                GatedPlaybackController gated;
                if (screen instanceof GatedPlaybackController) {
                    gated = (GatedPlaybackController) screen;
                } else {
                    gated = null;
                }

                if (gated != null) {
                    ViewModelCallback onLeave = new ViewModelCallback(viewModel, 25);
                    ((PlaybackController) gated).onLeave = onLeave;
                }
            }

            // The flag is set even when the session is null, so a failed provider setup is not
            // retried until the process restarts.
            AppHolder.initialized = true;
            session = AppHolder.session;
        }

        this.activeSession = session;
        this.getIntent();

        // An existing composition host in the content view is reused; otherwise a new one is
        // created and any view-tree owners missing on the decor view are set to this activity
        // before it becomes the content view.
        RenderUpdate render = new RenderUpdate(this, session, deviceType);
        e3.e_2 content = new e3.e_2(-562582381, true, render);
        ViewGroup.LayoutParams defaultParams = d.h_2.a;
        View child = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        i1_2 host;
        if (child instanceof i1_2) {
            host = (i1_2) child;
        } else {
            host = null;
        }

        if (host != null) {
            host.setParentCompositionContext(null);
            host.setContent(content);
        } else {
            i1_2 host_1 = new i1_2(this);
            host_1.setParentCompositionContext(null);
            host_1.setContent(content);
            View decor = this.getWindow().getDecorView();
            // Owners are only filled in when absent, so ones already attached to the decor view
            // are kept.
            if (androidx.lifecycle.s0_2.d(decor) == null) {
                androidx.lifecycle.s0_2.g(decor, this);
            }

            if (androidx.lifecycle.s0_2.e(decor) == null) {
                decor.setTag(R.id.view_tree_view_model_store_owner, this);
            }

            if (PreviewUtils.findSavedStateOwner(decor) == null) {
                decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }

            this.setContentView(host_1, d.h_2.a);
        }

        // The system-bar setup is applied again on multi-window changes, resume and focus gain.
        AppHelpers.setupSystemBars(this);
    }

    @Override
    public final void onDestroy() {
        AppHolder holder = AppHolder.INSTANCE;
        Reference activityRef = AppHolder.activity;
        // Clears the holder only if it still refers to this instance, since a newer activity may
        // already have replaced it.
        if ((activityRef != null ? (Activity) activityRef.get() : null) == this) {
            AppHolder.activity = null;
        }

        super.onDestroy();
    }

    @Override
    public final void onMultiWindowModeChanged(boolean isInMultiWindowMode, Configuration newConfig) {
        super.onMultiWindowModeChanged(isInMultiWindowMode, newConfig);
        AppHelpers.setupSystemBars(this);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        this.inPictureInPicture.setValue(isInPictureInPictureMode);
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppHelpers.setupSystemBars(this);
    }

    @Override
    public final void onStart() {
        super.onStart();
        MediaSessionCallback session = this.activeSession;
        if (session != null) {
            PlayerEngine launch = session.getLaunchAction();
            if (launch != null) {
                PlaybackController controller = launch.controller;
                if (controller != null) {
                    controller.appInBackground.setValue(Boolean.FALSE);
                    if (!(Boolean) controller.awaitingPin.getValue()) {
                        controller.awaitPin();
                    }
                }
            }
        }

        MediaSessionCallback session_1 = this.activeSession;
        if (session_1 != null) {
            AppViewModel viewModel = session_1.host;
            Object viewModelCompanion = AppViewModel.Companion;
            viewModel.setSessionActive(true, false);
        }
    }

    @Override
    public final void onStop() {
        AppHolder holder = AppHolder.INSTANCE;
        // The listener set in onCreate calls the tracker's onStop for this activity; only when it
        // returns false is the playback state saved for return, and the same flag is passed to the
        // view model as it is marked inactive, all before super.onStop.
        boolean continuing = (Boolean) AppHolder.sessionListener.b(this);
        if (!continuing) {
            MediaSessionCallback session = this.activeSession;
            if (session != null) {
                PlayerEngine launch = session.getLaunchAction();
                if (launch != null) {
                    PlaybackController controller = launch.controller;
                    if (controller != null) {
                        controller.saveStateForReturn();
                    }
                }
            }
        }

        MediaSessionCallback session = this.activeSession;
        if (session != null) {
            AppViewModel viewModel = session.host;
            if (viewModel != null) {
                viewModel.setSessionActive(false, continuing);
            }
        }

        super.onStop();
    }

    @Override
    public final void onUserInteraction() {
        super.onUserInteraction();
        MediaSessionCallback session = this.activeSession;
        if (session != null) {
            Updater updater = session.host.player;
            if (updater != null) {
                // The interaction time is taken from the updater's own time source, and an armed
                // updater resets its timer when it has no deadline or the deadline's b() returns
                // false.
                updater.lastInteractionMs = ((Number) updater.timeSource.a()).longValue();
                if (updater.armed) {
                    k1_2 deadline = updater.deadline;
                    if (deadline == null || !deadline.b()) {
                        updater.resetTimer();
                    }
                }
            }
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Focus loss changes nothing; only regaining focus reapplies the bars.
        if (hasFocus) {
            AppHelpers.setupSystemBars(this);
        }
    }
}
