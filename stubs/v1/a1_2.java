package v1;

/** Stand-in for Compose's LimitInsets (androidx.compose.foundation.layout): WindowInsets.only(sides). */
public final class a1_2 implements v1_2 {
    public final v1_2 insets;
    public final int sides;

    public a1_2(v1_2 insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
