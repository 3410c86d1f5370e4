package app.camera;

/** Stand-in for Compose's PagerScope (androidx.compose.foundation.pager) under the readable name the code uses; hands on to f9.e_2. */
public interface PagerScope {
}
