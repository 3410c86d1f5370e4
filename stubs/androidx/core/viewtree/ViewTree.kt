@file:JvmName("ViewTreeKt")

package androidx.core.viewtree

/**
 * Stand-in for androidx.core's view-tree helper (androidx.core.viewtree.getParentOrViewTreeDisjointParent):
 * the view's parent, or, for a view with none, the disjoint parent recorded in its tag.
 */
fun android.view.View.getParentOrViewTreeDisjointParent(): android.view.ViewParent? {
    val parent = parent
    if (parent != null) {
        return parent
    }
    return getTag(com.zalmemex.demo.p2ps.R.id.view_tree_disjoint_parent) as? android.view.ViewParent
}

fun android.view.View.setViewTreeDisjointParent(parent: android.view.ViewParent?) {
    setTag(com.zalmemex.demo.p2ps.R.id.view_tree_disjoint_parent, parent)
}
