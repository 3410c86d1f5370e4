/*
 * Holds the programme guide's recordings together with its loading, refreshing, paused, error and
 * selection state as observable values, plus flags derived from them. loadEpg starts a background
 * load for the current query. selectTimeSlot and isBefore place each recording on a day index by
 * floor-dividing its start by 1440.
 */
package app.playback2;

import app.actions.PlayerActionLambda;
import app.browse.Task;
import app.camera.CameraSuspendLambda;
import app.catalog.Recording;
import app.playback.TaskContinuation;
import app.recordings.ui.ScheduleDaysLambda;
import kotlin.jvm.internal.Intrinsics;
import u2.FlowHolder;
import runtime.Flows;
import u2.MutableState;
import uc.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import vb.CollectionUtils;
import vb.EmptyList;

import java.util.Iterator;
import java.util.List;

public final class ProgramGuideViewModel {
    public final TaskContinuation repository;
    public final CoroutineScope scope;
    public final Task settings;
    public final PlayerActionLambda clock;
    public final MutableState items;
    public String query;
    public final MutableState loading;
    public final MutableState refreshing;
    public final MutableState error;
    public final MutableState paused;
    public final MutableState selectedIndex;
    public final MutableState selectedTime;
    public final MutableState startTime;
    public final MutableState endTime;
    public final FlowHolder hasItems;
    public final FlowHolder isEmpty;
    public final FlowHolder hasError;

    public ProgramGuideViewModel(TaskContinuation continuation, CoroutineScope scope, Task task, PlayerActionLambda playerActionLambda) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.repository = continuation;
        this.scope = scope;
        this.settings = task;
        this.clock = playerActionLambda;
        this.items = Flows.mutableStateOf(EmptyList.INSTANCE);
        this.query = "";
        this.loading = Flows.mutableStateOf(Boolean.FALSE);
        this.refreshing = Flows.mutableStateOf(Boolean.FALSE);
        this.error = Flows.mutableStateOf(null);
        this.paused = Flows.mutableStateOf(Boolean.FALSE);
        this.selectedIndex = Flows.mutableStateOf(0);
        this.selectedTime = Flows.mutableStateOf(null);
        this.startTime = Flows.mutableStateOf(null);
        this.endTime = Flows.mutableStateOf(null);
        this.hasItems = Flows.derivedStateOf(new ScheduleDaysLambda(this, 1));
        this.isEmpty = Flows.derivedStateOf(new ScheduleDaysLambda(this, 2));
        this.hasError = Flows.derivedStateOf(new ScheduleDaysLambda(this, 3));
    }

    /**
     * Always sets startTime to the requested day. endTime gets the same day only when no recording
     * starts on it, and null otherwise. An empty list counts as no match. For example, a start of
     * 2950 falls on day 2, since 2950 floor-divided by 1440 is 2.
     */
    public final void selectTimeSlot(int dayIndex) {
        Object obj;
        this.selectedTime.setValue(null);
        List items = (List) this.items.getValue();
        if (items == null || !items.isEmpty()) {
            Iterator iterator2 = items.iterator();
            while (true) {
                if (!iterator2.hasNext()) {
                    obj = null;
                    break;
                }
                obj = iterator2.next();
                int start = ((Recording) obj).program.start;
                // 1440 minutes per day
                int floorDiv = (int) Math.floorDiv(start, 1440);
                if (floorDiv == dayIndex) {
                    break;
                }
            }
        } else {
            obj = null;
        }
        this.endTime.setValue(obj != null ? null : Integer.valueOf(dayIndex));
        this.startTime.setValue(Integer.valueOf(dayIndex));
    }

    public final void loadEpg() {
        // Does nothing while a load or refresh is running or loading is paused, so repeated calls
        // during a load start nothing new.
        if (((Boolean) this.loading.getValue()).booleanValue() || ((Boolean) this.refreshing.getValue()).booleanValue() || ((Boolean) this.paused.getValue()).booleanValue()) {
            return;
        }
        this.loading.setValue(Boolean.TRUE);
        this.error.setValue(null);
        // The coroutine receives the query as it is at this moment; later assignments to query do
        // not reach it.
        BuildersKt.launch(this.scope, null, null, new CameraSuspendLambda(this, this.query, null, 23), 3);
    }

    public final boolean isBefore(int dayIndex) {
        // True while refreshing or paused. Otherwise false when there are no items, else whether
        // the last item's day is at or before dayIndex.
        if (((Boolean) this.refreshing.getValue()).booleanValue() || ((Boolean) this.paused.getValue()).booleanValue()) {
            return true;
        }
        Recording recording = (Recording) CollectionUtils.lastOrNull((List) this.items.getValue());
        if (recording == null) {
            return false;
        }
        int start = recording.program.start;
        int dayIndexFloorDiv = (int) Math.floorDiv(start, 1440);
        return dayIndexFloorDiv <= dayIndex;
    }
}
