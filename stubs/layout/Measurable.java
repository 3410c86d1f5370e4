package layout;

/** Stand-in for Compose's Measurable (androidx.compose.ui.layout.Measurable) under a readable name; an i4.o0_2. */
public interface Measurable extends i4.o0_2 {
    Placeable measure(long constraints);

    @Override
    default i4.e1_2 c(long constraints) {
        return measure(constraints);
    }
}
