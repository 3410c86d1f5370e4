package app.input;

/**
 * The scope a scroll or drag is dispatched in: dispatch(delta) moves the content by delta pixels and
 * answers how much of it was consumed (less at an edge).
 */
public interface InputScope {
    float dispatch(float delta);
}
