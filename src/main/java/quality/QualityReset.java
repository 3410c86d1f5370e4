package quality;

import app.catalog.Prefs;

/**
 * A preference change that forgets the video quality chosen for one channel family (the family's key
 * leaves Prefs.quality), so the player picks the variant by itself again ("auto"). kind is the
 * merged-class tag the caller passes.
 */
public final class QualityReset implements ic.c_2 {
    public final String family;
    public final int kind;

    public QualityReset(String family, int kind) {
        this.family = family;
        this.kind = kind;
    }

    @Override
    public final Object b(Object prefs) {
        Prefs p = (Prefs) prefs;
        return Prefs.copy(p, null, null, null, 0, vb.y_2.f0(family, p.quality), false, false, null, 479);
    }
}
