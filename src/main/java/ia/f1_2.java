package ia;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A profile's own data as the backup import (app.player.PlayerAdapter) rebuilds it: favourite channel numbers,
 * my-list keys, watch progress by key (app.catalog.BackupProgress), watched keys, history, preferences (d1_2), searches and
 * item versions. The same data app.catalog.ProfileData holds.
 */
public final class f1_2 {
    public final List a;
    public final List b;
    public final Map c;
    public final Set d;
    public final List e;
    public final d1_2 f;
    public final List g;
    public final Map h;

    public f1_2(List favorites, List myList, Map progress, Set watched, List history, d1_2 prefs, List searches, Map versions) {
        this.a = favorites;
        this.b = myList;
        this.c = progress;
        this.d = watched;
        this.e = history;
        this.f = prefs;
        this.g = searches;
        this.h = versions;
    }

    /** copy: each set bit of mask (bit i for the i-th field, a..h) keeps the source's value. */
    public static f1_2 a(f1_2 src, List favorites, List myList, Map progress, Set watched, List history, d1_2 prefs,
                         List searches, Map versions, int mask) {
        return new f1_2((mask & 1) != 0 ? src.a : favorites, (mask & 2) != 0 ? src.b : myList,
                (mask & 4) != 0 ? src.c : progress, (mask & 8) != 0 ? src.d : watched, (mask & 16) != 0 ? src.e : history,
                (mask & 32) != 0 ? src.f : prefs, (mask & 64) != 0 ? src.g : searches, (mask & 128) != 0 ? src.h : versions);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof f1_2)) {
            return false;
        }
        f1_2 x = (f1_2) o;
        return java.util.Objects.equals(a, x.a) && java.util.Objects.equals(b, x.b) && java.util.Objects.equals(c, x.c) && java.util.Objects.equals(d, x.d) && java.util.Objects.equals(e, x.e) && java.util.Objects.equals(f, x.f) && java.util.Objects.equals(g, x.g) && java.util.Objects.equals(h, x.h);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e, f, g, h);
    }
}
