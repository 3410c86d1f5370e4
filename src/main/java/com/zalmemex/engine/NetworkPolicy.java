package com.zalmemex.engine;

import app.camera.WireCodec;

import java.util.EnumMap;

/**
 * Pushes the network, the upload policy and the UPnP reserve to the engine, and stops
 * asking for an option once the engine reports it as unsupported.
 */
public final class NetworkPolicy {

    /** Feature-support latches, indexed like the native methods they guard. */
    private static final int F_UPLOAD = 1, F_PORTMAP = 2;
    /** Log names for the latches, in the same order. */
    public static final String[] OPTION_NAMES = {
            "tvp_engine_set_network",
            "tvp_engine_set_upload_policy",
            "tvp_engine_set_port_mapping",
    };


    /** Set once the engine is gone, and once the unsupported notice has been logged. */
    public boolean stopped, warned;

    /** The network state reported last, and a counter bumped on every change. */
    public NetworkState networkState;
    /**
     * Starts at 0 and is bumped under the lock on every accepted state change.
     */
    public long networkVersion;
    /**
     * Upload policies the engine accepted, by network type; a type is resent only when its policy
     * differs.
     */
    public final EnumMap<NetworkType, UploadPolicy> policies = new EnumMap<>(NetworkType.class);

    /** The UPnP reserve last sent to the engine, or null before the first call. */
    public Boolean reserve;


    /** Latched true when the engine reports an option as unsupported (35): stop asking. */
    public final boolean[] supported = new boolean[3];

    public final StreamSwitcher api;
    public final WireCodec encoder;
    public final EngineTask log;
    public final EngineTask listener;

    public NetworkPolicy(StreamSwitcher api, WireCodec encoder, EngineTask logger,
                     EngineTask listener) {
        this.api = api;
        this.encoder = encoder;
        this.log = logger;
        this.listener = listener;
    }


    public synchronized void stop() {
        stopped = true;
    }


    /**
     * True until the engine reports set_network as unsupported.
     */
    public synchronized boolean isAvailable() {
        return !supported[0];
    }


    /** Pushes the upload policy matching {@code type}; caller holds the lock. */
    public void applyUploadPolicy(NetworkType type) {
        // Nothing is pushed after stop() or once the upload policy is reported unsupported.
        if (stopped || supported[F_UPLOAD]) return;
        UploadPolicy p;
        // For the current network type the policy comes from the full state; other types read the
        // encoder's table under its lock.
        if (networkState != null && networkState.type == type) {
            p = encoder.getUploadPolicy(networkState);
        } else {
            synchronized (encoder) {
                p = (UploadPolicy) ((EnumMap) encoder.data).get(type);
            }
        }
        // Cache only what the engine accepted.
        if (p.equals(policies.get(type))) return;
        // A refused push leaves the cache unchanged, so the same policy is tried again on the next
        // change.
        if (handleResult(F_UPLOAD, api.runCommand(new UploadPolicyCommand(type.code, p.maxPeers, p.maxKbps)))) {
            policies.put(type, p);
        }
    }


    /** Handles the engine's result for option {@code r}; true when it succeeded. */
    public boolean handleResult(int r, int err) {
        if (err == 0) return true;
        // Code 35 latches only option r, but warned is shared, so only the first unsupported
        // option is logged.
        if (err == 35) {
            supported[r] = true;
            if (!warned) {
                warned = true;
                log.onMessage("engine without the network policy of ABI revision 5 (" + OPTION_NAMES[r] + ": unsupported): upload, port mapping and the reserve stay as configured");
            }
        } else if (err == 2003) {
            stopped = true;
        } else {
            log.onMessage(OPTION_NAMES[r] + " refused: " + TVCoreException.describe(err) + " (" + err + ")");
        }
        return false;
    }


    /** The UPnP reserve: ask the router to keep the port mapping; unchanged values are not
     *  resent. */
    public synchronized void setReserve(boolean on) {
        // The value is stored before sending, so an unchanged value is not resent even when the
        // send failed or the option is unsupported.
        if (stopped || reserve != null && reserve == on) return;
        reserve = on;
        if (!supported[F_PORTMAP]) {
            handleResult(F_PORTMAP, api.runCommand(new ReserveCommand(on)));
        }
    }
}
