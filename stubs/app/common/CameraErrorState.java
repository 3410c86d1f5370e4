package app.common;

/**
 * Stand-in for CameraX's CameraState.StateError (androidx.camera.core.CameraState) under the name
 * the camera helpers use: code is the state error's code (1 max cameras in use, 2 camera in use,
 * 3 other recoverable, 4 stream config, 5 camera disabled, 6 camera fatal, 7 do not disturb).
 */
public final class CameraErrorState {
    public final int code;

    public CameraErrorState(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CameraErrorState && ((CameraErrorState) o).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }

    @Override
    public String toString() {
        return "StateError(code=" + code + ")";
    }
}
