package k4;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in internal: reads and drives a tree of layout nodes (k4.g0_2) the way a user would:
 * prints the text shown, clicks the control showing a text, types into a text field, touches and drags a
 * node. ComposeView (l4.i1_2) hands on to these.
 */
public final class Screen {
    private Screen() {
    }

    /** Each node's text or description in tree order, one per line, indented by depth among text-bearing nodes. */
    public static String dumpText(g0_2 root) {
        StringBuilder sb = new StringBuilder();
        dump(root, 0, false, sb);
        return sb.toString();
    }

    /** clickable: an ancestor below the last text shown has a click handler (marks the texts inside a button). */
    private static void dump(g0_2 node, int depth, boolean clickable, StringBuilder sb) {
        String shown = node.shownText();
        int childDepth = depth;
        boolean childClickable = clickable || node.facts().onClick != null;
        if (shown != null && !shown.isEmpty()) {
            for (int i = 0; i < depth; i++) {
                sb.append("  ");
            }
            sb.append(shown);
            if (childClickable) {
                sb.append("  [clickable]");
            }
            sb.append('\n');
            childDepth = depth + 1;
        }
        for (g0_2 child : new ArrayList<>(node.children)) {
            dump(child, childDepth, childClickable, sb);
        }
    }

    /**
     * A key press as Compose hands it on: each node with a key handler (onKeyEvent), the innermost first,
     * gets the event until one uses it; false when none does.
     */
    public static boolean pressKey(g0_2 root, Object event) {
        List<g0_2> all = nodes(root);
        for (int i = all.size() - 1; i >= 0; i--) {
            ic.c_2 handler = all.get(i).facts().onKeyEvent;
            if (handler != null && Boolean.TRUE.equals(handler.b(event))) {
                return true;
            }
        }
        return false;
    }

    /** All nodes of the tree in order. */
    public static List<g0_2> nodes(g0_2 root) {
        List<g0_2> out = new ArrayList<>();
        walk(root, out);
        return out;
    }

    private static void walk(g0_2 node, List<g0_2> out) {
        out.add(node);
        for (g0_2 child : new ArrayList<>(node.children)) {
            walk(child, out);
        }
    }

    /**
     * The first node (tree order) whose text, description or semantics text equals text; else whose
     * test tag does; else whose shown text contains it; else null.
     */
    public static g0_2 findText(g0_2 root, String text) {
        List<g0_2> all = nodes(root);
        for (g0_2 n : all) {
            k3.ModifierFacts f = n.facts();
            if (text.equals(n.text) || text.equals(n.description) || text.equals(f.text) || text.equals(f.contentDescription)) {
                return n;
            }
        }
        for (g0_2 n : all) {
            if (text.equals(n.facts().testTag)) {
                return n;
            }
        }
        for (g0_2 n : all) {
            String shown = n.shownText();
            if (shown != null && shown.contains(text)) {
                return n;
            }
        }
        return null;
    }

    /** Clicks the node showing text, or its nearest clickable ancestor; false if there is none. */
    public static boolean clickText(g0_2 root, String text) {
        for (g0_2 n = findText(root, text); n != null; n = n.parent) {
            ic.a_2 onClick = n.facts().onClick;
            if (onClick != null) {
                onClick.a();
                return true;
            }
        }
        return false;
    }

    /**
     * Types value into the text field tagged or labelled tagOrLabel: the nearest node (the one found,
     * or an ancestor, else a descendant) with a value-change handler gets value (a String).
     */
    public static boolean typeText(g0_2 root, String tagOrLabel, String value) {
        g0_2 found = findText(root, tagOrLabel);
        for (g0_2 n = found; n != null; n = n.parent) {
            ic.c_2 onValueChange = n.facts().onValueChange;
            if (onValueChange != null) {
                onValueChange.b(value);
                return true;
            }
        }
        if (found != null) {
            for (g0_2 n : nodes(found)) {
                ic.c_2 onValueChange = n.facts().onValueChange;
                if (onValueChange != null) {
                    onValueChange.b(value);
                    return true;
                }
            }
        }
        return false;
    }

    /** The pointer-input handlers (Modifier.pointerInput) of a node's modifier, in order. */
    private static List<androidx.compose.ui.input.pointer.PointerInputEventHandler> pointerHandlers(g0_2 node) {
        List<androidx.compose.ui.input.pointer.PointerInputEventHandler> out = new ArrayList<>();
        for (k3.q_2 m : k3.CombinedModifier.elements(node.modifier)) {
            if (m instanceof e4.l0_2) {
                out.add(((e4.l0_2) m).handler);
            } else if (m instanceof e4.m0_2.PointerInputElement) {
                out.add(((e4.m0_2.PointerInputElement) m).handler);
            }
        }
        return out;
    }

    /**
     * A finger put on the node showing text (see findText), or on its nearest ancestor that takes pointer input, at
     * (x, y) in pixels of the node's bounds (width, height: nothing is measured, so callers give the window's size).
     * Each pointer-input handler of that node is started for this touch in a scope of its own (e4.q0) and gets the
     * finger's changes: down here, then move() and up(). Null when no node there takes pointer input.
     */
    public static Touch press(g0_2 root, String text, int width, int height, float x, float y) {
        for (g0_2 n = findText(root, text); n != null; n = n.parent) {
            List<androidx.compose.ui.input.pointer.PointerInputEventHandler> handlers = pointerHandlers(n);
            if (handlers.isEmpty()) {
                continue;
            }
            Touch touch = new Touch(width, height);
            for (androidx.compose.ui.input.pointer.PointerInputEventHandler handler : handlers) {
                e4.q0 scope = new e4.q0();
                scope.A0 = ((long) width << 32) | (height & 0xFFFFFFFFL);
                handler.invoke((e4.PointerInputScope) scope, Touch.NONE);
                handler.invoke((e4.b0_2) scope, yb.c_2.of(Touch.NONE));
                touch.scopes.add(scope);
            }
            touch.send(x, y, true);
            return touch;
        }
        return null;
    }

    /** A finger on the screen (press): its moves and its lift go to the pointer-input scopes it started. */
    public static final class Touch {
        /** The continuation the handlers run with: a touch's blocks are dropped with it, never resumed. */
        static final kotlin.coroutines.Continuation<Object> NONE = new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        private static long nextId;
        final List<e4.q0> scopes;
        public final int width;
        public final int height;
        private final long id = nextId++;
        /** Where the finger is (packed Offset), or -1 before it went down. */
        private long at = -1;

        Touch(int width, int height) {
            this(width, height, new ArrayList<>());
        }

        private Touch(int width, int height, List<e4.q0> scopes) {
            this.width = width;
            this.height = height;
            this.scopes = scopes;
        }

        /** Another finger put down at (x, y), in pixels, while this one is down: its changes go to the same scopes. */
        public Touch finger(float x, float y) {
            Touch other = new Touch(width, height, scopes);
            other.send(x, y, true);
            return other;
        }

        void send(float x, float y, boolean pressed) {
            long position = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
            e4.w_2 change = new e4.w_2(id, position, at == -1 ? position : at, pressed);
            at = position;
            for (e4.q0 scope : scopes) {
                scope.change(change);
            }
        }

        /** The finger moves to (x, y), in pixels. */
        public void move(float x, float y) {
            send(x, y, true);
        }

        /** The finger lifts where it is. */
        public void up() {
            send(Float.intBitsToFloat((int) (at >> 32)), Float.intBitsToFloat((int) at), false);
        }
    }
}
