package cameradevice;

/** Stand-in for CameraX camera2-pipe's holder of the latest camera state: keeps the last value handed to it. */
public final class StateHolder {
    private volatile Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
