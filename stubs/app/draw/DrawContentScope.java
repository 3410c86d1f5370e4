package app.draw;

/** Stand-in for Compose's ContentDrawScope (androidx.compose.ui.graphics.drawscope) under a readable name; k4.i0_2 is one. */
public interface DrawContentScope extends t3.d_2 {
    /** drawContent(): nothing is drawn here. */
    default void a() {
    }

    default void drawContent() {
        a();
    }
}
