package unit;

/** Stand-in for Compose's LayoutDirection (androidx.compose.ui.unit.LayoutDirection) under a readable name; h5.m_2 values are of this type. */
public interface Direction {
}
