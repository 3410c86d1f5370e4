package va;

/** Stand-in for a suspend lambda of Compose's async font loading (androidx.compose.ui.text.font): runs the loader. */
public final class d_2 implements ic.e_2 {
    public final z4.c_2 loader;
    public final int kind;

    public d_2(z4.c_2 loader, yb.c_2 completion, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        loader.load();
        return kotlin.Unit.INSTANCE;
    }
}
