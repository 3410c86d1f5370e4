package measure;

/** Stand-in for Compose's Measurable (androidx.compose.ui.layout.Measurable) under another readable name; an i4.o0_2. */
public interface MeasureInput extends i4.o0_2 {
    MeasuredItem measure(long constraints);

    @Override
    default i4.e1_2 c(long constraints) {
        return measure(constraints);
    }
}
