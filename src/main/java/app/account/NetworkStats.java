package app.account;

/**
 * The engine's peer-to-peer delivery figures for the stats screen: the share received from peers
 * (percent, negative when unknown), bytes from peers, from the infrastructure and sent, the number
 * of connections and those on the LAN, and how many devices this one served.
 */
public final class NetworkStats {
    public final int percent;
    public final long peerBytes;
    public final long infraBytes;
    public final long sentBytes;
    public final int connections;
    public final int lanConnections;
    public final int servedDevices;

    public NetworkStats(int percent, long peerBytes, long infraBytes, long sentBytes, int connections, int lanConnections, int servedDevices) {
        this.percent = percent;
        this.peerBytes = peerBytes;
        this.infraBytes = infraBytes;
        this.sentBytes = sentBytes;
        this.connections = connections;
        this.lanConnections = lanConnections;
        this.servedDevices = servedDevices;
    }

    /** The share from peers in percent of everything received, or -1 when nothing was received. */
    public static int percentOf(long peerBytes, long infraBytes) {
        long total = peerBytes + infraBytes;
        return total <= 0 ? -1 : (int) (peerBytes * 100 / total);
    }
}
