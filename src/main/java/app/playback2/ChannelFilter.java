/*
 * Channel predicate returning a Boolean. A channel passes only when it is not marked adult and
 * AppViewModel.isChannelAllowed(channel, false) returns true. Every value of kind yields the same
 * test.
 */
package app.playback2;

import app.catalog.Channel;
import app.playback.AppViewModel;
import ic.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelFilter implements Function1 {

    /**
     * Picks the branch in invoke; 0 takes the first case and any other value takes the default.
     */
    public final int kind;
    public final ChannelSelection owner;
    public final AppViewModel actions;

    public ChannelFilter(ChannelSelection channelSelection, AppViewModel appViewModel, int i) {
        this.kind = i;
        this.owner = channelSelection;
        this.actions = appViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        switch (this.kind) {
            case 0:
                Channel channel = (Channel) obj;
                Intrinsics.checkNotNullParameter(channel, "it");
                // getClass() throws NullPointerException when owner is null and otherwise changes
                // nothing.
                this.owner.getClass();
                // The adult check runs first, so isChannelAllowed is never called for adult
                // channels.
                if (!channel.adult) {
                    this.actions.getClass();
                    if (this.actions.isChannelAllowed(channel, false)) {
                        z = true;
                        return Boolean.valueOf(z);
                    }
                }
                z = false;
                return Boolean.valueOf(z);
            default:
                Channel channel2 = (Channel) obj;
                Intrinsics.checkNotNullParameter(channel2, "it");
                this.owner.getClass();
                if (!channel2.adult) {
                    this.actions.getClass();
                    if (this.actions.isChannelAllowed(channel2, false)) {
                        z = true;
                        return Boolean.valueOf(z);
                    }
                }
                z = false;
                return Boolean.valueOf(z);
        }
    }
}
