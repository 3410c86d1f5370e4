package app.manifest;

import java.util.List;

/** The body of a verified update manifest: its channel, when it was issued and when it expires (s), and its entries (ConfigHolder). */
public final class Manifest {
    public final String channel;
    public final long issuedAt;
    public final long expiresAt;
    public final List entries;

    public Manifest(String channel, long issuedAt, long expiresAt, List entries) {
        this.channel = channel;
        this.issuedAt = issuedAt;
        this.expiresAt = expiresAt;
        this.entries = entries;
    }

    @Override
    public String toString() {
        return "Manifest(channel=" + channel + ", issuedAt=" + issuedAt + ", expiresAt=" + expiresAt + ", entries=" + entries.size() + ")";
    }
}
