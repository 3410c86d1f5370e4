package l4;

/**
 * Stand-in for an R8-merged class of Compose's platform package (androidx.compose.ui.platform) picked by a class id.
 * The app only makes the id-2 instance and keeps it (AppGlobals.dispatcher) without calling it, so the stand-in holds
 * the id alone.
 */
public final class j_2 {
    public final int id;

    public j_2(int id) {
        this.id = id;
    }
}
