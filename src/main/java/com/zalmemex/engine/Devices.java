/*
 * Holds a snapshot of the account's devices, the playbacks running on them and the screen limit.
 * Both lists are wrapped read-only when the object is built. The wrappers still show later changes
 * to the ArrayLists passed in, so a caller should hand over lists it no longer changes.
 */
package com.zalmemex.engine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The account's devices, the playbacks running on them and the screen limit. */
public final class Devices {
    public final List<Device> devices;
    public final List<Playback> playbacks;
    /**
     * Stored as reported; nothing here checks playbacks.size() against it.
     */
    public final int maxScreens;

    public Devices(ArrayList<Device> devices, ArrayList<Playback> playbacks, int maxScreens) {
        this.devices = Collections.unmodifiableList(devices);
        this.playbacks = Collections.unmodifiableList(playbacks);
        this.maxScreens = maxScreens;
    }

    /**
     * A value holder: each field is final and set once by the constructor, with no checks, so
     * strings may be null or empty as given.
     */
    public static final class Device {
        public final String deviceId;
        /** 1 Android TV, 2 iOS, 3 Samsung, 4 LG, 5 Android phone. */
        public final int platform;
        public final String name;
        public final String model;
        public final long lastSeen;
        public final String version;
        public final boolean current;

        public Device(String deviceId, int platform, String name, String model, long lastSeen, String version,
                      boolean current) {
            this.deviceId = deviceId;
            this.platform = platform;
            this.name = name;
            this.model = model;
            this.lastSeen = lastSeen;
            this.version = version;
            this.current = current;
        }
    }

    /**
     * A value holder like Device: each field is final and unchecked, so kind or contentId may hold
     * whatever the source supplied.
     */
    public static final class Playback {
        public final String sessionId;
        public final String deviceId;
        public final String model;
        public final int platform;
        /** "live", "vod" or "replay". */
        public final String kind;
        public final long channelId;
        public final String contentId;
        public final long startedAt;
        public final long position;
        public final String client;
        public final boolean current;

        public Playback(String sessionId, String deviceId, String model, int platform, String kind, long channelId,
                        String contentId, long startedAt, long position, String client, boolean current) {
            this.sessionId = sessionId;
            this.deviceId = deviceId;
            this.model = model;
            this.platform = platform;
            this.kind = kind;
            this.channelId = channelId;
            this.contentId = contentId;
            this.startedAt = startedAt;
            this.position = position;
            this.client = client;
            this.current = current;
        }
    }
}
