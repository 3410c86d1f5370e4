/*
 * Snapshot of transport statistics built from the engine's flat array, or an empty snapshot when
 * none are available; both keep the network state. toString adds NAT and rtt only when statistics
 * are available.
 */
package com.zalmemex.engine;

/**
 * Transport statistics (29 longs from the engine: 0 NAT class, 1 carrier-grade NAT, 2 rtt ms,
 * 3 loss per mille, 4..28 counters) with the two path names, and the network state.
 */
public final class NetStats {
    public final NetworkState network;
    public final boolean available;
    public final int natClass;
    public final boolean carrierGradeNat;
    public final long rttMs;
    public final long lossPerMille;
    public final long[] counters;
    public final String primaryPath;
    public final String secondaryPath;

    /**
     * The unavailable case: every number is zero, there are no counters and the path names are
     * empty.
     */
    public NetStats(NetworkState network) {
        this.network = network;
        this.available = false;
        this.natClass = 0;
        this.carrierGradeNat = false;
        this.rttMs = 0;
        this.lossPerMille = 0;
        this.counters = new long[0];
        this.primaryPath = "";
        this.secondaryPath = "";
    }

    /**
     * flat needs at least four entries; with 29, counters holds indexes 4..28, which is 25 values.
     * Missing or null path entries become empty strings.
     */
    public NetStats(long[] flat, String[] paths, NetworkState network) {
        this.network = network;
        this.available = true;
        this.natClass = (int) flat[0];
        this.carrierGradeNat = flat[1] != 0;
        this.rttMs = flat[2];
        this.lossPerMille = flat[3];
        // A copy, so later changes to the engine's array do not reach this snapshot.
        this.counters = java.util.Arrays.copyOfRange(flat, 4, flat.length);
        this.primaryPath = paths != null && paths.length > 0 && paths[0] != null ? paths[0] : "";
        this.secondaryPath = paths != null && paths.length > 1 && paths[1] != null ? paths[1] : "";
    }

    /**
     * Classes past 5 print as their number; for example, 7 gives "class 7".
     */
    public static String natName(int natClass) {
        switch (natClass) {
            case 0: return "unknown";
            case 1: return "open";
            case 2: return "full cone";
            case 3: return "restricted";
            case 4: return "port restricted";
            case 5: return "symmetric";
            default: return "class " + natClass;
        }
    }

    @Override
    public String toString() {
        return network + (available ? ", NAT " + natName(natClass) + ", rtt " + rttMs + " ms" : "");
    }
}
