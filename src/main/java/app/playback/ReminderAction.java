/*
 * Handles actions on a program item for the view model. Kind 0 pins the program's channel and
 * opens its replay, while kind 1 reacts to a "remind" choice with a toast showing the reminder
 * time. The string argument is required to be non-null in both cases but is inspected only by kind
 * 1.
 */
package app.playback;

import app.catalog.ChannelHelpers;
import app.catalog.Program2;
import app.ui.sheet.Concat;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReminderAction implements ic.Function1 {
    public final int kind;
    public final AppViewModel store;
    public final Program2 item;

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Program2 program2 = this.item;
        AppViewModel appViewModel = this.store;
        String str = (String) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "it");
                // The pin key is "ch:" followed by the channel number. Replay opens at position
                // 0.0, that is, from the beginning.
                appViewModel.channelPins.put(ChannelHelpers.concatInt("ch:", program2.channel), Boolean.TRUE);
                appViewModel.openReplay(program2.id, 0.0d);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(str, "b");
                if (str.equals("remind")) {
                    // Reminder fires five minutes before the start, wrapped to the same day.
                    int start = ((program2.start - 5) % 1440 + 1440) % 1440;
                    appViewModel.showToast(3000L, Concat.join("Lembrete criado: aviso \u00e0s ", String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(start / 60), Integer.valueOf(start % 60)}, 2)), " em todos os aparelhos"), "notifications_active");
                }
                return unit;
        }
    }

    public ReminderAction(AppViewModel appViewModel, Program2 program2, int i) {
        this.kind = i;
        this.store = appViewModel;
        this.item = program2;
    }
}
