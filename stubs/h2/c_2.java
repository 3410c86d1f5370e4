package h2;

import java.util.List;

/** Stand-in for Compose's TextContextMenuData: a = the components (h2.b_2). */
public class c_2 {
    public final List a;

    public c_2(List components) {
        this.a = components;
    }
}
