package app.camera;

/** Takes each tap that a pointer scope reports. */
public interface TapHandler {
    void onTap(Object event);
}
