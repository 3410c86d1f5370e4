package e9;

import android.app.PendingIntent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for media3's MediaSession.ConnectionResult (androidx.media3.session.MediaSession.ConnectionResult): accepted or not, and what the controller may do. */
public final class v1_2 {
    // Predefined session command codes (SessionCommand.COMMAND_CODE_*).
    private static final int[] SESSION_CODES = {40010, 40011};
    private static final int[] LIBRARY_CODES = {50000, 50001, 50002, 50003, 50004, 50005, 50006};

    /** DEFAULT_SESSION_AND_LIBRARY_COMMANDS */
    public static final p4_2 g = commands(true);
    /** DEFAULT_SESSION_COMMANDS */
    public static final p4_2 h = commands(false);
    /** DEFAULT_PLAYER_COMMANDS (every player command) */
    public static final q6.x0 i = q6.x0.allExcept();
    /** player commands without playlist editing (COMMAND_CHANGE_MEDIA_ITEMS 20, COMMAND_SET_MEDIA_ITEM 31) */
    public static final q6.x0 j = q6.x0.allExcept(20, 31);

    public final boolean isAccepted;
    public final p4_2 availableSessionCommands;
    public final q6.x0 availablePlayerCommands;
    public final Object customLayout;
    public final Bundle sessionExtras;
    public final PendingIntent sessionActivity;

    public v1_2(boolean accepted, p4_2 sessionCommands, q6.x0 playerCommands, Object customLayout, Bundle extras,
                PendingIntent sessionActivity) {
        this.isAccepted = accepted;
        this.availableSessionCommands = sessionCommands;
        this.availablePlayerCommands = playerCommands;
        this.customLayout = customLayout;
        this.sessionExtras = extras;
        this.sessionActivity = sessionActivity;
    }

    public static v1_2 reject() {
        return new v1_2(false, new p4_2(new ArrayList<>()), q6.x0.allExcept(allCodes()), null, null, null);
    }

    private static int[] allCodes() {
        int[] all = new int[35];
        for (int k = 0; k < 35; k++) {
            all[k] = k + 1;
        }
        return all;
    }

    private static p4_2 commands(boolean library) {
        List<o4_2> list = new ArrayList<>();
        for (int code : SESSION_CODES) {
            list.add(new o4_2(code));
        }
        if (library) {
            for (int code : LIBRARY_CODES) {
                list.add(new o4_2(code));
            }
        }
        return new p4_2(list);
    }
}
