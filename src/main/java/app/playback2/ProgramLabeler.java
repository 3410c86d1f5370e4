/*
 * Function with two behaviours chosen by kind. Kind 0 takes a String, records a TRUE pin under
 * "ch:<index>" in AppViewModel.channelPins and selects channel index. Any other kind turns a
 * Program2 into a ProgramHit labeled against the reference time held in index, or returns null
 * when the catalog has no channel for the program.
 */
package app.playback2;

import app.catalog.Channel;
import app.catalog.Program2;
import app.playback.AppViewModel;
import ic.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.Arrays;

public final class ProgramLabeler implements Function1 {

    public final int kind;
    public final AppViewModel owner;
    /**
     * For kind 0 this is a channel index. For other kinds it is the reference time compared with
     * Program2.start and end, in the same units.
     */
    public final int index;

    public ProgramLabeler(AppViewModel appViewModel, int i, int i2) {
        this.kind = i2;
        this.owner = appViewModel;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        ProgramHit programHit;
        int i = this.kind;
        int i2 = this.index;
        AppViewModel appViewModel = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                appViewModel.channelPins.put("ch:" + i2, Boolean.TRUE);
                appViewModel.updateSelectedChannel(i2);
                return Unit.INSTANCE;
            default:
                Program2 p = (Program2) obj;
                Intrinsics.checkNotNullParameter(p, "p");
                int i3 = p.start;
                int i4 = p.end;
                Channel channel = appViewModel.getCatalog().findChannel(p.channel);
                if (channel == null) {
                    programHit = null;
                } else {
                    // Trace with index 600: a program from 540 to 660 has not ended and has
                    // started, so it is "Ao vivo". One from 480 to 600 has end 600 <= 600, so it
                    // is "Replay". One from 700 to 760 is "Hoje".
                    boolean ended = i4 <= i2;
                    boolean z = !ended && i3 <= i2;
                    String label = ended ? "Replay" : z ? "Ao vivo" : "Hoje";
                    int number = channel.number;
                    String name = channel.name;
                    // Minutes are wrapped into a single day before formatting as hh:mm.
                    int startMinutes = ((i3 % 1440) + 1440) % 1440;
                    // Example: a start of -30 wraps to 1410 and prints as 23:30, while 1500 wraps
                    // to 60 and prints as 01:00.
                    String startText = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(startMinutes / 60), Integer.valueOf(startMinutes % 60)}, 2));
                    int endMinutes = ((i4 % 1440) + 1440) % 1440;
                    // Start and end wrap independently, so a program from 1380 to 1500 reads
                    // "23:00–01:00".
                    String line = "Canal " + number + " \u00b7 " + name + " \u00b7 " + startText + "\u2013"
                            + String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(endMinutes / 60), Integer.valueOf(endMinutes % 60)}, 2));
                    // z, which is true only for a started and unfinished program, is passed as the
                    // hit's live flag.
                    programHit = new ProgramHit(p, channel, label, z, line);
                }
                return programHit;
        }
    }
}
