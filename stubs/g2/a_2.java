package g2;

/** Stand-in for Compose's TextContextMenuBuilderScope: a = the items added (k1.f0_2 MutableObjectList). */
public class a_2 {
    public final k1.f0_2 a = new k1.f0_2();

    public a_2() {
    }
}
