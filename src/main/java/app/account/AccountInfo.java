package app.account;

/**
 * What the diagnostics report shows of this installation, its session, its network and its player (name, edge and
 * broker of the engine; account, device, validity; connection, sharing, NAT and links; bitrate, buffer and dropped
 * frames). When it describes a node of the P2P mesh (a PlaybackStatus's primary or fallback), stats holds that
 * node's traffic counters.
 */
public final class AccountInfo {
    public final String name;
    public final String edge;
    public final String broker;
    public final String account;
    public final String device;
    public final String validity;
    public final String connection;
    public final boolean metered;
    public final boolean sharing;
    public final String shareDetail;
    public final String nat;
    public final boolean udpBlocked;
    public final int udpLinks;
    public final int tcpLinks;
    /** The playing stream's bitrate in kbps, or null when nothing plays. */
    public final Integer bitrate;
    public final long bufferMs;
    public final int droppedFrames;
    /** The traffic counters of a mesh node, or null. */
    public final NetworkStats stats;

    public AccountInfo(String name, String edge, String broker, String account, String device, String validity,
            String connection, boolean metered, boolean sharing, String shareDetail, String nat, boolean udpBlocked,
            int udpLinks, int tcpLinks, Integer bitrate, long bufferMs, int droppedFrames, NetworkStats stats) {
        this.name = orEmpty(name);
        this.edge = orEmpty(edge);
        this.broker = orEmpty(broker);
        this.account = orEmpty(account);
        this.device = orEmpty(device);
        this.validity = orEmpty(validity);
        this.connection = orEmpty(connection);
        this.metered = metered;
        this.sharing = sharing;
        this.shareDetail = orEmpty(shareDetail);
        this.nat = orEmpty(nat);
        this.udpBlocked = udpBlocked;
        this.udpLinks = udpLinks;
        this.tcpLinks = tcpLinks;
        this.bitrate = bitrate;
        this.bufferMs = bufferMs;
        this.droppedFrames = droppedFrames;
        this.stats = stats;
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    /** Appends one report row: two spaces, the label, ": ", the value and a line break. */
    public static void appendRow(StringBuilder builder, String label, String value) {
        builder.append("  ").append(label).append(": ").append(value == null ? "" : value).append('\n');
    }
}
