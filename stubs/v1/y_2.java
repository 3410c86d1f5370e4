package v1;

/** Stand-in for Compose's FillElement (androidx.compose.foundation.layout.FillElement): fillMaxWidth/Height/Size. */
public final class y_2 extends LayoutElement implements layout.FillModifier, layout.SizeFill {
    public y_2(String kind, float fraction) {
        super(kind, fraction);
    }
}
