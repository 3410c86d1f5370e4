package k3;

/** Stand-in for Compose's Alignment.Vertical (androidx.compose.ui.Alignment.Vertical). */
public interface h_2 {
    default int align(int size, int space) {
        return 0;
    }
}
