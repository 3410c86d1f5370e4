package ia;

/**
 * A profile as the backup import (app.player.PlayerAdapter) merges it: id, name, avatar, locked (kids) flag,
 * rating category ("L", "10", ... "18") and PIN (null for none). The same data app.catalog.Profile holds.
 */
public final class e1_2 {
    public final String a;
    public final String b;
    public final String c;
    public final boolean d;
    public final String e;
    public final String f;

    public e1_2(String id, String name, String avatar, boolean locked, String category, String pin) {
        this.a = id;
        this.b = name;
        this.c = avatar;
        this.d = locked;
        this.e = category;
        this.f = pin;
    }

    /** copy: each set bit of mask (1 id, 2 name, 4 avatar, 8 locked, 16 category, 32 pin) keeps the source's value. */
    public static e1_2 a(e1_2 src, String id, String name, String avatar, boolean locked, String category, String pin, int mask) {
        return new e1_2((mask & 1) != 0 ? src.a : id, (mask & 2) != 0 ? src.b : name, (mask & 4) != 0 ? src.c : avatar,
                (mask & 8) != 0 ? src.d : locked, (mask & 16) != 0 ? src.e : category, (mask & 32) != 0 ? src.f : pin);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof e1_2)) {
            return false;
        }
        e1_2 p = (e1_2) o;
        return java.util.Objects.equals(a, p.a) && java.util.Objects.equals(b, p.b) && java.util.Objects.equals(c, p.c)
                && d == p.d && java.util.Objects.equals(e, p.e) && java.util.Objects.equals(f, p.f);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e, f);
    }
}
