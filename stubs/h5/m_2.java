package h5;

/** Stand-in for Compose's LayoutDirection (androidx.compose.ui.unit.LayoutDirection). */
public enum m_2 implements units.LayoutDirection, unit.Direction {
    Ltr,
    Rtl
}
