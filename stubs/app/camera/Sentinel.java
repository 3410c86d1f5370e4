package app.camera;

/** Stand-in for the type of Compose's Composer.Empty (androidx.compose.runtime.Composer.Companion.Empty) under a readable name; u2.d_2 is one. */
public interface Sentinel {
}
