package h2;

/** Stand-in for Compose's TextContextMenuSeparator: b = INSTANCE. */
public final class f_2 extends b_2 {
    public static final f_2 b = new f_2();

    private f_2() {
        super("separator");
    }
}
