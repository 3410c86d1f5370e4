package a5;

/** Stand-in for Compose's OffsetMapping (androidx.compose.ui.text.input.OffsetMapping): h = originalToTransformed. */
public interface x_2 {
    int h(int offset);

    /** Identity. */
    x_2 Identity = offset -> offset;
}
