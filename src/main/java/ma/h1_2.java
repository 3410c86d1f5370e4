package ma;

/**
 * The lazy initializer of app.player.PlayerAdapter's kind 19: the adapter's value made on first use, a
 * map kept for the adapter's lifetime.
 */
public final class h1_2 implements ic.a_2 {
    public final Object owner;

    public h1_2(Object owner) {
        this.owner = owner;
    }

    @Override
    public Object a() {
        return new java.util.LinkedHashMap();
    }
}
