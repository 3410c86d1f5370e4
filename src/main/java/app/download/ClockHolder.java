package app.download;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds the download clock's storage in a state flow (state.flow), null until it is set up. */
public final class ClockHolder {
    /** The state: its flow carries the current ClockStorage. */
    public static final class State {
        public final MutableStateFlow flow = StateFlowKt.MutableStateFlow(null);
    }

    public final State state = new State();

    public void set(ClockStorage storage) {
        state.flow.setValue(storage);
    }
}
