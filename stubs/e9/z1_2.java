package e9;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for media3's MediaSession (androidx.media3.session.MediaSession): a plain session that holds the player and the
 * callback. Controllers connect through {@link #connect}; their requests go to the callback as media3 routes them, and
 * session commands are only delivered when the connection result allowed them.
 */
public final class z1_2 {
    private static final Map<String, z1_2> SESSIONS = new LinkedHashMap<>();

    public final Context context;
    public final String id;
    public final u1_2 callback;
    private q6.b1_2 player;
    private final Map<x1_2, v1_2> connected = new LinkedHashMap<>();
    private boolean released;
    private List<androidx.media3.session.CommandButton> customLayout = Collections.emptyList();

    public z1_2(Context context, String id, q6.b1_2 player, u1_2 callback) {
        if (player == null) {
            throw new NullPointerException("player");
        }
        synchronized (SESSIONS) {
            if (SESSIONS.containsKey(id)) {
                throw new IllegalStateException("Session ID must be unique. ID=" + id);
            }
            SESSIONS.put(id, this);
        }
        this.context = context;
        this.id = id;
        this.player = player;
        this.callback = callback != null ? callback : new u1_2() {
        };
    }

    /** Stand-in for MediaSession.Builder. */
    public static final class Builder {
        private final Context context;
        private final q6.b1_2 player;
        private String id = "";
        private u1_2 callback;
        private List<androidx.media3.session.CommandButton> customLayout = Collections.emptyList();

        public Builder(Context context, q6.b1_2 player) {
            this.context = context;
            this.player = player;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setCallback(u1_2 callback) {
            this.callback = callback;
            return this;
        }

        /** setCustomLayout: the buttons the media notification shows beside play/pause. */
        public Builder setCustomLayout(List<androidx.media3.session.CommandButton> layout) {
            this.customLayout = Collections.unmodifiableList(new ArrayList<>(layout));
            return this;
        }

        public z1_2 build() {
            z1_2 session = new z1_2(context, id, player, callback);
            session.customLayout = customLayout;
            return session;
        }
    }

    public q6.b1_2 getPlayer() {
        return player;
    }

    public void setPlayer(q6.b1_2 player) {
        if (player == null) {
            throw new NullPointerException("player");
        }
        this.player = player;
    }

    public String getId() {
        return id;
    }

    public List<androidx.media3.session.CommandButton> getCustomLayout() {
        return customLayout;
    }

    /** A controller connects: the callback decides; an accepted controller is then told onPostConnect. */
    public v1_2 connect(x1_2 controller) {
        checkAlive();
        v1_2 result = callback.u(this, controller);
        if (result != null && result.isAccepted) {
            connected.put(controller, result);
            callback.onPostConnect(this, controller);
        }
        return result;
    }

    public void disconnect(x1_2 controller) {
        if (connected.remove(controller) != null) {
            callback.onDisconnected(this, controller);
        }
    }

    /** What the connection of a controller allows, or null when it is not connected. */
    public v1_2 connectionOf(x1_2 controller) {
        return connected.get(controller);
    }

    public List<x1_2> getConnectedControllers() {
        return Collections.unmodifiableList(new ArrayList<>(connected.keySet()));
    }

    /**
     * A connected controller sends a custom command. Commands outside what the connection allowed are refused with
     * SessionResult -4 (RESULT_ERROR_PERMISSION_DENIED) without reaching the callback.
     */
    public Object sendCustomCommand(x1_2 controller, o4_2 command, Bundle args) {
        checkAlive();
        v1_2 result = connected.get(controller);
        if (result == null || !result.availableSessionCommands.contains(command)) {
            return new z9.x_2(new s4_2(-4));
        }
        return callback.O(this, controller, command, args != null ? args : Bundle.EMPTY);
    }

    /** A controller asks to add media items: the callback resolves them. */
    public Object addMediaItems(x1_2 controller, List mediaItems) {
        checkAlive();
        return callback.j(this, controller, mediaItems);
    }

    /** A controller asks to set media items: the callback resolves them with their start. */
    public Object setMediaItems(x1_2 controller, List mediaItems, int startIndex, long startPositionMs) {
        checkAlive();
        return callback.n(this, controller, mediaItems, startIndex, startPositionMs);
    }

    /** A controller sets a rating on an item. */
    public Object setRating(x1_2 controller, String mediaId, q6.c1_2 rating) {
        checkAlive();
        return mediaId != null ? callback.L(this, controller, mediaId, rating) : callback.s(this, controller, rating);
    }

    /** A controller (e.g. a headset button) asks to resume playback. */
    public Object playbackResumption(x1_2 controller) {
        checkAlive();
        return callback.E(this, controller);
    }

    public boolean isReleased() {
        return released;
    }

    public void release() {
        if (released) {
            return;
        }
        released = true;
        for (x1_2 controller : new ArrayList<>(connected.keySet())) {
            disconnect(controller);
        }
        synchronized (SESSIONS) {
            SESSIONS.remove(id);
        }
    }

    private void checkAlive() {
        if (released) {
            throw new IllegalStateException("session released");
        }
    }
}
