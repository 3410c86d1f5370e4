/*
 * Wraps a d_2 as an element whose equality and hash follow that object. j builds a fresh f_2 node
 * holding it. k rebinds an existing node: it passes the node to j on the old object's field a,
 * then to b on the new one's, and then stores the new one.
 */
package b2;

import jc.k_2;

import k3.p_2;

import k4.y0_2;

final class a_2 extends y0_2 {
    public final d_2 a;

    public a_2(d_2 maintenanceTask) {
        this.a = maintenanceTask;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof a_2) && k_2.a(this.a, ((a_2) obj).a);
    }

    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override // k4.y0_2
    public final p_2 j() {
        f_2 node = new f_2();
        node.r0 = this.a;
        return node;
    }

    @Override // k4.y0_2
    public final void k(p_2 modifierNode) {
        f_2 node = (f_2) modifierNode;
        d_2 taskNode = node.r0;
        if (taskNode != null) {
            taskNode.a.j(node);
        }
        d_2 taskNode2 = this.a;
        if (taskNode2 != null) {
            taskNode2.a.b(node);
        }
        node.r0 = taskNode2;
    }
}
