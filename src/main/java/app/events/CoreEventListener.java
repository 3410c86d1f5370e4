package app.events;

import app.account.PlaybackController;
import app.account.SessionController;
import com.zalmemex.engine.NetworkState;
import com.zalmemex.engine.Stats;
import com.zalmemex.engine.TVCoreException;
import com.zalmemex.engine.TVListener;
import kotlin.Pair;

/**
 * The engine core's listener (TVCore.setListener): every engine event (session end, stats, network,
 * errors, state and source changes, ticket renewal, invalid blocks, NAT report) is handed to the
 * session's engine-event callback as a pair of its name and value, so the session refreshes what
 * the app shows. The controller is the player the events concern.
 */
public final class CoreEventListener implements TVListener {
    public final SessionController session;
    public final PlaybackController controller;

    public CoreEventListener(SessionController session, PlaybackController controller) {
        this.session = session;
        this.controller = controller;
    }

    private void post(String name, Object value) {
        SessionController s = session;
        if (s == null) {
            return;
        }
        if (s.onEngineEvent != null) {
            s.onEngineEvent.b(new Pair(name, value));
        } else {
            s.changed();
        }
    }

    @Override
    public void onSessionEnded(TVCoreException reason) {
        post("sessionEnded", reason);
    }

    @Override
    public void onStats(Stats stats) {
        post("stats", stats);
    }

    @Override
    public void onNetworkChanged(NetworkState network) {
        post("network", network);
    }

    @Override
    public void onError(TVCoreException error, String where) {
        post("error", new Pair(where, error));
    }

    @Override
    public void onStateChanged(int state, long channelId) {
        post("state", new Pair(Integer.valueOf(state), Long.valueOf(channelId)));
    }

    @Override
    public void onSourceChanged(int source, long channelId) {
        post("source", new Pair(Integer.valueOf(source), Long.valueOf(channelId)));
    }

    @Override
    public void onTicketRenewed() {
        post("ticketRenewed", null);
    }

    @Override
    public void onInvalidBlock(int reason) {
        post("invalidBlock", Integer.valueOf(reason));
    }

    @Override
    public void onNatReport(int natClass, boolean carrierGradeNat) {
        post("nat", new Pair(Integer.valueOf(natClass), Boolean.valueOf(carrierGradeNat)));
    }
}
