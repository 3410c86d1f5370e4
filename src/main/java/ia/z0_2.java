package ia;

import java.util.List;

/** The restriction entry of one profile (ia.n2_2): the profile's id and its rules (app.catalog.RestrictionRule). */
public final class z0_2 {
    public final String a;
    public final List b;

    public z0_2(String profileId, List rules) {
        this.a = profileId;
        this.b = rules;
    }
}
