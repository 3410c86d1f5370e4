package app.playback;

import app.catalog.Failed;
import app.catalog.FailureState;
import app.catalog.LoginIdle;
import app.catalog.LoginOffline;
import app.catalog.LoginState;
import app.catalog.Prefs;
import app.catalog.ProfileData;
import app.download.PlaylistItem;
import app.download.StateSnapshot;
import app.preview.PreviewUtils;
import app.startup.InitializationException;

import java.util.ArrayList;

/**
 * kind fixes the expected input type. Each branch casts obj, so a wrong type throws
 * ClassCastException.
 */
public final class ActionMapper implements ic.c_2 {

    public final ic.c_2 next;

    public final int kind;

    public ActionMapper(final int kind, ic.c_2 next) {
        this.kind = kind;
        this.next = next;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                invoke2((FailedState2) obj);
                return ub.n_2.a;
            case 1:
                invoke2((LoginState) obj);
                return ub.n_2.a;
            case 2:
                return invoke2((ProfileData) obj);
            case 3:
                invoke2((ChannelRow) obj);
                return ub.n_2.a;
            case 4:
                return invoke2((i3.l_2) obj);
            case 5:
                return invoke2((StateSnapshot) obj);
            case 6:
                return invoke2((Long) obj);
            default:
                invoke2((Float) obj);
                // The float branch always returns TRUE.
                return Boolean.TRUE;
        }
    }

    private final void invoke2(FailedState2 failedState2) {
        jc.k_2.e(failedState2, "it");
        // Only the message is carried over. details and retryable are dropped and false is passed
        // instead.
        this.next.b(new FailureState(failedState2.message, false));
    }

    private final void invoke2(LoginState loginState) {
        ChannelRow row;
        jc.k_2.e(loginState, "it");
        // Idle maps to ExtraEntry, Offline to NetworkUnavailableException, and Failed to
        // FailedState2 with the same three fields. Anything else throws InitializationException.
        if (loginState.equals(LoginIdle.INSTANCE)) {
            row = ExtraEntry.INSTANCE;
        } else if (loginState.equals(LoginOffline.INSTANCE)) {
            row = NetworkUnavailableException.INSTANCE;
        } else if (loginState instanceof Failed) {
            Failed failed = (Failed) loginState;
            row = new FailedState2(failed.message, failed.field, failed.offline);
        } else {
            throw new InitializationException();
        }
        this.next.b(row);
    }

    private final Object invoke2(ProfileData profileData) {
        jc.k_2.e(profileData, "it");
        // 223 leaves only bit 32 clear. That bit is the position of the prefs argument, so only
        // prefs is taken from next.
        return ProfileData.copy(profileData, null, null, null, null, null, (Prefs) this.next.b(profileData.prefs), null, null, 223);
    }

    /**
     * Inverse of the LoginState mapping above.
     */
    private final void invoke2(ChannelRow channelRow) {
        LoginState loginState;
        jc.k_2.e(channelRow, "it");
        if (channelRow.equals(ExtraEntry.INSTANCE)) {
            loginState = LoginIdle.INSTANCE;
        } else if (channelRow.equals(NetworkUnavailableException.INSTANCE)) {
            loginState = LoginOffline.INSTANCE;
        } else if (channelRow instanceof FailedState2) {
            FailedState2 failedState2 = (FailedState2) channelRow;
            loginState = new Failed(failedState2.message, failedState2.field, failedState2.offline);
        } else {
            throw new InitializationException();
        }
        this.next.b(loginState);
    }

    private final Object invoke2(i3.l_2 input) {
        i3.g_2 result = (i3.g_2) this.next.b(input);
        // i3.n_2.d is updated under the i3.n_2.c lock, after next has already run.
        synchronized (i3.n_2.c) {
            i3.n_2.d = i3.n_2.d.e(result.g());
        }
        return result;
    }

    private final Object invoke2(StateSnapshot stateSnapshot) {
        jc.k_2.e(stateSnapshot, "s");
        Iterable iterable = stateSnapshot.items;
        ArrayList arrayList = new ArrayList<>(vb.o_2.n0(iterable, 10));
        for (PlaylistItem playlistItem : (Iterable<PlaylistItem>) iterable) {
            // next maps each item, then the id is restored from the original. 262142 clears only
            // the lowest mask bit.
            arrayList.add(PlaylistItem.copy((PlaylistItem) this.next.b(playlistItem), playlistItem.id, null, 0L, 0L, null, null, null, null, 0L, false, null, 0, 0.0F, 262142));
        }
        // If nothing changed, or the list is empty, the original snapshot object is returned.
        if (!arrayList.equals(iterable)) {
            return StateSnapshot.copy(stateSnapshot, arrayList, null, null, null, 14);
        }
        return stateSnapshot;
    }

    private final Object invoke2(final Long l) {
        return this.next.b(l);
    }

    private final void invoke2(final Float f) {
        // The value is clamped to the range 0 to 1 before it is forwarded.
        this.next.b(kotlin.ranges.RangesKt.coerceIn((float) f, 0f, 1f));
    }
}
