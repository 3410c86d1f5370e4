package foundation;

/** Stand-in for Compose's PaddingValues (androidx.compose.foundation.layout.PaddingValues) under the readable name the code uses; hands on to v1.g_2. */
public interface PaddingValues {
    float leftPadding(Object layoutDirection);

    float rightPadding(Object layoutDirection);
}
