package i4;

/** Stand-in for Compose's Measurable (androidx.compose.ui.layout.Measurable): c = measure(constraints). */
public interface o0_2 {
    e1_2 c(long constraints);
}
