package i4;

/**
 * Stand-in for Compose's MeasureResult (androidx.compose.ui.layout.MeasureResult) under the R8 name q0: every
 * i4.MeasureResult is one. e() is placeChildren().
 */
public interface q0 {
    int getWidth();

    int getHeight();

    void placeChildren();

    default void e() {
        placeChildren();
    }
}
