package o;

/** Stand-in for androidx.appcompat.view.menu.SubMenuBuilder: w = the item it belongs to, v = the parent menu. */
public class r_2 extends h_2 {
    public final i_2 w;
    public final h_2 v;

    public r_2(h_2 parent, i_2 item) {
        this.v = parent;
        this.w = item;
    }

    @Override
    public h_2 j() {
        return v.j();
    }
}
