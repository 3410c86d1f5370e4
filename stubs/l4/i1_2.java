package l4;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for Compose's ComposeView (androidx.compose.ui.platform.ComposeView): a view that holds
 * the root node (k4.g0_2) of a composition. Its content is composed when the view is attached to
 * the window (or at once, if setContent comes while attached) and disposed when it is detached.
 * No measuring and no drawing: runs and tests read the tree with dumpText(), press controls
 * with clickText() / typeText() and touch or drag a node with press().
 */
public class i1_2 extends FrameLayout {
    /** The ComposeView composing or last composed; composition locals' defaults read from it. */
    static i1_2 current;

    public final k4.g0_2 root = new k4.g0_2();
    private ic.e_2 content;
    private Object parentContext;
    private u2.CompositionHost host;
    private final p3.l_2 focusManager = new p3.FocusManagerImpl();
    private final o1_2 keyboard = new o1_2(this);
    private final z1_2 windowInfo = new z1_2(this);

    public i1_2(Context context) {
        super(context);
        current = this;
    }

    /** The ComposeView composing or last composed, or null. */
    public static i1_2 current() {
        return current;
    }

    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    public Object getParentCompositionContext() {
        return parentContext;
    }

    public void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content instanceof ic.e_2 ? (ic.e_2) content : (a, b) -> content.invoke(a, b);
        if (isAttachedToWindow()) {
            compose();
        }
    }

    public boolean getHasComposition() {
        return host != null;
    }

    private void compose() {
        if (content == null) {
            return;
        }
        current = this;
        if (host == null) {
            host = new u2.CompositionHost(root);
        }
        android.content.res.Configuration config = getResources().getConfiguration();
        host.setLocals(j0_2.b.a(getContext()), j0_2.a.a(config), j0_2.f.a(this),
                n1_2.h.a(n1_2.density(getContext())), n1_2.i.a(focusManager), n1_2.q.a(keyboard),
                n1_2.u.a(windowInfo));
        host.setContent(content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        root.attached = true;
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    public void disposeComposition() {
        if (host != null) {
            host.dispose();
            host = null;
        }
        root.attached = false;
    }

    /** Constraints (h5.a_2 packed) of the window's size: the largest size content can take. */
    public long windowConstraints() {
        android.util.DisplayMetrics dm = getResources().getDisplayMetrics();
        return h5.b_2.h(0, dm.widthPixels, 0, dm.heightPixels);
    }

    /** The window-size Constraints of the current ComposeView, or of the system display when there is none. */
    public static long currentWindowConstraints() {
        if (current != null) {
            return current.windowConstraints();
        }
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        return h5.b_2.h(0, dm.widthPixels, 0, dm.heightPixels);
    }

    // ---- reading and driving the screen (see k4.Screen) ----

    /** Each node's text or description in tree order, one per line, indented by depth among text-bearing nodes. */
    public String dumpText() {
        return k4.Screen.dumpText(root);
    }

    /** The node showing text (see k4.Screen.findText), or null. */
    public k4.g0_2 findText(String text) {
        return k4.Screen.findText(root, text);
    }

    /** Clicks the node showing text, or its nearest clickable ancestor; false if there is none. */
    public boolean clickText(String text) {
        return k4.Screen.clickText(root, text);
    }

    /** A key press goes to the composition's key handlers (k4.Screen.pressKey) before the view's own handling. */
    @Override
    public boolean dispatchKeyEvent(android.view.KeyEvent event) {
        return k4.Screen.pressKey(root, event) || super.dispatchKeyEvent(event);
    }

    /** Types value into the text field tagged or labelled tagOrLabel; false if there is none. */
    public boolean typeText(String tagOrLabel, String value) {
        return k4.Screen.typeText(root, tagOrLabel, value);
    }

    /**
     * Puts a finger on the node showing text (or tagged text) at (fx, fy), fractions of its bounds, which are the
     * window's size (nothing is measured); the touch moves (in pixels, see k4.Screen.Touch) and lifts. Null when no
     * node there takes pointer input.
     */
    public k4.Screen.Touch press(String text, float fx, float fy) {
        android.util.DisplayMetrics dm = getResources().getDisplayMetrics();
        return k4.Screen.press(root, text, dm.widthPixels, dm.heightPixels, fx * dm.widthPixels, fy * dm.heightPixels);
    }

    /** The view showing this root (LocalView). */
    View view() {
        return this;
    }
}
