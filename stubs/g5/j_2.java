package g5;

/** Stand-in for Compose's ResolvedTextDirection (androidx.compose.ui.text.style.ResolvedTextDirection). */
public enum j_2 {
    Ltr,
    Rtl
}
