package app.camera;

/** A drag run in a drag state's scope: moves it by raw deltas. */
public interface DragAction {
    void apply(drag.DragState state);
}
