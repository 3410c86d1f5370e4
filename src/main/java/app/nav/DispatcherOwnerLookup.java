/*
 * Finds the NavigationEventDispatcherOwner for the current composition. It first reads the value
 * provided under dispatcherOwnerKey. If that is null, it walks up from the view in
 * AndroidLocals.localView and returns the first ancestor whose
 * view_tree_navigation_event_dispatcher_owner tag holds an owner. Each branch opens and closes its
 * own replace group, so the composer's group structure stays balanced whichever path runs.
 */
package app.nav;

import android.view.View;

import androidx.navigationevent.NavigationEventDispatcherOwner;

import app.tvbus.ui.TvScreenHelpers;

import com.zalmemex.demo.p2ps.R;

import common.Lock;

import kotlin.jvm.internal.Intrinsics;

import platform.AndroidLocals;

import state.ComposerHandle;
import state.LocalKey;

public abstract class DispatcherOwnerLookup {
    /**
     * Composition local read first; when it yields null, the lookup falls back to the view tree.
     */
    public static final LocalKey dispatcherOwnerKey = new LocalKey(new Lock(12));

    /**
     * Returns null when neither the local nor any view up to the root carries an owner.
     */
    public static final NavigationEventDispatcherOwner currentDispatcherOwner(ComposerHandle composer) {
        NavigationEventDispatcherOwner navigationEventDispatcherOwner = ((NavigationEventDispatcherOwner) composer.consume(dispatcherOwnerKey));
        if (navigationEventDispatcherOwner == null) {
            // The two branches use different group keys, so switching between them across
            // recompositions replaces the group instead of reusing it.
            composer.startReplaceGroup(950836184);
            View view = (View) composer.consume(AndroidLocals.localView);
            Intrinsics.checkNotNullParameter(view, "<this>");
            // Walk up the view tree until a view carries the dispatcher owner tag.
            while (true) {
                NavigationEventDispatcherOwner navigationEventDispatcherOwner2 = null;
                // Reached when the previous view had no View parent, meaning the root was passed
                // without finding an owner.
                if (view == null) {
                    composer.endReplaceGroup(false);
                    return navigationEventDispatcherOwner2;
                }
                Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                if (tag instanceof NavigationEventDispatcherOwner) {
                    navigationEventDispatcherOwner2 = (NavigationEventDispatcherOwner) tag;
                }
                if (navigationEventDispatcherOwner2 != null) {
                    composer.endReplaceGroup(false);
                    return navigationEventDispatcherOwner2;
                }
                // A parent that is not a View becomes null here, so the next pass ends the walk
                // with null.
                Object viewTreeParent = TvScreenHelpers.getViewTreeParent(view);
                View view2 = viewTreeParent instanceof View ? (View) viewTreeParent : null;
                view = view2;
            }
        } else {
            // This group is empty but still opened and closed, so both branches produce exactly
            // one replace group.
            composer.startReplaceGroup(950834231);
            composer.endReplaceGroup(false);
            return navigationEventDispatcherOwner;
        }
    }
}
