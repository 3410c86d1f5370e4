/*
 * Holds five coroutine bodies in one class, picked by label and fed up to five captured values. g
 * builds a fresh copy through o and runs it with r. o copies the captured values into a new
 * instance bound to the given continuation and, for labels 0 and 2, stores the incoming scope in
 * data. By label, r launches two jobs through y_2.v, opens fullscreen playback on a layout change,
 * decodes and caches image bytes, merges and filters EPG data, or restarts VOD playback and
 * applies language preferences.
 */
package b2;

import app.camera.BringIntoViewParentTask;

import ac.j_2;

import android.app.Activity;

import androidx.lifecycle.l0_2;

import app.actions.Availability;

import app.tvbus.ui.TvScreenHelpers;

import app.playback.AppViewModel;
import app.playback.VodRoute;
import app.playback.ComposableContent;
import app.playback.PlaybackState;
import app.playback.LiveTarget;
import app.playback.VodTarget;
import app.playback.VideoState;
import app.playback.EncounterPoller;

import app.catalog.Prefs;
import app.catalog.PlaybackStatus;

import app.download.PlaylistItem;
import app.download.CacheManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import k4.e1_2;

import app.playback2.PlayerUtilsKt;

import app.account.Program2;
import app.account.PlaybackController;
import app.account.ImageCache;
import app.account.FetchState;
import app.player2.PlayerScreens;
import app.account.SessionController;
import app.account.TimeWindow;
import app.account.ImageBytes;

import app.window.WindowInfo;
import app.window.WindowLocals;
import app.window.WidthClass;

import u2.n2_2;
import u2.x0;

import ub.n_2;

import uc.w_2;
import uc.y_2;

import vb.c0_2;

public final class h_2 extends j_2 implements ic.e_2 {
    /**
     * Selects both the body r runs and the copy o builds: 0 to 3 as laid out in r, and any other
     * value the VOD branch.
     */
    public final int label;
    /**
     * Not final because o sets it after construction for labels 0 and 2, where it holds the
     * coroutine scope; for labels 1, 3 and 4 it carries a captured value (layout holder, EPG map,
     * availability).
     */
    public Object data;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Constructor for variants that capture a value in data as well as the four others.
     */
    public h_2(Object data, Object first, Object second, Object third, Object fourth, yb.c_2 continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.data = data;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Called with a scope and a continuation; creates a new instance through o and runs its body
     * with n_2.a as the resumed result.
     */
    @Override
    public final Object g(Object scope, Object continuation) {
        return ((h_2) o((w_2) scope, (yb.c_2) continuation)).r(n_2.a);
    }

    /**
     * Returns a new instance bound to continuation. Labels 0 and 2 use the four-value constructor
     * and then put value, the scope, into data, while the other labels copy data over.
     */
    @Override
    public final yb.c_2 o(Object value, yb.c_2 continuation) {
        switch (this.label) {
            case 0:
                h_2 task = new h_2((i_2) this.first, (e1_2) this.second, (e4.d_2) this.third, (a2.h_2) this.fourth, continuation, 0);
                task.data = value;
                return task;
            case 1:
                return new h_2((WindowInfo[]) this.data, (WindowInfo) this.first, (Activity) this.second, (AppViewModel) this.third, (x0) this.fourth, continuation, 1);
            case 2:
                h_2 task2 = new h_2((ic.c_2) this.first, (byte[]) this.second, (ImageCache) this.third, (File) this.fourth, continuation, 2);
                task2.data = value;
                return task2;
            case 3:
                return new h_2((Map) this.data, (List) this.first, (List) this.second, (TimeWindow) this.third, (SessionController) this.fourth, continuation, 3);
            default:
                return new h_2((Availability) this.data, (ComposableContent) this.first, (VodTarget) this.second, (AppViewModel) this.third, (VodRoute) this.fourth, continuation, 4);
        }
    }

    @Override
    public final Object r(Object result) {
        int kind = this.label;
        Object output = null;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (kind) {
            case 0:
                c0_2.M(result);
                w_2 coroutineScope = (w_2) this.data;
                i_2 node = (i_2) first;
                // Both calls use the same scope from data. The first gets an l0_2 block built from
                // the node, coordinates and bounds provider, the second a BringIntoViewParentTask
                // with the a2.h_2 value. Only the second call's result is returned.
                y_2.v(coroutineScope, null, null, new l0_2(node, (e1_2) second, (e4.d_2) third, null, 1), 3);
                return y_2.v(coroutineScope, null, null, new BringIntoViewParentTask(node, (a2.h_2) fourth, null, 3), 3);
            case 1:
                // Reacts to a change of the layout info
                c0_2.M(result);
                WindowInfo[] lastLayout = (WindowInfo[]) this.data;
                int playable = 0;
                WindowInfo before = lastLayout[0];
                WindowInfo after = (WindowInfo) first;
                // Stores the new layout before any check, so the next run compares against it even
                // when nothing else happens.
                lastLayout[0] = after;
                x0 blockState = (x0) fourth;
                Activity activity = (Activity) second;
                boolean blocked = false;
                // Blocked when blockState holds true, or otherwise when an activity is present and
                // r4.a_2.x returns true for it.
                if (!((Boolean) blockState.getValue()).booleanValue()) {
                    if ((activity != null) && r4.a_2.x(activity)) {
                        blocked = true;
                    }
                } else {
                    blocked = true;
                }
                // Nothing happens when jc.k_2.a finds the layout equal to the previous one.
                if (!jc.k_2.a(before, after)) {
                    AppViewModel viewModel = (AppViewModel) third;
                    if (!blocked && viewModel.getOverlay() == null) {
                        Integer channel = PlayerUtilsKt.currentChannelIndex(viewModel);
                        if (channel != null) {
                            int channelIndex = channel;
                            // The index is read twice: the second value is checked for access and
                            // playability, and the first is the one opened below.
                            Integer checkedChannel = PlayerUtilsKt.currentChannelIndex(viewModel);
                            if (checkedChannel != null) {
                                int checkedIndex = checkedChannel;
                                // Playable needs access status Ok and either no player yet or
                                // isPlayable true for the live target of that channel.
                                if (AppViewModel.checkChannelAccess(viewModel, checkedIndex, 6) == PlaybackStatus.Ok
                                        && (viewModel.getPlayer() == null || PlayerUtilsKt.isPlayable(viewModel, new LiveTarget(viewModel.channelAt(checkedIndex)), false))) {
                                    playable = 1;
                                }
                            }
                            n2_2 layoutLocal = WindowLocals.LocalLayoutInfo;
                            // Opens fullscreen only on a move from a compact, portrait, not-wide
                            // layout to a landscape, wide one, on a non-tablet and outside
                            // multi-window both times. For example, a phone turned from portrait
                            // to landscape with a playable channel qualifies, while the reverse
                            // turn or a tablet does not.
                            if (playable != 0 && !after.tablet && before.widthClass == WidthClass.Compact && !before.landscape && after.landscape
                                    && !before.multiWindow && !after.multiWindow && !before.wide && after.wide) {
                                PlayerScreens.openFullscreen(viewModel, channelIndex);
                            }
                        }
                    }
                }
                return n_2.a;
            case 2:
                ImageCache imageCache = (ImageCache) third;
                w_2 coroutineScope2 = (w_2) this.data;
                c0_2.M(result);
                byte[] bytes = (byte[]) second;
                // first decodes the bytes; a null result makes this branch return null without
                // caching or writing.
                Object decoded = ((ic.c_2) first).b(new ImageBytes(bytes));
                r3.e_2 image = (r3.e_2) decoded;
                if (image != null) {
                    Object cached = ImageCache.cacheImage(imageCache, image);
                    File file = (File) fourth;
                    // The cache directory is created before the write. A Throwable from the write
                    // goes to c0_2.n, and the cached value is still returned.
                    imageCache.cacheDir.mkdirs();
                    try {
                        fc.j_2.X(file, bytes);
                    } catch (Throwable th) {
                        c0_2.n(th);
                    }
                    output = cached;
                }
                return output;
            case 3:
                // Merges fetched EPG data and keeps the programs of the wanted channels inside the time window
                c0_2.M(result);
                Map map = (Map) this.data;
                // Each pair is a fetch window with its fetch state; only states with entries in
                // got are merged, so empty fetches leave the map unchanged.
                Iterator it = ((List) first).iterator();
                while (it.hasNext()) {
                    ub.f_2 pair = (ub.f_2) it.next();
                    TimeWindow fetchWindow = (TimeWindow) pair.X;
                    FetchState fetchState = (FetchState) pair.Y;
                    if (!fetchState.got.isEmpty()) {
                        map = TvScreenHelpers.INSTANCE.mergeEpgEntries(map, fetchState.got, fetchState.done, fetchWindow.start, fetchWindow.end);
                    }
                }
                // Channel ids from second, held as a set for lookups in the loop below.
                HashSet hashSet = vb.n_2.V0((List) second);
                TimeWindow range = (TimeWindow) third;
                long rangeStart = range.start;
                long rangeEnd = range.end;
                jc.k_2.e(map, "epg");
                HashMap hashMap = new HashMap();
                Iterator it2 = map.entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry entry = (Map.Entry) it2.next();
                    long longValue = ((Number) entry.getKey()).longValue();
                    List list = (List) entry.getValue();
                    if (hashSet.contains(longValue)) {
                        ArrayList arrayList = new ArrayList();
                        Iterator it3 = list.iterator();
                        while (true) {
                            if (!it3.hasNext()) {
                                break;
                            }
                            Object next = it3.next();
                            Program2 program = (Program2) next;
                            // Program start and stop are multiplied by 1000 before comparing with
                            // the window. Any overlap is kept, but the test is strict: with a
                            // window from 1,000,000 to 2,000,000, a program stopping at 1000 gives
                            // 1,000,000, which is not greater than the start, so it is left out.
                            if ((((long) 1000) * program.stop > rangeStart) && ((long) 1000) * program.start < rangeEnd) {
                                arrayList.add(next);
                            }
                        }
                        // Channels with no program in the window get no entry, so the result may
                        // be empty.
                        if (!arrayList.isEmpty()) {
                            hashMap.put(Long.valueOf(longValue), arrayList);
                        }
                    }
                }
                return hashMap;
            default:
                // Restarts playback if needed and applies the preferred audio and subtitle labels
                ComposableContent content = (ComposableContent) first;
                AppViewModel viewModel2 = (AppViewModel) third;
                c0_2.M(result);
                Availability availability = (Availability) this.data;
                // Neither playback nor preferences are touched when the content is off the package
                // or offline.
                if (availability != Availability.OffPackage && availability != Availability.Offline) {
                    PlaybackController controller = (PlaybackController) content;
                    VideoState videoState = controller.getPlaybackState();
                    // Restarts when a different target is loaded, or when the current one failed
                    // or is idle.
                    if (!jc.k_2.a(videoState.target, (VodTarget) second) || (videoState.state == PlaybackState.Failed) || videoState.state == PlaybackState.Idle) {
                        VodRoute route = (VodRoute) fourth;
                        String key = route.key;
                        // startMin converted to milliseconds; for example, 5 becomes 300000.
                        long durationMs = (long) (route.startMin * 60000);
                        viewModel2.getClass();
                        jc.k_2.e(key, "key");
                        ComposableContent player = viewModel2.getPlayer();
                        // Without a player no restart happens, but the preferences below are still
                        // applied.
                        if (player != null) {
                            EncounterPoller encounterPoller = new EncounterPoller(viewModel2, key, player, durationMs);
                            CacheManager cacheManager = viewModel2.getCacheManager();
                            PlaylistItem item = cacheManager != null ? cacheManager.findReadyItem(key) : null;
                            // A ready cached item plays through playCached with the poller;
                            // otherwise a is called on the poller.
                            if (cacheManager == null || item == null) {
                                encounterPoller.a();
                            } else {
                                viewModel2.playCached(player, cacheManager, key, durationMs, item, encounterPoller);
                            }
                        }
                    }
                    Prefs prefs = viewModel2.getUiState().prefs;
                    String audioLang = prefs.audio;
                    // Audio is skipped when the preference equals the literal "Desligada";
                    // subtitles have no such check.
                    if (!jc.k_2.a(audioLang, "Desligada")) {
                        jc.k_2.e(audioLang, "label");
                        // When selectAudio returns false, the label is stored in selectedAudioId
                        // instead.
                        if (!controller.selectAudio(audioLang)) {
                            controller.selectedAudioId = audioLang;
                        }
                    }
                    String subtitleLang = prefs.subtitles;
                    jc.k_2.e(subtitleLang, "label");
                    // Same fallback for subtitles, through selectedSubtitleId.
                    if (!controller.selectSubtitle(subtitleLang)) {
                        controller.selectedSubtitleId = subtitleLang;
                    }
                }
                return n_2.a;
        }
    }

    /**
     * Constructor for variants whose data o sets afterwards.
     */
    public h_2(Object first, Object second, Object third, Object fourth, yb.c_2 continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
