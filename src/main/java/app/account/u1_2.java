package app.account;

/** A named JSON blob of a profile in a backup ("history", "prefs", "searches", "versions"): key and JSON text. */
public final class u1_2 {
    public final String a;
    public final String b;

    public u1_2(String key, String json) {
        this.a = key;
        this.b = json;
    }
}
