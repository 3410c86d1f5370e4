package camera;

/**
 * Stand-in for CameraX's virtual camera (androidx.camera.camera2.pipe) under a readable name: its id and its state
 * as a stream (starts UNOPENED; setState moves it on).
 */
public class CameraHandle {
    public final String id;
    private final kotlinx.coroutines.flow.MutableStateFlow<Object> states =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(CameraState.UNOPENED);
    public final streams.Stream state = streams.Stream.of(states);

    public CameraHandle(String id) {
        this.id = id;
    }

    public void setState(CameraState value) {
        states.setValue(value);
    }

    public CameraState currentState() {
        return (CameraState) states.getValue();
    }
}
