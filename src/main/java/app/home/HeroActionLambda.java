/*
 * One recomposition callback whose kind chooses which composable it re-invokes with the arguments
 * captured at construction: kinds 0 and 1 redraw a watch card through HomeSections.watchCard, and
 * kind 2 redraws an action row through ActionRows.actionRow. first and second hold kind-specific
 * objects and are cast back to those types when invoked.
 */
package app.home;

import app.catalog.WatchProgress;

import app.common.ActionRows;

import app.playback.AppViewModel;

import kotlin.Unit;

import functions.Clock;
import functions.Delay;

import u2.Composer;
import runtime.Flows;

import ui.Modifier;

public final class HeroActionLambda implements Delay {
    public final int kind;
    public final Object first;
    public final int flags;
    public final Object second;
    public final AppViewModel app;
    public final int index;
    public final String label;

    /**
     * Stores kind from the last argument; invoke sends every value other than 0 and 1 to the
     * action-row branch, which casts first to Clock, so this constructor needs kind 0 or 1.
     */
    public HeroActionLambda(AppViewModel appViewModel, String str, WatchProgress watchProgress, int i, Modifier modifier, int i2, int i3) {
        this.kind = i3;
        this.app = appViewModel;
        this.label = str;
        this.first = watchProgress;
        this.index = i;
        this.second = modifier;
        this.flags = i2;
    }

    /**
     * Always kind 2, with the two Clock values in first and second and the index passed on to the
     * action row.
     */
    public HeroActionLambda(AppViewModel appViewModel, String str, int i, Clock clock, Clock clock2, int i2) {
        this.kind = 2;
        this.app = appViewModel;
        this.label = str;
        this.index = i;
        this.first = clock;
        this.second = clock2;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                WatchProgress item = (WatchProgress) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set on the captured flags before they pass through
                // Flows.updateChangedFlags; the composer's Integer argument is only unboxed and
                // otherwise unused, and a non-Integer there would throw ClassCastException.
                int i = Flows.updateChangedFlags(this.flags | 1);
                HomeSections.watchCard(this.app, this.label, item, this.index, modifier, composer, i);
                break;
            }
            case 1: {
                WatchProgress item2 = (WatchProgress) this.first;
                Modifier modifier2 = (Modifier) this.second;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i2 = Flows.updateChangedFlags(this.flags | 1);
                HomeSections.watchCard(this.app, this.label, item2, this.index, modifier2, composer2, i2);
                break;
            }
            default: {
                Clock clock = (Clock) this.first;
                Clock clock2 = (Clock) this.second;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i3 = Flows.updateChangedFlags(this.flags | 1);
                // Same flag handling as the watch-card branches, with the two clocks passed in the
                // order they were stored.
                ActionRows.actionRow(this.app, this.label, this.index, clock, clock2, composer3, i3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
