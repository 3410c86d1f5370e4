package app.tasks;

import app.playback2.AdultLive;
import app.playback2.ChannelSelection;

import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Computations over a ChannelSelection, picked by kind. 25 is the adult-content state derived from
 * the selection: the catalog's adult groups, the unlocked group (only while adult content is not
 * PIN-locked off), whether an unlocked group is shown, and kids mode.
 */
public final class ChannelSelectionLambda implements ic.Function0 {
    public final int kind;
    public final ChannelSelection selection;

    public ChannelSelectionLambda(int kind, ChannelSelection selection) {
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        if (kind != 25) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        ChannelSelection s = selection;
        // Read so that the derived state follows every selection change.
        s.version.getIntValue();
        Set groups = s.settings.app.getCatalog().getKeys();
        String unlocked = s.isAdultLocked() ? s.getSelectedGroup() : null;
        boolean kids = ((Boolean) s.kidsMode.getValue()).booleanValue();
        return new AdultLive(groups, unlocked, unlocked != null, kids);
    }
}
