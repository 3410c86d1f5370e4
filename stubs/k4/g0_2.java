package k4;

import java.util.ArrayList;

/**
 * Stand-in for Compose's LayoutNode (androidx.compose.ui.node.LayoutNode): a plain node of the UI
 * tree. It keeps its children, its parent, the modifier, the measure policy, the composition
 * locals, and for leaves (text, icon, image) the text or description shown. No measuring, no drawing.
 */
public class g0_2 implements h_2 {
    public final ArrayList<g0_2> children = new ArrayList<>();
    public g0_2 parent;
    /** The modifier chain (k3.q_2), set through ComposeUiNode.SetModifier. */
    public k3.q_2 modifier = k3.n_2.a;
    /** The measure policy (i4.p0_2 or whatever the code hands), set through SetMeasurePolicy. */
    public Object measurePolicy;
    /** The resolved composition locals, set through SetResolvedCompositionLocals. */
    public Object compositionLocals;
    public int compositeKeyHash;
    /** Text shown by a leaf (Text). */
    public String text;
    /** Description of a leaf (Icon, Image). */
    public String description;
    /** nodes: the node chain; I0.g is the head Modifier.Node. */
    public b1_2 I0 = new b1_2();
    /** density. */
    public h5.c_2 D0 = new h5.DensityImpl(1.0F, 1.0F);
    public boolean attached;

    public g0_2() {
    }

    public void insertAt(int index, g0_2 child) {
        if (child.parent != null) {
            child.parent.children.remove(child);
        }
        child.parent = this;
        children.add(Math.max(0, Math.min(index, children.size())), child);
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count && index < children.size(); i++) {
            g0_2 removed = children.remove(index);
            removed.parent = null;
        }
    }

    /** Moves count children from index from to index to (to as counted before the move). */
    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        ArrayList<g0_2> moved = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            moved.add(children.remove(from));
        }
        int dest = from > to ? to : to - count;
        children.addAll(Math.max(0, Math.min(dest, children.size())), moved);
    }

    public void removeAll() {
        for (g0_2 c : children) {
            c.parent = null;
        }
        children.clear();
    }

    /** getParent. */
    public g0_2 u() {
        return parent;
    }

    /** forceRemeasure: nothing is measured here. */
    public void k() {
    }

    public void setModifier(k3.q_2 modifier) {
        this.modifier = modifier == null ? k3.n_2.a : modifier;
    }

    /** The user-facing facts of this node's modifier. */
    public k3.ModifierFacts facts() {
        return k3.ModifierFacts.collect(modifier);
    }

    /** The text this node shows itself: its text, else its description, else its semantics text. */
    public String shownText() {
        if (text != null) {
            return text;
        }
        if (description != null) {
            return description;
        }
        k3.ModifierFacts f = facts();
        if (f.text != null) {
            return f.text;
        }
        return f.contentDescription;
    }

    @Override
    public String toString() {
        String s = shownText();
        return "LayoutNode" + (s == null ? "" : "(" + s + ")") + "[" + children.size() + "]";
    }
}
