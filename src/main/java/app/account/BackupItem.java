package app.account;

/**
 * One item of a profile in a backup: its group (1 favourite channel, 2 my list, 3 watched, 4 watch progress), key,
 * whether it was deleted, save time (ms), and for progress the fraction watched and the device.
 */
public final class BackupItem {
    public final int a;
    public final String b;
    public final boolean c;
    public final long d;
    public final double e;
    public final String f;

    public BackupItem(int group, String key, boolean deleted, long atMs, double fraction, String device) {
        this.a = group;
        this.b = key;
        this.c = deleted;
        this.d = atMs;
        this.e = fraction;
        this.f = device;
    }
}
