package layout;

/** Stand-in for Compose's ColumnScope (androidx.compose.foundation.layout.ColumnScope) under the readable name the code uses; hands on to v1.ColumnScope. */
public interface ColumnContentScope {
}
