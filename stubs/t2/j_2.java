package t2;

/** Stand-in for Compose's material3 ShapeKeyTokens (androidx.compose.material3.tokens); d = the one the code names. */
public enum j_2 {
    CornerExtraSmall, CornerSmall, CornerMedium, CornerLarge, CornerExtraLarge, CornerFull, CornerNone;

    public static final j_2 d = CornerExtraSmall;
}
