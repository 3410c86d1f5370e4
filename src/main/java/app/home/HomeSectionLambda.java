/*
 * A recomposition callback for three unrelated composables, chosen by kind according to the
 * constructor used: kind 0 redraws the home rails, kind 1 a Containers.box, and kind 2 a lazy
 * pinnable item. The generic fields first, items and callback are cast back to whatever types each
 * constructor stored.
 */
package app.home;

import app.playback.AppViewModel;

import composables.ComposableLambda;

import kotlin.Unit;

import functions.Delay;

import java.util.List;

import layout.Containers;

import lazy.LazyItems;
import lazy.PinnedItems;

import u2.Composer;
import runtime.Flows;

import ui.Alignment;
import ui.Modifier;

public final class HomeSectionLambda implements Delay {
    public final int kind;
    public final Object items;
    public final Object first;
    public final int flags;
    public final int position;
    public final Object callback;

    /**
     * Kind 0 keeps the view model in first and the RailsState in callback; position is handed to
     * HomeSections.rails.
     */
    public HomeSectionLambda(AppViewModel appViewModel, List list, int i, RailsState state, int i2) {
        this.kind = 0;
        this.first = appViewModel;
        this.items = list;
        this.position = i;
        this.callback = state;
        this.flags = i2;
    }

    public HomeSectionLambda(Object obj, int i, PinnedItems pinnedItems, ComposableLambda composableLambda, int i2) {
        this.kind = 2;
        this.first = obj;
        this.position = i;
        this.items = pinnedItems;
        this.callback = composableLambda;
        this.flags = i2;
    }

    /**
     * Kind 1 swaps roles: i goes to position and is later used as the changed flags, while i2 goes
     * to flags and is passed as the last box argument.
     */
    public HomeSectionLambda(Modifier modifier, Alignment alignment, ComposableLambda composableLambda, int i, int i2) {
        this.kind = 1;
        this.first = modifier;
        this.items = alignment;
        this.callback = composableLambda;
        this.position = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                AppViewModel viewModel = (AppViewModel) this.first;
                List items = (List) this.items;
                RailsState state = (RailsState) this.callback;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // Bit 0 is set before Flows.updateChangedFlags; the composer's Integer argument is
                // only unboxed and otherwise unused.
                int newFlags = Flows.updateChangedFlags(this.flags | 1);
                HomeSections.rails(viewModel, items, this.position, state, composer, newFlags);
                break;
            }
            case 1: {
                Modifier modifier = (Modifier) this.first;
                Alignment alignment = (Alignment) this.items;
                ComposableLambda content = (ComposableLambda) this.callback;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Here position, not flags, receives the bit-0 update, matching how the third
                // constructor stored its two ints.
                Containers.box(modifier, alignment, content, composer, Flows.updateChangedFlags(this.position | 1), this.flags);
                break;
            }
            default: {
                PinnedItems pinnedItems = (PinnedItems) this.items;
                ComposableLambda content = (ComposableLambda) this.callback;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int i = Flows.updateChangedFlags(this.flags | 1);
                // first is passed through uncast together with position, pinnedItems and the
                // content lambda.
                LazyItems.pinnableItem(this.first, this.position, pinnedItems, content, composer, i);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
