/*
 * Bundles many small UI callbacks into one class: a() switches on kind, casts first and second to
 * the types that branch needs and performs its action. Most branches only cause a side effect,
 * such as navigating, writing state, saving or deleting stored plans, or unregistering callbacks,
 * and end by returning ub.n_2.a. A few return a computed value instead: a Binding, a series
 * number, a media source or an h5.j_2.
 */
package app.camera;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import app.playback.NavigationController;
import core.Alert;
import app.playback.LoginMethods;

import app.catalog.Program2;

import playlist.RefreshCoroutine;
import app.download.CacheManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import l4.m2_2;

import app.account.ProviderMessage;

import selection.Selectors;

// One of several small actions, chosen by kind, run on the two captured values.
public final class SwitchTask implements ic.a_2 {
    /**
     * Selects the branch of a(); first and second must have the types that branch casts to, or a
     * ClassCastException follows.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Runs the action (as a(), dropping its result). */
    public final void run() {
        a();
    }

    @Override
    public final Object a() {
        // Only kind 2 uses i.
        int i;
        switch (this.kind) {
            case 0:
                u2.x_2 f = (u2.x_2) this.first;
                Host controllable = (Host) this.second;
                // The playback state is read from f on each call and is also paired with the
                // controller's current value inside an a7.r_2.
                PlaybackState playback = (PlaybackState) f.getValue();
                return new Binding(
                        controllable,
                        playback,
                        new a7.r_2((oc.d_2) controllable.controller.current.getValue(), playback)
                );
            case 1:
                ((app.playback.AppViewModel) this.first).toggleMyList(((app.catalog.SeriesCard) this.second).getKey());
                break;
            case 2:
                // A null seriesInfo yields 1 without consulting the view model.
                i = 1;
                app.catalog.SeriesInfo seriesInfo = (app.catalog.SeriesInfo) this.first;
                app.playback.AppViewModel appViewModel = (app.playback.AppViewModel) this.second;
                if (seriesInfo != null) {
                    String maybeSeriesId = seriesInfo.series.id;
                    jc.k_2.e(appViewModel, "app");
                    jc.k_2.e(maybeSeriesId, "seriesId");
                    // The element at position 1 of rc.f_2.B0's result on the resolved key with ':'
                    // is parsed as the number; Integer.parseInt throws NumberFormatException when
                    // that element is not a decimal integer.
                    i = Integer.parseInt((String) rc.f_2.B0(appViewModel.resolveSeriesKey(maybeSeriesId), new char[]{':'}).get(1));
                }
                return i;
            case 3:
                ((app.playback.AppViewModel) this.first).openWatchable(((app.download.PlaylistItem) this.second).watchable);
                break;
            case 4:
                CacheManager cacheManager = (CacheManager) this.first;
                String itemId = ((app.download.PlaylistItem) this.second).id;
                uc.y_2.v(cacheManager.scope, null, null, new RefreshCoroutine(cacheManager, itemId, null), 3);
                break;
            case 5:
                Context context = (Context) this.first;
                d.p_2 requestPermissionLauncher = (d.p_2) this.second;
                // POST_NOTIFICATIONS became a runtime permission in API 33, so older devices skip
                // the request; on newer ones the launcher is asked only when p9.a_2.e returns
                // nonzero for it.
                if (Build.VERSION.SDK_INT >= 33) {
                    String permission = "android.permission.POST_NOTIFICATIONS";
                    if (p9.a_2.e(context, permission) != 0) {
                        try {
                            requestPermissionLauncher.r0(permission);
                        } catch (Throwable failure) {
                            // A failure from launching the request goes to vb.c0_2.n and is not
                            // rethrown, so the branch still returns ub.n_2.a.
                            vb.c0_2.n(failure);
                        }
                    }
                }
                return ub.n_2.a;
            case 6:
                // Publishes the chosen version row's assetId into the mutable state given as
                // second.
                app.actions.VersionRow versionRow = (app.actions.VersionRow) this.first;
                ((u2.x0) this.second).setValue(versionRow.assetId);
                break;
            // Kinds 7 and 8 install second as a callback field on first, replacing any earlier
            // one.
            case 7:
                ((d.i_2) this.first).c = (ic.a_2) this.second;
                break;
            case 8:
                ((d.l_2) this.first).d = (ic.e_2) this.second;
                break;
            case 9:
                ((App) this.first).remove((d0.c_2) this.second);
                break;
            // Kinds 10 to 12 unregister camera availability callbacks; kind 11 reaches the manager
            // through the registry's Z.
            case 10:
                ((CameraManager) this.first).unregisterAvailabilityCallback((d0.b0_2) this.second);
                break;
            case 11:
                d0.r0_2 availabilityRegistry = (d0.r0_2) this.first;
                d0.p0_2 availabilityCallback = (d0.p0_2) this.second;
                availabilityRegistry.Z.unregisterAvailabilityCallback(availabilityCallback);
                break;
            case 12:
                ((CameraManager) this.first).unregisterAvailabilityCallback((d0.p0_2) this.second);
                break;
            case 13:
                p3.u_2 runner = (p3.u_2) this.first;
                m2_2 keyboardHandle = (m2_2) this.second;
                // p3.u_2.a runs on the runner before the keyboard handle's b(), which is skipped
                // when the handle is null.
                p3.u_2.a(runner);
                if (keyboardHandle != null) {
                    ((l4.o1_2) keyboardHandle).b();
                }
                return ub.n_2.a;
            case 14:
                app.playback.AppViewModel appViewModel2 = (app.playback.AppViewModel) this.first;
                String methodId = ((app.playback.LoginMethod) this.second).id;
                app.playback.LoginMethod loginMethod2 = null;
                // Looks the method up in LoginMethods.methods by id instead of using second
                // directly; the first match is used, and no match means no navigation.
                Iterator methods = LoginMethods.methods.iterator();
                while (methods.hasNext()) {
                    app.playback.LoginMethod candidate = (app.playback.LoginMethod) methods.next();
                    if (candidate.id.equals(methodId)) {
                        loginMethod2 = candidate;
                        break;
                    }
                }
                if (loginMethod2 != null) {
                    NavigationController.navigateTo(appViewModel2.navigator, loginMethod2.route, false, 14);
                    break;
                }
                break;
            case 15:
                a5.f0_2 latest = (a5.f0_2) this.first;
                u2.x0 mutableState2 = (u2.x0) this.second;
                // The state is written only when b differs by v4.o0_2.b or c differs by jc.k_2.a,
                // so an equal value causes no write.
                if (!v4.o0_2.b(latest.b, ((a5.f0_2) mutableState2.getValue()).b) || !jc.k_2.a(latest.c, ((a5.f0_2) mutableState2.getValue()).c)) {
                    mutableState2.setValue(latest);
                    break;
                }
                break;
            case 16:
                screens.GuideCallbacks callbacks = (screens.GuideCallbacks) this.first;
                Program2 program = (Program2) this.second;
                // Kinds 16 and 17 pass only the id of the program or channel to the guide
                // callback.
                callbacks.onProgramSelected.b(program.id);
                break;
            case 17:
                screens.GuideCallbacks callbacks2 = (screens.GuideCallbacks) this.first;
                app.catalog.Channel channel = (app.catalog.Channel) this.second;
                callbacks2.onChannelSelected.b(channel.id);
                break;
            case 18:
                app.playback.AppViewModel appViewModel3 = (app.playback.AppViewModel) this.first;
                routes.Screen screen = (routes.Screen) this.second;
                // Navigates to the screen's route with the same false and 14 arguments as the
                // login branch.
                NavigationController.navigateTo(appViewModel3.navigator, screen.route, false, 14);
                break;
            case 19:
                app.channels.PreviewState previewState = (app.channels.PreviewState) this.first;
                String group = (String) this.second;
                jc.k_2.e(group, "group");
                u2.g1_2 mutableState3 = previewState.selectedGroup;
                // Only the first call with selectedGroup null records the group: setting
                // selectedGroup to "" makes it non-null, so later calls leave pendingGroup
                // unchanged.
                if (mutableState3.getValue() == null) {
                    previewState.pendingGroup.setValue(group);
                    mutableState3.setValue("");
                }
                return ub.n_2.a;
            case 20:
                account.SessionState sessionState2 = (account.SessionState) this.first;
                account.PlanEvent planEvent = (account.PlanEvent) this.second;
                account.PlanStore planStore = sessionState2.store;
                // The event must be a PlanSelection; its tag and plan are saved with true as the
                // third argument.
                account.PlanSelection planSelection = (account.PlanSelection) planEvent;
                String tag = planSelection.tag;
                account.Plan plan = planSelection.plan;
                Set knownTags = account.PlanStore.names;
                planStore.save(tag, plan, true);
                break;
            case 21:
                ub.f_2 pair = (ub.f_2) this.first;
                account.SessionState sessionState3 = (account.SessionState) this.second;
                // A non-null pair saves its X as the tag and its Y as the plan; a null pair
                // deletes the store's file while holding the store's lock.
                if (pair != null) {
                    account.PlanStore planStore2 = sessionState3.store;
                    String key = (String) pair.X;
                    account.Plan plan2 = (account.Plan) pair.Y;
                    Set knownTags2 = account.PlanStore.names;
                    planStore2.save(key, plan2, true);
                } else {
                    account.PlanStore planStore3 = sessionState3.store;
                    synchronized (planStore3) {
                        planStore3.file().delete();
                    }
                }
                return ub.n_2.a;
            case 22:
                app.playback.AppViewModel appViewModel4 = (app.playback.AppViewModel) this.first;
                Alert alert = (Alert) this.second;
                appViewModel4.pendingAlert.setValue(alert);
                break;
            case 23:
                app.playback.AppViewModel appViewModel5 = (app.playback.AppViewModel) this.first;
                media.PlaybackInfo fallbackInfo = (media.PlaybackInfo) this.second;
                account.SessionState sessionState = (account.SessionState) appViewModel5.session;
                media.PlaybackInfo playbackInfo = (media.PlaybackInfo) appViewModel5.playbackInfo;
                media.ResolvedSource mediaSource = null;
                if (playbackInfo != null) {
                    // Without a session or planTag, eTag stays null and no plan is searched.
                    String eTag = sessionState != null ? sessionState.planTag : null;
                    account.Plan activePlan = null;
                    if (eTag != null) {
                        account.Plan currentPlan = (account.Plan) appViewModel5.currentPlan();
                        account.Plan selectedPlan = (account.Plan) appViewModel5.selectedPlan.getValue();
                        account.PlanSelection nativePlan = sessionState.pendingPlan;
                        // Candidates are checked in the order current, selected, then the pending
                        // selection's plan, and the first whose tag equals eTag is chosen.
                        ArrayList plans = vb.l_2.y0(new account.Plan[]{currentPlan, selectedPlan, nativePlan != null ? nativePlan.plan : null});
                        Iterator candidates = plans.iterator();
                        while (true) {
                            if (!candidates.hasNext()) {
                                activePlan = null;
                                break;
                            }
                            account.Plan candidate = (account.Plan) candidates.next();
                            if (candidate.tag.equals(eTag)) {
                                activePlan = candidate;
                                break;
                            }
                        }
                    }
                    mediaSource = Selectors.select(eTag, activePlan, playbackInfo.sources);
                }
                // When playbackInfo is null or the first select returns null, the source is chosen
                // from fallbackInfo with no tag or plan.
                return mediaSource == null ? Selectors.select(null, null, fallbackInfo.sources) : mediaSource;
            case 24:
                app.playback.AppViewModel appViewModel6 = (app.playback.AppViewModel) this.first;
                String messageId = ((ProviderMessage) this.second).id;
                jc.k_2.e(messageId, "id");
                appViewModel6.messages().dismiss(messageId);
                break;
            case 25:
                ((ic.c_2) this.first).b((events.ItemEvent) this.second);
                break;
            case 26:
                ((jc.u_2) this.first).Y = ((ic.a_2) this.second).a();
                break;
            case 27:
                // The value from second passes through b0 of first and then f0.h_2.N, and the
                // resulting long becomes an h5.j_2.
                long offset = f0.h_2.N(((l2.e_2) this.first).b0((i4.u_2) ((ic.a_2) this.second).a()));
                return new h5.j_2(offset);
            case 28:
                h2.d_2 owner = (h2.d_2) this.first;
                h2.g_2 listener = (h2.g_2) this.second;
                ((ic.c_2) owner.d).b(listener);
                break;
            default:
                Context context2 = (Context) this.first;
                TextClassification textClassification = (TextClassification) this.second;
                String text = textClassification.getText();
                // The request code is the hash of the classified text, or 0 when there is no text,
                // so texts with different hashes get distinct PendingIntents.
                PendingIntent pendingIntent = PendingIntent.getActivity(
                        context2,
                        text != null ? text.hashCode() : 0,
                        textClassification.getIntent(),
                        201326592
                );
                // From API 34 the send carries options from a5.u_2.f applied to
                // ActivityOptions.makeBasic(), and a cancelled intent is only logged.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(a5.u_2.f(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                    }
                } else {
                    try {
                        // Below API 34 a cancelled intent propagates as the checked
                        // CanceledException, rethrown unchecked through rethrow.
                        pendingIntent.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw rethrow(e);
                    }
                }
                return ub.n_2.a;
        }
        // Each kind that breaks out of the switch returns ub.n_2.a here.
        return ub.n_2.a;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
