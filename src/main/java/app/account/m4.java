package app.account;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.UUID;

/**
 * The account's profile model as the backup import and profile upkeep of app.player.PlayerAdapter use it: the
 * profiles (d1, ia.e1_2), each profile's data (e1, ia.f1_2), their restriction entries (f1), the selection state
 * (r1/Z1, ProfileModelState), the screen that shows them (l), a settings store (b) and a clock (g). Saving writes into the
 * store; every change bumps the revision g1 so observers recompose.
 */
public final class m4 {
    /** A profile id: a UUID. */
    public static final jc.u_2 H1 = new jc.u_2("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");

    /** A counter bumped on each change of the profiles (b). */
    public static final class Revision {
        public final u2.d1_2 count = new u2.d1_2(0);

        public void b() {
            count.i(count.h() + 1);
        }
    }

    public final b1.a_2 b = new b1.a_2();
    public final i3.v_2 e1 = new i3.v_2();
    public final i3.s_2 d1 = new i3.s_2();
    public final ia.n2_2 f1 = new ia.n2_2();
    /** Values kept per profile id across an import (the profile's last channel). */
    public final Map C1 = new LinkedHashMap();
    public final Revision g1 = new Revision();
    /** The account defaults (the default PIN is f.a). */
    public final ParentalSettings f;
    /** Now, in ms. */
    public final ic.a_2 g;
    /** The profile being created, or null. */
    public String i1;
    /** The screen showing the profiles, or null. */
    public ha.o0_2 l;
    private ProfileModelState state;

    public m4(ParentalSettings defaults, ic.a_2 clock) {
        this.f = defaults;
        this.g = clock;
        ia.d_2 settings = new ia.d_2("auto", "m\u00e9dia", "padr\u00e3o", defaults.b, defaults.c, new ArrayList(), defaults.a,
                false, false, null, "all", "", false, new LinkedHashSet());
        this.state = new ProfileModelState(null, null, null, settings, 0, 0L, false, 0L, 0L);
    }

    /** The selection state. */
    public ProfileModelState r1() {
        return state;
    }

    /** Replaces the selection state. */
    public void Z1(ProfileModelState next) {
        this.state = next;
        g1.b();
    }

    /** Saves the profiles and the selection state. */
    public void U1() {
        b.F("profiles", new ArrayList(d1));
        b.F("state", state);
    }

    /** Saves each profile's data. */
    public void W1() {
        for (Object e : new ArrayList(e1.entrySet())) {
            Map.Entry entry = (Map.Entry) e;
            b.F((String) entry.getKey(), entry.getValue());
        }
    }

    /** Tells observers the profiles changed. */
    public void h2() {
        g1.b();
    }

    /** Drops kept values of profiles that no longer exist. */
    public void N1() {
        ArrayList ids = new ArrayList();
        for (Object p : d1) {
            ids.add(((ia.e1_2) p).a);
        }
        C1.keySet().retainAll(ids);
    }

    /** Renames a profile id everywhere the model keeps it. */
    public void P1(String oldId, String newId) {
        for (int i = 0; i < d1.size(); i++) {
            ia.e1_2 p = (ia.e1_2) d1.get(i);
            if (p.a.equals(oldId)) {
                d1.set(i, ia.e1_2.a(p, newId, null, null, false, null, null, 62));
            }
        }
        if (e1.containsKey(oldId)) {
            e1.put(newId, e1.remove(oldId));
            b.j(oldId);
        }
        if (C1.containsKey(oldId)) {
            C1.put(newId, C1.remove(oldId));
        }
        if (oldId.equals(i1)) {
            i1 = newId;
        }
        if (oldId.equals(state.b)) {
            state = ProfileModelState.a(state, null, newId, null, null, 0, 0L, false, 0L, 0L, 509);
        }
    }

    /** The data of a profile, or a new profile's data. */
    public ia.f1_2 Z(String id) {
        Object data = e1.get(id);
        return data != null ? (ia.f1_2) data : A1();
    }

    /** A new profile's data: nothing saved, default preferences. */
    public ia.f1_2 A1() {
        return new ia.f1_2(new ArrayList(), new ArrayList(), new LinkedHashMap(), new LinkedHashSet(), new ArrayList(),
                na.y_2.U(null), new ArrayList(), new LinkedHashMap());
    }

    /** With no profile left, creates the first one. */
    public void Q0() {
        if (d1.isEmpty()) {
            d1.add(new ia.e1_2(UUID.randomUUID().toString(), "Perfil 1", "", false, "18", null));
        }
    }

    /** A fresh restriction entry for a profile (no rules). */
    public Object X0(ia.e1_2 profile, int index) {
        return new ia.z0_2(profile.a, Collections.emptyList());
    }

    /** next, with old's "user changed it" mark of the setting key restored. */
    public static ia.d_2 R0(ia.d_2 old, String key, ia.d_2 next) {
        LinkedHashSet changed = new LinkedHashSet(next.n);
        if (old.n.contains(key)) {
            changed.add(key);
        } else {
            changed.remove(key);
        }
        return ia.d_2.a(next, null, null, null, null, false, null, null, false, false, null, null, null, false, changed, 8191);
    }
}
