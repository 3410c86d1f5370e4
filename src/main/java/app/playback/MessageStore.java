package app.playback;

import app.account.ProviderMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The provider's messages to this viewer (banners and pop-ups), loaded through the session's TvApiClient
 * (getMessages). Messages acknowledged here are not shown again; a dismissed banner stays in the list but
 * is marked dismissed. The list is a Compose state, so screens showing it recompose when it changes.
 */
public final class MessageStore {
    public final AppViewModel app;
    public final u2.g1_2 messages = u2.r_2.w(Collections.emptyList());
    private final Set<String> acknowledged = new HashSet<>();
    /**
     * Ids of the banners closed: a state of its own, since ProviderMessage's equality leaves out its dismissed
     * flag (a list differing only in it would read as unchanged and nothing would redraw).
     */
    public final u2.g1_2 dismissedIds = u2.r_2.w(Collections.emptySet());

    public MessageStore(AppViewModel app) {
        this.app = app;
    }

    /** The current messages, newest as the engine orders them. */
    public final List getMessages() {
        this.dismissedIds.getValue();
        return (List) this.messages.getValue();
    }

    /** Loads the messages again from the provider (TvApiClient.getMessages; nothing happens without a session). */
    public final void refreshMessages() {
        app.account.SessionController session = this.app.sessionController;
        if (session == null) {
            return;
        }
        ScreenJobsKt.loadMessages(this.app, session.api, value -> {
            ArrayList out = new ArrayList();
            long now = System.currentTimeMillis();
            for (ProviderMessage m : value) {
                if (acknowledged.contains(m.id) || (m.untilMs != null && m.untilMs < now)) {
                    continue;
                }
                if (((Set) dismissedIds.getValue()).contains(m.id)) {
                    m.dismissed = true;
                }
                out.add(m);
            }
            messages.setValue(out);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Brings the list in line with the provider (the same load as a refresh). */
    public final void syncMessages() {
        refreshMessages();
    }

    /** The viewer read the message: it leaves the list and is not shown again. */
    public final void acknowledge(String id) {
        this.acknowledged.add(id);
        ArrayList out = new ArrayList();
        for (Object m : getMessages()) {
            if (!((ProviderMessage) m).id.equals(id)) {
                out.add(m);
            }
        }
        this.messages.setValue(out);
    }

    /** The viewer closed the banner: it stays listed but dismissed. */
    public final void dismiss(String id) {
        ArrayList out = new ArrayList(getMessages());
        for (Object m : out) {
            if (((ProviderMessage) m).id.equals(id)) {
                ((ProviderMessage) m).dismissed = true;
            }
        }
        this.messages.setValue(out);
        HashSet<Object> ids = new HashSet<>((Set) this.dismissedIds.getValue());
        ids.add(id);
        this.dismissedIds.setValue(ids);
    }
}
