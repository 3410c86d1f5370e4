package q1;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's ContextMenuScope (androidx.compose.foundation.contextmenu): a = the items; b = item$default. */
public class d_2 {
    /** One item: label, leading icon, click. */
    public static final class Item {
        public final Object label;
        public final Object leadingIcon;
        public final ic.a_2 onClick;

        public Item(Object label, Object leadingIcon, ic.a_2 onClick) {
            this.label = label;
            this.leadingIcon = leadingIcon;
            this.onClick = onClick;
        }
    }

    public final List a = new ArrayList();

    public d_2() {
    }

    /** item(label, leadingIcon, onClick)$default. */
    public static void b(d_2 scope, Object label, Object leadingIcon, ic.a_2 onClick, int mask) {
        scope.a.add(new Item(label, leadingIcon, onClick));
    }
}
