package p2;

/**
 * Stand-in for the suspend blocks on TextFieldSelectionManager: 1 = cut, 2 = copy, 3 = paste, through the
 * manager's clipboard (an android ClipboardManager when set).
 */
public final class p0_2 extends ac.j_2 implements ic.e_2 {
    public final w0_2 manager;
    public final int kind;

    public p0_2(w0_2 manager, yb.c_2 completion, int kind) {
        super(2, completion);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((p0_2) o(scope, (yb.c_2) completion)).r(ub.n_2.a);
    }

    @Override
    public yb.c_2 o(Object value, yb.c_2 completion) {
        return new p0_2(manager, completion, kind);
    }

    @Override
    public Object r(Object result) {
        a5.f0_2 v = manager.n();
        String text = v.a.Y;
        int start = Math.max(0, Math.min(text.length(), (int) (v.b >> 32)));
        int end = Math.max(0, Math.min(text.length(), (int) v.b));
        int lo = Math.min(start, end);
        int hi = Math.max(start, end);
        // Only an android ClipboardManager is used here; any other clipboard object is ignored, so
        // copy and paste then do nothing.
        android.content.ClipboardManager clip = manager.h instanceof android.content.ClipboardManager
                ? (android.content.ClipboardManager) manager.h : null;
        String next = null;
        int cursor = lo;
        if (kind == 1 || kind == 2) {
            if (clip != null && hi > lo) {
                clip.setPrimaryClip(android.content.ClipData.newPlainText("text", text.substring(lo, hi)));
            }
            // Cut with nothing selected still rewrites the value and calls onValueChange here,
            // while Compose's cut returns without a change.
            if (kind == 1) {
                next = text.substring(0, lo) + text.substring(hi);
            }
        } else if (kind == 3 && clip != null && clip.getPrimaryClip() != null
                && clip.getPrimaryClip().getItemCount() > 0) {
            CharSequence paste = clip.getPrimaryClip().getItemAt(0).getText();
            String p = paste == null ? "" : paste.toString();
            next = text.substring(0, lo) + p + text.substring(hi);
            cursor = lo + p.length();
        }
        if (next != null) {
            manager.value = new a5.f0_2(((long) cursor << 32) | (cursor & 0xffffffffL), next, 4);
            if (manager.onValueChange != null) {
                manager.onValueChange.b(manager.value);
            }
        }
        return ub.n_2.a;
    }
}
