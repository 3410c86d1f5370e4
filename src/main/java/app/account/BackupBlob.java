package app.account;

/** A named JSON blob of a profile in a backup ("history", "prefs", "searches", "versions"): key and JSON text. */
public final class BackupBlob {
    public final String a;
    public final String b;

    public BackupBlob(String key, String json) {
        this.a = key;
        this.b = json;
    }
}
