/*
 * Runs one of nine unrelated background tasks, chosen by the label fixed at construction, inside
 * one coroutine body class. The tasks are: launching two loader jobs, applying a UI state,
 * fetching profile data, dispatching a pending download job at most once, retrying an avatar row,
 * saving avatar bytes to disk, pairing download status with a cached value, lowering stream
 * quality after repeated buffering, and marking a VOD state paused. The first, second and third
 * fields hold the captured inputs, and their types depend on the label. create copies those inputs
 * into a fresh instance with the same label, then invoke runs that instance's invokeSuspend. For
 * labels 0, 3 and 6, first is instead the CoroutineScope that create receives.
 */
package app.dispatch;

import android.support.v4.media.session.SessionUtils;

import app.account.SessionController;
import app.catalog.Channel;
import app.catalog.Variant;
import app.download.DownloadJob;
import app.download.DownloadManager;
import app.download.DownloadState;
import app.download.DownloadStatus;
import app.handler.AvatarStore;
import app.handler.CallbackDispatcher;
import app.loading.Loader;
import app.pip.PipSessions;
import app.playback.AppViewModel;
import app.playback.ComposableContent;
import app.playback.PlaybackState;
import app.playback.UiState;
import app.playback.VideoState;
import app.playback.VodTarget;
import app.playback2.AvatarRow;
import logic.PlaybackController;
import app.playback2.VodState;
import app.profiles.ProfileScreensKt;
import app.session.ChannelEntry;
import app.session.ProfileResolver;
import app.session.ProfileSnapshot;
import history.SeekHistory;
import app.data.Storage;

import kotlin.Result.Failure;
import base.KeyValue;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.FilesKt;
import runtime.MutableState2;
import runtime.StateValue;
import kotlin.collections.ArrayDeque;
import kotlin.ResultKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class PlaybackCoroutine extends SuspendLambda implements Function2 {
    /**
     * Selects the task in invoke, create and invokeSuspend; values 0 to 7 have their own branches,
     * and any other value (8 in practice) takes the default branch.
     */
    public final int label;
    /**
     * Not final, because labels 0, 3 and 6 set it after construction to the coroutine scope passed
     * to create.
     */
    public Object first;
    public final Object second;
    public final Object third;

    /**
     * Three-value form, used when all three inputs are captured values (labels 1, 2, 4, 5, 7 and
     * 8); the arity of 2 passed to super matches the two-argument invoke.
     */
    public PlaybackCoroutine(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Labels 1, 3, 4, 7 and 8 discard the body's result and return Unit, while labels 0, 2, 5 and
     * 6 pass the body's result back to the caller.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.label;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((PlaybackCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                PlaybackCoroutine playbackCoroutine = (PlaybackCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                playbackCoroutine.invokeSuspend(unit);
                return unit;
            case 2:
                return ((PlaybackCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                PlaybackCoroutine playbackCoroutine2 = (PlaybackCoroutine) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                playbackCoroutine2.invokeSuspend(unit2);
                return unit2;
            case 4:
                PlaybackCoroutine playbackCoroutine3 = (PlaybackCoroutine) create(coroutineScope, continuation);
                Unit unit3 = Unit.INSTANCE;
                playbackCoroutine3.invokeSuspend(unit3);
                return unit3;
            case 5:
                return ((PlaybackCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((PlaybackCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                PlaybackCoroutine playbackCoroutine4 = (PlaybackCoroutine) create(coroutineScope, continuation);
                Unit unit4 = Unit.INSTANCE;
                playbackCoroutine4.invokeSuspend(unit4);
                return unit4;
            default:
                PlaybackCoroutine playbackCoroutine5 = (PlaybackCoroutine) create(coroutineScope, continuation);
                Unit unit5 = Unit.INSTANCE;
                playbackCoroutine5.invokeSuspend(unit5);
                return unit5;
        }
    }

    /**
     * Builds a fresh instance for each run, so per-run state such as the scope stored in first is
     * never shared between invocations. Labels 0, 3 and 6 use the two-value constructor and store
     * obj as first, because their bodies need the scope.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.label) {
            case 0:
                PlaybackCoroutine playbackCoroutine = new PlaybackCoroutine((Loader) this.second, (CacheEntry) this.third, continuation, 0);
                playbackCoroutine.first = obj;
                return playbackCoroutine;
            case 1:
                return new PlaybackCoroutine((UiState) this.first, (AppViewModel) this.second, (MutableState2) this.third, continuation, 1);
            case 2:
                return new PlaybackCoroutine((ProfileResolver) this.first, (ChannelEntry) this.second, (AppViewModel) this.third, continuation, 2);
            case 3:
                PlaybackCoroutine playbackCoroutine2 = new PlaybackCoroutine((AtomicReference) this.second, (CallbackDispatcher) this.third, continuation, 3);
                playbackCoroutine2.first = obj;
                return playbackCoroutine2;
            case 4:
                return new PlaybackCoroutine((AvatarRow) this.first, (AppViewModel) this.second, (StateValue) this.third, continuation, 4);
            case 5:
                return new PlaybackCoroutine((SessionController) this.first, (String) this.second, (byte[]) this.third, continuation, 5);
            case 6:
                PlaybackCoroutine playbackCoroutine3 = new PlaybackCoroutine((DownloadManager) this.second, (SessionController) this.third, continuation, 6);
                playbackCoroutine3.first = obj;
                return playbackCoroutine3;
            case 7:
                return new PlaybackCoroutine((ComposableContent) this.first, (VideoState) this.second, (app.player2.PlaybackController) this.third, continuation, 7);
            default:
                return new PlaybackCoroutine((VideoState) this.first, (VodTarget) this.second, (MutableState2) this.third, continuation, 8);
        }
    }

    /**
     * Each branch calls throwOnFailure on the incoming result before doing its work, so a failed
     * resume is rethrown rather than processed.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Variant variant;
        Object value;
        int i = this.label;
        boolean saved = false;
        Object found = null;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                // UNDISPATCHED starts each child immediately on the current thread until its first
                // suspension, so the first loader block begins before the second is launched.
                CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                CoroutineBuilders.launch(coroutineScope, null, coroutineStart, new LoadBlock((Loader) this.second, (CacheEntry) this.third, null, 1), 1);
                // Only the second child's Job is returned; both blocks get the same loader and
                // cache entry and differ only in their label (1 and 2).
                return CoroutineBuilders.launch(coroutineScope, null, coroutineStart, new LoadBlock((Loader) this.second, (CacheEntry) this.third, null, 2), 1);
            case 1:
                Unit unit = Unit.INSTANCE;
                ResultKt.throwOnFailure(obj);
                UiState uiState = (UiState) this.first;
                // A null UI state leaves both the group filter and the state holder untouched.
                if (uiState != null) {
                    ((AppViewModel) this.second).setGroupFilter(null);
                    ((MutableState2) this.third).setValue(new Integer(uiState.value));
                }
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                ProfileResolver profileResolver = (ProfileResolver) this.first;
                Storage storage = profileResolver.storage;
                ChannelEntry channelEntry = (ChannelEntry) this.second;
                // The name is read before the entry may be swapped, so the fetch always uses the
                // requested entry's name, even when the timestamp comes from the cached entry.
                String name = channelEntry.name;
                ProfileSnapshot snapshot = profileResolver.cache.snapshot();
                ChannelEntry cachedEntry = snapshot != null ? snapshot.entry : null;
                // Prefer the cached entry when it is newer than the requested one
                if (cachedEntry != null && cachedEntry.isNewerThan(channelEntry)) {
                    channelEntry = cachedEntry;
                }
                // The timestamp comes from whichever entry won the comparison, so a newer cached
                // entry moves the fetch forward in time.
                long timestamp = channelEntry.timestamp;
                storage.getClass();
                return storage.fetch(name, timestamp);
            case 3:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                ResultKt.throwOnFailure(obj);
                // getAndSet(null) empties the reference and takes the job in one atomic step, so
                // when several runs race, at most one of them gets a non-null job and calls the
                // dispatcher.
                DownloadJob downloadJob = (DownloadJob) ((AtomicReference) this.second).getAndSet(null);
                if (downloadJob != null) {
                    CallbackDispatcher callbackDispatcher = (CallbackDispatcher) this.third;
                    try {
                        callbackDispatcher.invoke(downloadJob);
                    } catch (Throwable th) {
                        // Any throwable from the callback is caught here, and the coroutine still
                        // completes with Unit.
                        ResultKt.createFailure(th);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                AvatarRow avatarRow = (AvatarRow) this.first;
                ResultKt.throwOnFailure(obj);
                StateValue stateValue = (StateValue) this.third;
                List list = ProfileScreensKt.RATINGS;
                // A retry is requested only when the flag is true, the row already has items, more
                // items are available and the row is not in an error state; an empty row or an
                // errored row is left alone.
                if (((Boolean) stateValue.getValue()).booleanValue() && !avatarRow.items.isEmpty() && avatarRow.hasMore && !avatarRow.error) {
                    ((AppViewModel) this.second).retryDownload(avatarRow.id);
                }
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(obj);
                SessionController sessionController = (SessionController) this.first;
                AvatarStore avatarStore = sessionController.avatarStore;
                String key = (String) this.second;
                byte[] bytes = (byte[]) this.third;
                avatarStore.getClass();
                // Both arguments are checked for null before the lock is taken.
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(bytes, "bytes");
                // The store's lock serialises writes, so two saves of the same key cannot
                // interleave their temporary-file and rename steps.
                synchronized (avatarStore.lock) {
                    // Empty byte arrays and keys not present in activeIds2 are skipped, and the
                    // result stays false.
                    if (bytes.length != 0 && sessionController.activeIds2.contains(key)) {
                        Object writeResult;
                        try {
                            ((File) avatarStore.dir).mkdirs();
                            File fileFor = avatarStore.fileFor(key);
                            // Write to a temporary file first, then move it into place
                            File file = new File((File) avatarStore.dir, fileFor.getName() + ".tmp");
                            FilesKt.writeBytes(file, bytes);
                            // If the first rename fails, the existing target is deleted and the
                            // rename is tried once more. A second failure throws, the catch below
                            // turns it into a Failure, and the method reports false.
                            if (!file.renameTo(fileFor)) {
                                fileFor.delete();
                                if (!file.renameTo(fileFor)) {
                                    throw new IllegalStateException("Check failed.");
                                }
                            }
                            writeResult = Unit.INSTANCE;
                        } catch (Throwable th2) {
                            writeResult = ResultKt.createFailure(th2);
                        }
                        // True only when the temp write and the rename both completed without
                        // throwing.
                        saved = !(writeResult instanceof Failure);
                    }
                }
                return Boolean.valueOf(saved);
            case 6:
                CoroutineScope coroutineScope3 = (CoroutineScope) this.first;
                ResultKt.throwOnFailure(obj);
                // The status is read from the download holder's current state value when this run
                // executes.
                DownloadStatus status = ((DownloadState) ((DownloadManager) this.second).holder.state.getValue()).currentStatus();
                SessionController sessionController2 = (SessionController) this.third;
                Object storedValue;
                try {
                    storedValue = (Long) sessionController2.dataCache.read();
                } catch (Throwable th3) {
                    storedValue = ResultKt.createFailure(th3);
                }
                // If reading the cached Long throws, the value falls back to found, which is still
                // null in this branch, so the pair carries the status with a null value.
                value = !(storedValue instanceof Failure) ? storedValue : found;
                return new KeyValue(status, value);
            case 7:
                app.player2.PlaybackController playbackController = (app.player2.PlaybackController) this.third;
                AppViewModel appViewModel = playbackController.app;
                ResultKt.throwOnFailure(obj);
                // Acts only when content is present, the video is buffering, and its source
                // matches the target derived from the controller's live state.
                if (((ComposableContent) this.first) != null) {
                    VideoState videoState = (VideoState) this.second;
                    if ((videoState != null ? videoState.phase : null) == PlaybackState.Buffering && Intrinsics.areEqual(videoState.source, PlaybackController.targetOf(playbackController.getLiveState()))) {
                        long currentTimeMillis = System.currentTimeMillis();
                        u2.g1_2 sessionState = PipSessions.sessionFlow;
                        Channel currentChannel = playbackController.currentChannel();
                        String value2 = PipSessions.getValueFor(currentChannel != null ? currentChannel.familyId : null);
                        // A missing setting for the current channel's family counts the same as
                        // "auto"; any other stored value turns off the automatic downgrade.
                        if (value2 != null ? value2.equals("auto") : true) {
                            ComposableContent player = appViewModel.getPlayer();
                            if (!(player != null && ((app.account.PlaybackController) player).isLoading())) {
                                ComposableContent player2 = appViewModel.getPlayer();
                                // Skips the downgrade while the player is loading or seeking, or
                                // when a fallback or a failover retry is already in progress.
                                if (!(player2 != null && ((Boolean) ((app.account.PlaybackController) player2).seekingState.getValue()).booleanValue()) && playbackController.fallback.getValue() == null && playbackController.failover.getRetryState() == null) {
                                    Channel currentChannel2 = playbackController.currentChannel();
                                    if (currentChannel2 != null) {
                                        List list2 = currentChannel2.variants;
                                        Variant findSelectedTrack = playbackController.getCurrentVariant();
                                        // Needs a selected variant, a live stream, at least two
                                        // variants and no user-preferred quality, so a manual
                                        // quality choice is never overridden.
                                        if (findSelectedTrack != null && playbackController.getState().isLive() && list2.size() >= 2 && playbackController.getPreferredQuality() == null) {
                                            SeekHistory historyBuffer = playbackController.history;
                                            boolean canDecodeH265 = playbackController.canDecodeH265();
                                            vb.k_2 events = historyBuffer.entries;
                                            // Keep only the buffering events of the last minute
                                            while (!events.isEmpty() && currentTimeMillis - ((Number) events.first()).longValue() > 60000L) {
                                                events.removeFirst();
                                            }
                                            events.addLast(currentTimeMillis);
                                            // Two buffering events within the last minute trigger
                                            // the switch. The history is cleared first, so the
                                            // next switch needs two fresh events.
                                            if (events.size() >= 2) {
                                                events.clear();
                                                int rank = SessionUtils.rank(findSelectedTrack.quality);
                                                ArrayList arrayList = new ArrayList();
                                                for (Object fallbackVariant : list2) {
                                                    Variant variant2 = (Variant) fallbackVariant;
                                                    // H.265 variants are considered only when the device
                                                    // can decode them.
                                                    if (canDecodeH265 || !variant2.quality.equals("h265")) {
                                                        // Only variants whose rank is strictly greater than
                                                        // the current variant's rank become candidates.
                                                        if (SessionUtils.rank(variant2.quality) > rank) {
                                                            arrayList.add(fallbackVariant);
                                                        }
                                                    }
                                                }
                                                // Pick the candidate with the lowest rank
                                                Iterator it = arrayList.iterator();
                                                if (it.hasNext()) {
                                                    Variant variant3 = (Variant) it.next();
                                                    if (it.hasNext()) {
                                                        int rank2 = SessionUtils.rank(variant3.quality);
                                                        do {
                                                            Variant candidate = (Variant) it.next();
                                                            int rank3 = SessionUtils.rank(candidate.quality);
                                                            // Strict comparison, so among candidates of equal
                                                            // rank the first in list order is kept. For example,
                                                            // with a current rank of 2 and variant ranks 1, 3, 5
                                                            // and 3, the candidates are 3, 5 and 3, and the
                                                            // first variant of rank 3 is chosen.
                                                            if (rank2 > rank3) {
                                                                variant3 = candidate;
                                                                rank2 = rank3;
                                                            }
                                                        } while (it.hasNext());
                                                    }
                                                    variant = variant3;
                                                }
                                                else {
                                                    variant = null;
                                                }
                                                found = variant;
                                                if (variant != null) {
                                                    // Switches to the chosen variant's number and shows
                                                    // a 3000 ms toast; with no candidate, nothing
                                                    // changes apart from the cleared history.
                                                    playbackController.switchChannel(variant.number);
                                                    appViewModel.showToast(3000L, "Qualidade reduzida pela conex\u00e3o", "high_quality");
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                MutableState2 mutableState2 = (MutableState2) this.third;
                ResultKt.throwOnFailure(obj);
                VideoState videoState2 = (VideoState) this.first;
                // Marks the VOD state paused only when the video is paused, its source equals the
                // target, and the state is not already paused, so repeated runs do not rewrite an
                // already-paused state.
                if (videoState2 != null && videoState2.paused && Intrinsics.areEqual(videoState2.source, (VodTarget) this.second) && !((VodState) mutableState2.getValue()).paused) {
                    // copy$default keeps the current state and sets the two boolean fields to
                    // true, with the rest chosen by the mask argument.
                    mutableState2.setValue(VodState.copy$default((VodState) mutableState2.getValue(), 0.0d, 0.0d, true, true, null, 0, 231));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Two-value form for labels 0, 3 and 6; first stays unset until create stores the scope in it.
     */
    public PlaybackCoroutine(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.second = obj;
        this.third = obj2;
    }
}
