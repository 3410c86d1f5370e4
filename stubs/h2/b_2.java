package h2;

/** Stand-in for Compose's TextContextMenuComponent (androidx.compose.foundation.text.contextmenu.data). */
public class b_2 {
    public final Object key;

    public b_2(Object key) {
        this.key = key;
    }
}
