package r2;

/** Stand-in for Compose's material3 SheetValue (androidx.compose.material3.SheetValue). */
public enum y3_2 {
    Hidden, Expanded, PartiallyExpanded
}
