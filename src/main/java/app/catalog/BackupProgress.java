package app.catalog;

/**
 * Watch progress of one title as a backup import rebuilds it: fraction watched (0..1), device it was watched on,
 * relative-time text and the time it was saved (ms). The same data WatchProgress holds.
 */
public final class BackupProgress {
    public final double a;
    public final String b;
    public final String c;
    public final long d;

    public BackupProgress(double fraction, String device, String ago, long atMs) {
        this.a = fraction;
        this.b = device;
        this.c = ago;
        this.d = atMs;
    }

    /**
     * copy with a new save time: atMs replaces d unless bit 2 of mask is set; fraction, device and text are kept
     * (bits 0, 1, 3). The second long is the unused default slot of the decompiled call (passed as 0).
     */
    public static BackupProgress a(BackupProgress src, long atMs, long unused, int mask) {
        return new BackupProgress(src.a, src.b, src.c, (mask & 4) != 0 ? src.d : atMs);
    }
}
