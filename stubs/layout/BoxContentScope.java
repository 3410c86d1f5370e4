package layout;

/** Stand-in for Compose's BoxScope (androidx.compose.foundation.layout.BoxScope) under the readable name the code uses; hands on to v1.p_2. */
public interface BoxContentScope {
}
