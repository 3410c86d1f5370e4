package i4;

/** Stand-in for Compose's Measurable (androidx.compose.ui.layout) under its readable name; an o0_2 (c = measure). */
public interface Measurable extends o0_2 {
    Placeable measure(long constraints);

    @Override
    default e1_2 c(long constraints) {
        return measure(constraints);
    }
}
