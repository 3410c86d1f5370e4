package layout;

/** Stand-in for Compose's RowScope (androidx.compose.foundation.layout.RowScope) under the readable name the code uses; hands on to v1.o1_2. */
public interface RowContentScope {
}
