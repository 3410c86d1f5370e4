package k4;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in internal: reads and drives a tree of layout nodes (k4.g0_2) the way a user would:
 * prints the text shown, clicks the control showing a text, types into a text field. ComposeView
 * (l4.i1_2) hands on to these.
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
}
