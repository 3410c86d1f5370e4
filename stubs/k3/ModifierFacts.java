package k3;

import java.util.List;

/**
 * Stand-in internal: the element that keeps the facts of a modifier a user needs (click handler,
 * test tag, text, content description, value-change handler of a text field, key handler, semantics block).
 * Click, toggle, test-tag and semantics modifiers are of this class; collect() reads a whole chain.
 */
public class ModifierFacts implements q_2 {
    public ic.a_2 onClick;
    public ic.a_2 onLongClick;
    public ic.c_2 onValueChange;
    /** A key handler (onKeyEvent): gets the android.view.KeyEvent, answers whether it used it (Boolean). */
    public ic.c_2 onKeyEvent;
    public String testTag;
    public String text;
    public String contentDescription;
    /** A semantics properties block (run against an s4.SemanticsConfiguration by collect). */
    public kotlin.jvm.functions.Function1 semantics;
    public boolean mergeDescendants;
    public boolean clearSemantics;

    public ModifierFacts() {
    }

    public static ModifierFacts click(ic.a_2 onClick) {
        ModifierFacts f = new ModifierFacts();
        f.onClick = onClick;
        return f;
    }

    /** toggleable/selectable: a click flips the value through onValueChange. */
    public static ModifierFacts toggle(boolean value, ic.c_2 onValueChange) {
        ModifierFacts f = new ModifierFacts();
        if (onValueChange != null) {
            f.onClick = () -> onValueChange.b(Boolean.valueOf(!value));
        }
        return f;
    }

    public static ModifierFacts tag(String testTag) {
        ModifierFacts f = new ModifierFacts();
        f.testTag = testTag;
        return f;
    }

    /** The facts of a chain, merged: for each field the first element that sets it wins. */
    public static ModifierFacts collect(q_2 modifier) {
        ModifierFacts out = new ModifierFacts();
        List<q_2> elements = CombinedModifier.elements(modifier);
        for (q_2 m : elements) {
            if (!(m instanceof ModifierFacts)) {
                continue;
            }
            ModifierFacts f = (ModifierFacts) m;
            if (out.onClick == null) out.onClick = f.onClick;
            if (out.onLongClick == null) out.onLongClick = f.onLongClick;
            if (out.onValueChange == null) out.onValueChange = f.onValueChange;
            if (out.onKeyEvent == null) out.onKeyEvent = f.onKeyEvent;
            if (out.testTag == null) out.testTag = f.testTag;
            if (out.text == null) out.text = f.text;
            if (out.contentDescription == null) out.contentDescription = f.contentDescription;
            out.mergeDescendants |= f.mergeDescendants;
            out.clearSemantics |= f.clearSemantics;
            if (f.semantics != null) {
                s4.SemanticsConfiguration config = new s4.SemanticsConfiguration();
                try {
                    f.semantics.invoke(config);
                } catch (RuntimeException e) {
                    // a semantics block that fails leaves its facts out
                }
                if (out.contentDescription == null) out.contentDescription = config.contentDescription();
                if (out.text == null) out.text = config.text();
                if (out.testTag == null) out.testTag = config.testTag();
                if (out.onClick == null) out.onClick = config.onClick();
            }
        }
        return out;
    }

    public boolean isEmpty() {
        return onClick == null && onLongClick == null && onValueChange == null && onKeyEvent == null && testTag == null && text == null
                && contentDescription == null && semantics == null;
    }
}
