/*
 * Plays several unrelated roles behind six untyped fields, and the constructor used decides what
 * each field holds. The int constructor with any code but 1 builds a route navigator. There,
 * backStack and current are observable values holding the saved RouteStates and the shown
 * RouteState, startRoute supplies the route used once the stack is empty, and listener is called
 * with every route shown. The View constructor makes a background-tint helper, which merges an
 * internal, a support and the view's own tint. The SampleSink constructor makes a bounded,
 * time-ordered sample queue that copies incoming buffers and releases them to the sink. Each
 * method casts the fields to the types its role expects, so it only works on an instance set up
 * for that role.
 */
package app.playback;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import app.playback2.MultiHolder;

import common.Lock;

import events.ListenerEvent;

import input.DataPoint;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lists.NumberList;

import media.LooperHandler;
import media.SampleBuffer;

import player.PlayerHolder;
import player.TrackPlayer;

import samples.SampleGroup;
import samples.SampleSink;

import runtime.Flows;
import runtime.MutableValue;

import styles.Styleables;

import tint.TintState;

import util.LazyFactory;

import widget.TintHelper;
import widget.TintModes;

public final class NavigationController {
    /**
     * Navigator: observable list of saved RouteStates. Tint helper: the View. Sample queue: the
     * SampleSink that receives released samples. Looper and post helpers: a LooperHandler.
     */
    public Object backStack;

    /**
     * Navigator: id for the next RouteState, increased for every new entry. Tint helper:
     * background resource id, -1 until one is set. Sample queue: maximum number of queued groups,
     * where -1 means no limit and 0 passes every sample straight through.
     */
    public int counter;

    /**
     * Navigator: observable current RouteState. Tint helper: the shared TintHelper. Sample queue:
     * pool of reusable SampleBuffers. valueForCurrentLooper: a LooperHandler.
     */
    public Object current;

    /**
     * Tint helper: tint derived from the background resource, null when there is none. Sample
     * queue: pool of emptied SampleGroups. setState: the PlayerHolder whose player receives
     * changes.
     */
    public Object stateSaver;

    /**
     * Navigator: called to get the route shown when going back with an empty stack. Tint helper:
     * tint set through the support setters. Sample queue: PriorityQueue of pending groups.
     * setState: the last value set.
     */
    public Object startRoute;

    /**
     * Navigator: called with each route once it becomes current. Tint helper: reusable scratch
     * TintState. Sample queue: the most recently added group, which collects further samples with
     * the same time.
     */
    public Object listener;

    public NavigationController() {}

    /**
     * Code 1 allocates 32-slot arrays and two NumberLists. Any other code builds the navigator,
     * starting on SplashRoute with id 0 and an empty back stack, and leaves counter at 1.
     */
    public NavigationController(int i) {
        switch (i) {
            case 1:
                this.backStack = new DataPoint[32];
                this.current = new float[32];
                this.stateSaver = new byte[32];
                this.startRoute = new NumberList();
                this.listener = new NumberList();
                return;
            default:
                this.backStack = Flows.of(EmptyList.INSTANCE);
                this.current = Flows.of(new RouteState(this.counter++, SplashRoute.INSTANCE));
                this.stateSaver = new Lock(16);
                this.startRoute = new Lock(17);
                this.listener = new RouteCallback(3);
                return;
        }
    }

    /**
     * Flag bit 2 clear empties the back stack and bit 4 set forces the keep flag z to false. When
     * the stack is not emptied, z true leaves it unchanged, and z false appends the current entry
     * with its id and saved state. Example: stack [a] with current id 3 and flags 14 becomes [a,
     * current#3], and the new route gets the next counter value. Flags 12 leave the stack empty.
     */
    public static void navigateTo$default(NavigationController navigationController, Route route, boolean z, int i) {
        int clearStack = (i & 2) != 0 ? 0 : 1;
        if ((i & 4) != 0) {
            z = false;
        }
        Intrinsics.checkNotNullParameter(route, "route");
        List routes;
        // The current entry is read before current is overwritten, so it is the outgoing screen
        // that gets saved.
        if (clearStack != 0) {
            routes = EmptyList.INSTANCE;
        } else if (z) {
            routes = navigationController.getRoutes();
        } else {
            List currentRoutes = navigationController.getRoutes();
            int id = navigationController.getCurrentRoute().id;
            Route currentRoute = navigationController.getCurrentRoute().route;
            Map savedState = navigationController.getCurrentRoute().saved;
            routes = CollectionsKt.plus(currentRoutes, new RouteState(id, currentRoute, savedState));
        }
        ((MutableValue) navigationController.backStack).setValue(routes);
        // The post-increment gives every shown entry a fresh id, even when the same route is
        // opened again.
        int i2 = navigationController.counter++;
        ((MutableValue) navigationController.current).setValue(new RouteState(i2, route));
        int currentId = navigationController.getCurrentRoute().id;
        String screen = route.screenName();
        CatalogRoute catalogRoute = route instanceof CatalogRoute ? (CatalogRoute) route : null;
        String catalogType = null;
        if (catalogRoute != null) {
            catalogType = catalogRoute.type.name();
        }
        Intrinsics.checkNotNullParameter(screen, "screen");
        // The screen name is matched here but the outcome is not used.
        String name;
        switch (screen.hashCode()) {
            case 3208415:
                name = "home";
                screen.equals(name);
                break;
            case 3322092:
                name = "live";
                screen.equals(name);
                break;
            case 98712316:
                name = "guide";
                screen.equals(name);
                break;
            case 555704345:
                if (!screen.equals("catalog")) {
                    break;
                }
                Intrinsics.areEqual(catalogType, "Movies");
                break;
            case 1434631203:
                name = "settings";
                screen.equals(name);
                break;
            default:
                break;
        }
        ((Function1) navigationController.listener).invoke(route);
    }

    /** Same as navigateTo$default; flags 12 clear the back stack, 14 push the current route. */
    public static void navigateTo(NavigationController navigationController, Route route, boolean z, int i) { navigateTo$default(navigationController, route, z, i); }

    /** Opens route on top of the current one, which goes onto the back stack. */
    public final void navigate(Route route) { navigateTo$default(this, route, false, 14); }

    public final void back() { navigateToPrevious(); }

    public final void goBack() { navigateToPrevious(); }

    public final RouteState current() { return getCurrentRoute(); }

    public final RouteState currentEntry() { return getCurrentRoute(); }

    /**
     * Counts only the saved entries behind the current route, so a lone current screen gives 0.
     */
    public final int depth() { return getRouteCount(); }

    public final RouteState getCurrentRoute() {
        return (RouteState) ((MutableValue) this.current).getValue();
    }

    public final int getRouteCount() {
        return getRoutes().size();
    }

    public final List getRoutes() {
        return (List) ((MutableValue) this.backStack).getValue();
    }

    /**
     * Restores the last saved entry, with its saved state, and drops it from the stack. With an
     * empty stack it replaces the screen with the start route instead, using flags 12.
     */
    public final void navigateToPrevious() {
        RouteState routeState = (RouteState) CollectionsKt.lastOrNull(getRoutes());
        if (routeState == null) {
            navigateTo$default(this, (Route) ((Function0) this.startRoute).invoke(), false, 12);
            return;
        }
        // The restored route gets a new id rather than its old one, so it is a distinct entry from
        // the one that was saved.
        Route route = routeState.route;
        List listWithoutLast = CollectionsKt.dropLast(getRoutes(), 1);
        ((MutableValue) this.backStack).setValue(listWithoutLast);
        ((MutableValue) this.current).setValue(new RouteState(this.counter++, route, routeState.saved));
        ((Function1) this.listener).invoke(route);
    }

    /**
     * Builds the background-tint helper; counter -1 marks that no background resource has been set
     * yet.
     */
    public NavigationController(View view) {
        this.counter = -1;
        this.backStack = view;
        TintHelper tintHelper;
        // The TintHelper singleton is created lazily under the class lock, so concurrent callers
        // share a single instance.
        synchronized (TintHelper.class) {
            if (TintHelper.instance == null) {
                TintHelper.init();
            }
            tintHelper = TintHelper.instance;
        }
        this.current = tintHelper;
    }

    /**
     * Picks the tint for the view's background. When an internal tint exists, the view's own tint
     * list or mode win if either is set. Otherwise the support tint is used, and the internal tint
     * comes last. Nothing happens without a background drawable.
     */
    public final void applyBackgroundTint() {
        View view = (View) this.backStack;
        Drawable background = view.getBackground();
        if (background != null) {
            if (((TintState) this.stateSaver) != null) {
                if (((TintState) this.listener) == null) {
                    this.listener = new TintState();
                }
                TintState tintState = (TintState) this.listener;
                // The scratch state is cleared on every call so a tint read on an earlier call
                // does not carry over.
                tintState.tintList = null;
                tintState.hasTintList = false;
                tintState.tintMode = null;
                tintState.hasTintMode = false;
                ColorStateList backgroundTintList = view.getBackgroundTintList();
                if (backgroundTintList != null) {
                    tintState.hasTintList = true;
                    tintState.tintList = backgroundTintList;
                }
                PorterDuff.Mode backgroundTintMode = view.getBackgroundTintMode();
                if (backgroundTintMode != null) {
                    tintState.hasTintMode = true;
                    tintState.tintMode = backgroundTintMode;
                }
                if (tintState.hasTintList || tintState.hasTintMode) {
                    TintHelper.tintDrawable(background, tintState, view.getDrawableState());
                    return;
                }
            }
            // Also reached when an internal tint exists but the view has no tint list or mode of
            // its own.
            TintState tintState2 = (TintState) this.startRoute;
            if (tintState2 != null) {
                TintHelper.tintDrawable(background, tintState2, view.getDrawableState());
                return;
            }
            TintState tintState3 = (TintState) this.stateSaver;
            if (tintState3 != null) {
                TintHelper.tintDrawable(background, tintState3, view.getDrawableState());
            }
        }
    }

    /**
     * Returns startRoute on the thread of current's looper and listener on the thread of
     * backStack's looper; any other thread fails the state check.
     */
    public final Object valueForCurrentLooper() {
        Looper looper = Looper.myLooper();
        if (looper == ((LooperHandler) this.current).handler.getLooper()) {
            return this.startRoute;
        }
        LazyFactory.checkState(looper == ((LooperHandler) this.backStack).handler.getLooper());
        return this.listener;
    }

    /**
     * Reads indexes 0 to 2 of Styleables.backgroundHelper. Index 0 is a background resource whose
     * tint becomes the internal tint, index 1 is a tint list, and index 2 is a tint mode that maps
     * to null when unparsable. The typed array is recycled even if reading fails.
     */
    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        View view = (View) this.backStack;
        MultiHolder multiHolder = MultiHolder.obtain(view.getContext(), attributeSet, Styleables.backgroundHelper, i);
        TypedArray array = (TypedArray) multiHolder.array;
        try {
            if (array.hasValue(0)) {
                this.counter = array.getResourceId(0, -1);
                TintHelper tintHelper = (TintHelper) this.current;
                Context context = view.getContext();
                int i2 = this.counter;
                ColorStateList colorStateList;
                synchronized (tintHelper) {
                    colorStateList = tintHelper.resourceManager.getTintList(context, i2);
                }
                if (colorStateList != null) {
                    setInternalTintList(colorStateList);
                }
            }
            if (array.hasValue(1)) {
                ColorStateList colorStateList2 = multiHolder.getColorStateList(1);
                view.setBackgroundTintList(colorStateList2);
            }
            if (array.hasValue(2)) {
                PorterDuff.Mode mode = TintModes.parse(array.getInt(2, -1), null);
                view.setBackgroundTintMode(mode);
            }
        } finally {
            multiHolder.recycle();
        }
    }

    public final void postIfAlive(Runnable runnable) {
        LooperHandler handler = (LooperHandler) this.backStack;
        // When the looper's thread has ended, the runnable is dropped without being posted.
        if (!handler.handler.getLooper().getThread().isAlive()) {
            return;
        }
        handler.post(runnable);
    }

    /**
     * Stores the resource id and replaces the internal tint with that resource's tint list;
     * without a TintHelper the internal tint is cleared.
     */
    public final void setBackgroundResource(int i) {
        this.counter = i;
        TintHelper tintHelper = (TintHelper) this.current;
        ColorStateList colorStateList;
        if (tintHelper != null) {
            Context context = ((View) this.backStack).getContext();
            synchronized (tintHelper) {
                colorStateList = tintHelper.resourceManager.getTintList(context, i);
            }
        } else {
            colorStateList = null;
        }
        setInternalTintList(colorStateList);
        applyBackgroundTint();
    }

    /**
     * A non-null list reuses any existing internal TintState; null removes the internal tint
     * entirely, leaving the support tint as the only fallback.
     */
    public final void setInternalTintList(ColorStateList colorStateList) {
        if (colorStateList != null) {
            if (((TintState) this.stateSaver) == null) {
                this.stateSaver = new TintState();
            }
            TintState tintState = (TintState) this.stateSaver;
            tintState.tintList = colorStateList;
            tintState.hasTintList = true;
        } else {
            this.stateSaver = null;
        }
        applyBackgroundTint();
    }

    /**
     * Negative limits are rejected, so -1 ("no limit") is only set by the constructor. A lower
     * limit releases surplus groups at once.
     */
    public final void setMaxQueueSize(int i) {
        LazyFactory.checkState(i >= 0);
        this.counter = i;
        trimQueue(i);
    }

    /**
     * The support list and the support mode share one TintState; each setter marks only its own
     * part as set.
     */
    public final void setSupportBackgroundTintList(ColorStateList colorStateList) {
        if (((TintState) this.startRoute) == null) {
            this.startRoute = new TintState();
        }
        TintState tintState = (TintState) this.startRoute;
        tintState.tintList = colorStateList;
        tintState.hasTintList = true;
        applyBackgroundTint();
    }

    public final void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
        if (((TintState) this.startRoute) == null) {
            this.startRoute = new TintState();
        }
        TintState tintState = (TintState) this.startRoute;
        tintState.tintMode = mode;
        tintState.hasTintMode = true;
        applyBackgroundTint();
    }

    /**
     * The new value is stored before the comparison, and an equal value ends here. The previous
     * value must be non-null, and the new one an Integer. A changed value goes to the player's
     * internal handler as message 40 and to listeners as event 21.
     */
    public final void setState(Object obj) {
        Object obj2 = this.startRoute;
        this.startRoute = obj;
        if (obj2.equals(obj)) {
            return;
        }
        TrackPlayer player = ((PlayerHolder) this.stateSaver).player;
        int iIntValue = (Integer) obj;
        player.verifyApplicationThread();
        player.internalPlayer.handler.obtainMessage(40, iIntValue, 0).sendToTarget();
        player.listeners.sendEvent(21, new ListenerEvent(iIntValue, 10));
    }

    /**
     * Releases groups from the queue head until at most i remain. Each buffer goes to the sink in
     * the order it was added and then back to the buffer pool, and the emptied group goes back to
     * the group pool. Example: limit 1 with groups at times 100 and 200 releases one group, which
     * is the head.
     */
    public final void trimQueue(int i) {
        PriorityQueue queue = (PriorityQueue) this.startRoute;
        while (queue.size() > i) {
            SampleGroup sampleGroup = (SampleGroup) queue.poll();
            int i2 = 0;
            ArrayList arrayList;
            while (true) {
                arrayList = sampleGroup.buffers;
                if (i2 >= arrayList.size()) {
                    break;
                }
                ((SampleSink) this.backStack).onSample(sampleGroup.timeUs, (SampleBuffer) arrayList.get(i2));
                ((ArrayDeque) this.current).push((SampleBuffer) arrayList.get(i2));
                i2++;
            }
            arrayList.clear();
            SampleGroup lastGroup = (SampleGroup) this.listener;
            // If the released group is the one still collecting same-time samples, that link is
            // dropped, so a later sample with that time starts a new group.
            if (lastGroup != null && lastGroup.timeUs == sampleGroup.timeUs) {
                this.listener = null;
            }
            ((ArrayDeque) this.stateSaver).push(sampleGroup);
        }
    }

    /**
     * Builds the sample queue with empty pools and counter -1, so no limit applies until
     * setMaxQueueSize is called.
     */
    public NavigationController(SampleSink sampleSink) {
        this.backStack = sampleSink;
        this.current = new ArrayDeque();
        this.stateSaver = new ArrayDeque();
        this.startRoute = new PriorityQueue();
        this.counter = -1;
    }

    public final void queueSample(long j, SampleBuffer sampleBuffer) {
        SampleGroup sampleGroup;
        Object groupPool = this.stateSaver;
        Object bufferPool = this.current;
        Object queue = this.startRoute;
        // A time of Long.MIN_VALUE + 1, or a limit of 0, sends the sample straight to the sink
        // without copying.
        if (j != -9223372036854775807L && this.counter != 0) {
            // When the queue is full and the sample is earlier than the head, the sample would be
            // released first anyway, so it goes straight to the sink. Example: limit 1 with a head
            // at 100 passes a sample at 50 through.
            if (this.counter != -1 && ((PriorityQueue) queue).size() >= this.counter) {
                SampleGroup sampleGroup2 = (SampleGroup) ((PriorityQueue) queue).peek();
                if (j < sampleGroup2.timeUs) {
                    ((SampleSink) this.backStack).onSample(j, sampleBuffer);
                    return;
                }
            }
            // The data is copied into a pooled buffer, so the queue does not keep a reference to
            // the caller's buffer.
            SampleBuffer sampleBufferPop = ((ArrayDeque) bufferPool).isEmpty() ? new SampleBuffer() : (SampleBuffer) ((ArrayDeque) bufferPool).pop();
            sampleBufferPop.reset(sampleBuffer.bytesLeft());
            byte[] bArr = sampleBuffer.data;
            byte[] bArr2 = sampleBufferPop.data;
            // Copies the caller's unread bytes, starting at its position; reset has sized the
            // pooled buffer to exactly that count.
            System.arraycopy(bArr, sampleBuffer.position, bArr2, 0, sampleBufferPop.bytesLeft());
            SampleGroup sampleGroup3 = (SampleGroup) this.listener;
            // A sample with the same time as the last group joins that group, and no trim runs
            // because the group count is unchanged.
            if (sampleGroup3 != null && j == sampleGroup3.timeUs) {
                sampleGroup3.buffers.add(sampleBufferPop);
                return;
            }
            // Groups come from the pool when one is available. The state check below requires a
            // reused group to be empty, which trimQueue ensures by clearing each group before
            // pooling it.
            if (((ArrayDeque) groupPool).isEmpty()) {
                sampleGroup = new SampleGroup();
            } else {
                sampleGroup = (SampleGroup) ((ArrayDeque) groupPool).pop();
            }
            ArrayList arrayList = sampleGroup.buffers;
            LazyFactory.checkArgument(j != -9223372036854775807L);
            LazyFactory.checkState(arrayList.isEmpty());
            sampleGroup.timeUs = j;
            arrayList.add(sampleBufferPop);
            ((PriorityQueue) queue).add(sampleGroup);
            this.listener = sampleGroup;
            int i = this.counter;
            // Trimming happens only after a new group is added, and only when a limit is set.
            if (i != -1) {
                trimQueue(i);
                return;
            }
            return;
        }
        ((SampleSink) this.backStack).onSample(j, sampleBuffer);
    }
}
