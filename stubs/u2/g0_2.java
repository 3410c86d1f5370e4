/*
 * Unlike Compose's ComposerImpl, which records node inserts, moves and removals as changes that an
 * Applier carries out after composition, this stub creates each node while the pass runs. When a
 * node's group ends, it makes that node's child list match the nodes emitted under it, so no
 * Applier is involved. Remember and forget callbacks and side effects still wait for the end of
 * the pass, as in Compose.
 */
package u2;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for Compose's Composer (androidx.compose.runtime.Composer / ComposerImpl): runs every
 * composable body (no skipping), keeps remembered values and changed() comparisons in a slot tree
 * keyed by group key and position, and emits the layout nodes the code creates into their parents.
 */
public class g0_2 extends Composer implements state.ComposerHandle {

    /** One group of the slot tree. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        k4.g0_2 node;
        p1_2 scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** A group being composed. */
    private static final class Frame {
        final Group group;
        final ArrayList<Group> old;
        final boolean[] used;
        final ArrayList<Group> fresh = new ArrayList<>();
        final boolean inserting;
        final long hash;
        final boolean isNode;
        final e3.i_2 localsAtStart;
        int cursor;
        int searchFrom;

        Frame(Group group, boolean inserting, long hash, boolean isNode, e3.i_2 locals) {
            this.group = group;
            this.old = group.children;
            this.used = new boolean[old.size()];
            this.inserting = inserting;
            this.hash = hash;
            this.isNode = isNode;
            this.localsAtStart = locals;
        }
    }

    /** A node whose children are being emitted. */
    private static final class NodeFrame {
        final k4.g0_2 node;
        final ArrayList<k4.g0_2> emitted = new ArrayList<>();

        NodeFrame(k4.g0_2 node) {
            this.node = node;
        }
    }

    private static final int ROOT_KEY = 100;
    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;
    private static final int PROVIDER_KEY = 201;

    final CompositionHost host;
    private Group rootGroup = new Group(ROOT_KEY, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<NodeFrame> nodeFrames = new ArrayList<>();
    private final ArrayList<CompositionHost.Observer> remembering = new ArrayList<>();
    private final ArrayList<CompositionHost.Observer> forgetting = new ArrayList<>();
    private final ArrayList<ic.a_2> sideEffects = new ArrayList<>();
    private e3.i_2 locals = e3.i_2.EMPTY;
    private k4.g0_2 pendingNodeGroupNode;

    /** inserting: true while the current group is new in this pass. */
    public boolean S;
    /** compositeKeyHashCode of the current group. */
    public long T;
    /** applier (kept for callers that read it; not used). */
    public a2.u_2 a_3;
    /** applyCoroutineContext: the context effects are launched in. */
    public yb.h_2 R;
    /** reader (kept for callers; it always reads as positioned at its end). */
    public x2.g_2 G = new x2.g_2();
    /** change list writer (kept for callers; not used). */
    public y2.b_2 M = new y2.b_2();
    /** nodeCountOverride (kept for callers; not used). */
    public int[] o;
    /** providerUpdates (kept for callers; not used). */
    public k1.w_2 v;

    protected g0_2(CompositionHost host) {
        this.host = host;
        this.R = yb.h_2.of(CompositionHost.mainDispatcher());
    }

    // ---------------------------------------------------------------- composing from the root

    /** The composer of the pass being run (for Kotlin composables written without the compiler plugin). */
    public static g0_2 current;

    void composeRoot(k4.g0_2 rootNode, ic.e_2 content, o1_2[] rootValues) {
        g0_2 previous = current;
        current = this;
        try {
            composeRootInner(rootNode, content, rootValues);
        } finally {
            current = previous;
        }
    }

    private void composeRootInner(k4.g0_2 rootNode, ic.e_2 content, o1_2[] rootValues) {
        frames.clear();
        nodeFrames.clear();
        locals = e3.i_2.EMPTY.plus(rootValues);
        Frame rf = new Frame(rootGroup, false, ROOT_KEY, false, locals);
        frames.add(rf);
        nodeFrames.add(new NodeFrame(rootNode));
        sync();
        boolean ok = false;
        try {
            content.g(this, 0);
            ok = true;
        } finally {
            if (ok) {
                while (frames.size() > 1) {
                    endGroupInternal();
                }
                finishFrame(rf);
                NodeFrame nf = nodeFrames.remove(nodeFrames.size() - 1);
                reconcile(nf);
            }
            frames.clear();
            nodeFrames.clear();
            locals = e3.i_2.EMPTY;
        }
        applyChanges();
    }

    void disposeAll(k4.g0_2 rootNode) {
        forgetGroup(rootGroup);
        rootGroup = new Group(ROOT_KEY, null);
        if (rootNode != null && !rootNode.children.isEmpty()) {
            rootNode.removeAt(0, rootNode.children.size());
        }
        applyChanges();
    }

    private void applyChanges() {
        ArrayList<CompositionHost.Observer> f = new ArrayList<>(forgetting);
        forgetting.clear();
        ArrayList<CompositionHost.Observer> r = new ArrayList<>(remembering);
        remembering.clear();
        ArrayList<ic.a_2> s = new ArrayList<>(sideEffects);
        sideEffects.clear();
        IdentityHashMap<Object, Boolean> gone = new IdentityHashMap<>();
        for (int i = f.size() - 1; i >= 0; i--) {
            CompositionHost.Observer ob = f.get(i);
            gone.put(ob, Boolean.TRUE);
            ob.forgotten();
        }
        for (CompositionHost.Observer ob : r) {
            if (!gone.containsKey(ob)) {
                ob.remembered();
            }
        }
        for (ic.a_2 effect : s) {
            effect.a();
        }
    }

    // ---------------------------------------------------------------- groups

    private Frame top() {
        if (frames.isEmpty()) {
            throw new IllegalStateException("Composer used outside composition");
        }
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        Frame f = top();
        S = f.inserting;
        T = f.hash;
        inserting = isInserting = S;
        compoundKeyHash = compositeKeyHash = keyHash = T;
    }

    private Group startGroup(int key, Object dataKey, boolean movable, boolean isNode) {
        Frame parent = top();
        Group found = null;
        int n = parent.old.size();
        int from = movable ? 0 : parent.searchFrom;
        for (int i = from; i < n; i++) {
            if (parent.used[i]) {
                continue;
            }
            Group g = parent.old.get(i);
            if (g.key == key && Objects.equals(g.dataKey, dataKey)) {
                parent.used[i] = true;
                found = g;
                if (!movable) {
                    parent.searchFrom = i + 1;
                }
                break;
            }
        }
        boolean inserting = found == null;
        if (found == null) {
            found = new Group(key, dataKey);
        }
        parent.fresh.add(found);
        long hash = Long.rotateLeft(parent.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        frames.add(new Frame(found, inserting, hash, isNode, locals));
        sync();
        return found;
    }

    private void endGroupInternal() {
        if (frames.size() <= 1) {
            return;
        }
        Frame f = frames.remove(frames.size() - 1);
        if (f.isNode) {
            if (!nodeFrames.isEmpty() && nodeFrames.get(nodeFrames.size() - 1).node == f.group.node && f.group.node != null) {
                reconcile(nodeFrames.remove(nodeFrames.size() - 1));
            }
        }
        finishFrame(f);
        locals = f.localsAtStart;
        sync();
    }

    private void finishFrame(Frame f) {
        Group g = f.group;
        // slots not read this time are dropped
        for (int i = g.slots.size() - 1; i >= f.cursor; i--) {
            forgetValue(g.slots.remove(i));
        }
        for (int i = 0; i < f.old.size(); i++) {
            if (!f.used[i]) {
                forgetGroup(f.old.get(i));
            }
        }
        g.children = f.fresh;
    }

    private void forgetGroup(Group g) {
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetValue(g.slots.get(i));
        }
        for (int i = g.children.size() - 1; i >= 0; i--) {
            forgetGroup(g.children.get(i));
        }
    }

    private void forgetValue(Object v) {
        if (v instanceof CompositionHost.Observer) {
            forgetting.add((CompositionHost.Observer) v);
        }
    }

    /** Keeps every group of the current group as it was, and re-emits its nodes. */
    private void skipCurrentGroup() {
        Frame f = top();
        Group g = f.group;
        f.cursor = g.slots.size();
        for (int i = 0; i < f.old.size(); i++) {
            if (!f.used[i]) {
                f.used[i] = true;
                Group child = f.old.get(i);
                f.fresh.add(child);
                if (!nodeFrames.isEmpty()) {
                    collectNodes(child, nodeFrames.get(nodeFrames.size() - 1).emitted);
                }
            }
        }
    }

    private static void collectNodes(Group g, List<k4.g0_2> out) {
        if (g.node != null) {
            out.add(g.node);
            return;
        }
        for (Group c : g.children) {
            collectNodes(c, out);
        }
    }

    // ---------------------------------------------------------------- nodes

    private void reconcile(NodeFrame nf) {
        k4.g0_2 parent = nf.node;
        if (parent == null) {
            return;
        }
        ArrayList<k4.g0_2> want = nf.emitted;
        ArrayList<k4.g0_2> have = parent.children;
        for (int i = 0; i < want.size(); i++) {
            k4.g0_2 child = want.get(i);
            if (i < have.size() && have.get(i) == child) {
                continue;
            }
            int at = -1;
            for (int j = i + 1; j < have.size(); j++) {
                if (have.get(j) == child) {
                    at = j;
                    break;
                }
            }
            if (at >= 0) {
                parent.removeAt(at, 1);
            } else if (child.parent != null && child.parent != parent) {
                int k = child.parent.children.indexOf(child);
                if (k >= 0) {
                    child.parent.removeAt(k, 1);
                }
            }
            parent.insertAt(i, child);
        }
        if (have.size() > want.size()) {
            parent.removeAt(want.size(), have.size() - want.size());
        }
    }

    private void beginNodeContent(k4.g0_2 node) {
        Frame f = top();
        f.group.node = node;
        if (!nodeFrames.isEmpty()) {
            nodeFrames.get(nodeFrames.size() - 1).emitted.add(node);
        }
        nodeFrames.add(new NodeFrame(node));
    }

    /** The node whose properties are being set (the innermost node being emitted). */
    public k4.g0_2 currentNode() {
        return nodeFrames.isEmpty() ? null : nodeFrames.get(nodeFrames.size() - 1).node;
    }

    /** startReusableNode */
    public void i0() {
        Group g = startGroup(NODE_KEY, null, false, true);
        if (g.node == null) {
            S = inserting = isInserting = true;
        }
    }

    /** startNode */
    public void startNode() {
        i0();
    }

    /** createNode(factory) */
    public void k(ic.a_2 factory) {
        k4.g0_2 node = (k4.g0_2) factory.a();
        beginNodeContent(node);
    }

    /** useNode */
    public void s0() {
        Frame f = top();
        beginNodeContent(f.group.node);
    }

    /** endNode */
    public void s() {
        endGroupInternal();
    }

    // ---------------------------------------------------------------- group calls

    /** startRestartGroup */
    public g0_2 g0(int key) {
        startGroup(key, null, false, false);
        return this;
    }

    /** startReplaceGroup / startReplaceableGroup */
    public void f0(int key) {
        startGroup(key, null, false, false);
    }

    /** startMovableGroup */
    public void d0(int key, Object dataKey) {
        startGroup(key, dataKey, true, false);
    }

    /** end(isNode) */
    public void q(boolean isNode) {
        endGroupInternal();
    }

    /** endReplaceGroup */
    public void t() {
        endGroupInternal();
    }

    /** endRestartGroup: the returned scope takes the restart lambda. */
    public p1_2 u() {
        // This always returns a scope and makes one on the group's first end, whereas Compose's
        // endRestartGroup returns null for a group whose recompose scope was not used.
        Frame f = top();
        Group g = f.group;
        if (g.scope == null) {
            g.scope = new runtime.StreamItem();
        }
        endGroupInternal();
        return g.scope;
    }

    /** startDefaults */
    public void b0() {
        startGroup(DEFAULTS_KEY, null, false, false);
    }

    /** getDefaultsInvalid */
    public boolean D() {
        return false;
    }

    /** endDefaults */
    public void r() {
        endGroupInternal();
    }

    /** shouldExecute(flags & 1, parametersChanged): every body runs. */
    public boolean W(int forceBit, boolean changed) {
        // Compose returns false when no parameter changed and the scope is not invalidated, which
        // lets the body skip; here every restartable body runs again on each pass from the root.
        return true;
    }

    /** skipToGroupEnd: the group keeps what it had. */
    public void Z() {
        skipCurrentGroup();
    }

    /** getSkipping: never skipping. */
    public boolean getSkipping() {
        return false;
    }

    // ---------------------------------------------------------------- slots

    /** nextSlot */
    public Object J() {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.cursor < slots.size()) {
            return slots.get(f.cursor++);
        }
        slots.add(k_2.a);
        f.cursor++;
        return k_2.a;
    }

    /** rememberedValue */
    public Object R() {
        return J();
    }

    /** updateRememberedValue */
    public void p0(Object value) {
        q0(value);
    }

    /** updateValue: replaces the slot read last. */
    public void q0(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.cursor == 0) {
            slots.add(0, value);
            f.cursor = 1;
        } else {
            Object old = slots.set(f.cursor - 1, value);
            if (old == value) {
                return;
            }
            forgetValue(old);
        }
        if (value instanceof CompositionHost.Observer) {
            remembering.add((CompositionHost.Observer) value);
        }
    }

    /** changed(Object) */
    public boolean f(Object value) {
        Object old = J();
        if (old == k_2.a || !Objects.equals(old, value)) {
            q0(value);
            return true;
        }
        return false;
    }

    /** changedInstance(Object) */
    public boolean h(Object value) {
        Object old = J();
        if (old != value) {
            q0(value);
            return true;
        }
        return false;
    }

    /** changed(int) */
    public boolean d(int value) {
        return f(value);
    }

    /** changed(boolean) */
    public boolean g(boolean value) {
        return f(value);
    }

    /** changed(float) */
    public boolean c(float value) {
        return f(value);
    }

    /** changed(long) */
    public boolean e(long value) {
        return f(value);
    }

    /** changed(double) */
    public boolean b(double value) {
        return f(value);
    }

    // ---------------------------------------------------------------- locals and effects

    /** consume(CompositionLocal) */
    public Object j(Object local) {
        return locals.get(local);
    }

    /** currentCompositionLocalMap */
    public e3.i_2 l() {
        return locals;
    }

    /** Starts a group in which the given values are provided. */
    public void startProviders(o1_2[] values) {
        startGroup(PROVIDER_KEY, null, false, false);
        locals = locals.plus(values);
    }

    /** Ends the group of {@link #startProviders}. */
    public void endProviders() {
        endGroupInternal();
    }

    /** Records an effect to run after the pass. */
    public void recordSideEffect(ic.a_2 effect) {
        sideEffects.add(effect);
    }

    /** invokeMovableContentLambda(content, locals, parameter, force): composes the content in place. */
    public void I(Object content, k1_2 contentLocals, Object parameter, boolean force) {
        // The group is matched by the content object only among its siblings, so state follows the
        // content only within one parent. contentLocals and force are ignored, unlike Compose,
        // which can move movable content's state elsewhere in the composition and provides the
        // given locals to it.
        startGroup(126, content, true, false);
        Object block = content;
        if (content instanceof s0_2) {
            block = ((s0_2) content).a;
        }
        if (block instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(parameter, this, 0);
        }
        endGroupInternal();
    }

    // ---------------------------------------------------------------- the same calls under their readable names

    public g0_2 startRestartGroup(int key) {
        return g0(key);
    }

    public runtime.StreamItem endRestartGroup() {
        return (runtime.StreamItem) u();
    }

    public void startReplaceGroup(int key) {
        f0(key);
    }

    public void startReplaceableGroup(int key) {
        f0(key);
    }

    public void startGroup(int key) {
        f0(key);
    }

    public void startGroup(int key, Object dataKey) {
        d0(key, dataKey);
    }

    public void startMovableGroup(int key, Object dataKey) {
        d0(key, dataKey);
    }

    public void openGroup(int key) {
        f0(key);
    }

    public void endReplaceGroup() {
        endGroupInternal();
    }

    public void endReplaceableGroup() {
        endGroupInternal();
    }

    public void endReplaceGroup(boolean isNode) {
        q(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        q(isNode);
    }

    public void endMovableGroup() {
        endGroupInternal();
    }

    public void endGroup() {
        endGroupInternal();
    }

    public void end(boolean isNode) {
        q(isNode);
    }

    public void endGroup(boolean isNode) {
        q(isNode);
    }

    public void closeGroup(boolean isNode) {
        q(isNode);
    }

    public void closeGroup() {
        endGroupInternal();
    }

    public void endNode() {
        s();
    }

    public void startReusableNode() {
        i0();
    }

    public void startNodeGroup() {
        i0();
    }

    public void beginNode() {
        i0();
    }

    public void createNode(Object factory) {
        k4.g0_2 node = (k4.g0_2) ((kotlin.jvm.functions.Function0<?>) factory).invoke();
        beginNodeContent(node);
    }

    public void makeNode(Object factory) {
        createNode(factory);
    }

    public void useNode() {
        s0();
    }

    public void reuseNode() {
        s0();
    }

    public boolean getInserting() {
        return S;
    }

    public long getCompoundKeyHash() {
        return T;
    }

    public long getCompositeKeyHash() {
        return T;
    }

    public boolean shouldExecute(int forceBit, boolean changed) {
        return W(forceBit, changed);
    }

    public boolean shouldCompose(int forceBit, boolean changed) {
        return W(forceBit, changed);
    }

    public void skipToGroupEnd() {
        Z();
    }

    public void skipGroup() {
        Z();
    }

    public Object rememberedValue() {
        return R();
    }

    public void updateRememberedValue(Object value) {
        p0(value);
    }

    public Object nextSlot() {
        return J();
    }

    public void updateValue(Object value) {
        q0(value);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changed(int value) {
        return d(value);
    }

    public boolean changed(boolean value) {
        return g(value);
    }

    public boolean changed(long value) {
        return e(value);
    }

    public boolean changed(float value) {
        return c(value);
    }

    public boolean changed(double value) {
        return b(value);
    }

    public boolean changedInt(int value) {
        return d(value);
    }

    public boolean changedBoolean(boolean value) {
        return g(value);
    }

    public boolean changedLong(long value) {
        return e(value);
    }

    public boolean changedFloat(float value) {
        return c(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public boolean hasChanged(Object value) {
        return f(value);
    }

    public Object consume(Object local) {
        return j(local);
    }

    public Object readLocal(Object local) {
        return j(local);
    }

    public e3.i_2 currentCompositionLocalMap() {
        return locals;
    }

    public e3.i_2 currentLocalMap() {
        return locals;
    }

    public e3.i_2 currentCompositionLocalScope() {
        return locals;
    }

    public e3.i_2 localValues() {
        return locals;
    }
}
