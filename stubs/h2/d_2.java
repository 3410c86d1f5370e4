package h2;

/** Stand-in for Compose's TextContextMenuItem: key, label (b), leading icon attribute (c), onClick (d). */
public class d_2 extends b_2 {
    public final String b;
    public final int c;
    public final Object d;

    public d_2(Object key, String label, int leadingIcon, Object onClick) {
        super(key);
        this.b = label;
        this.c = leadingIcon;
        this.d = onClick;
    }
}
