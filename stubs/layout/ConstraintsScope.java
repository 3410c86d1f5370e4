package layout;

/** Stand-in for Compose's BoxWithConstraintsScope (androidx.compose.foundation.layout) under the readable name the code uses; hands on to v1.r_2. */
public interface ConstraintsScope {
    float getMaxWidth();

    float getMaxHeight();
}
