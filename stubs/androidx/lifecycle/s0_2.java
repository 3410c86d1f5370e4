package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner (merged):
 * g(view, owner) sets a view's lifecycle owner, d(view) finds it on the view or its nearest ancestor,
 * e(view) finds the view-model store owner from the view_tree_view_model_store_owner tag the same way.
 * The lifecycle owner is kept in a weak map (the app has no resource id for its tag).
 */
public final class s0_2 {
    private static final Map<View, LifecycleOwner> OWNERS = new WeakHashMap<>();

    private s0_2() {
    }

    public static void g(View view, LifecycleOwner owner) {
        synchronized (OWNERS) {
            OWNERS.put(view, owner);
        }
    }

    public static LifecycleOwner d(View view) {
        for (View v = view; v != null; v = parentView(v)) {
            LifecycleOwner owner;
            synchronized (OWNERS) {
                owner = OWNERS.get(v);
            }
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    public static ViewModelStoreOwner e(View view) {
        for (View v = view; v != null; v = parentView(v)) {
            Object tag = v.getTag(com.zalmemex.demo.p2ps.R.id.view_tree_view_model_store_owner);
            if (tag instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) tag;
            }
        }
        return null;
    }

    private static View parentView(View v) {
        Object disjoint = v.getTag(com.zalmemex.demo.p2ps.R.id.view_tree_disjoint_parent);
        ViewParent parent = disjoint instanceof ViewParent ? (ViewParent) disjoint : v.getParent();
        return parent instanceof View ? (View) parent : null;
    }
}
