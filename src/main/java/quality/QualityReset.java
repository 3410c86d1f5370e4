package quality;

import logic.PlaybackPrefs;

import kotlin.Unit;

/** A preference change that forgets the codec chosen for one channel family, so the player picks it again. */
public final class QualityReset implements ic.c_2 {
    public final String family;
    public final int kind;

    public QualityReset(String family, int kind) {
        this.family = family;
        this.kind = kind;
    }

    @Override
    public final Object b(Object app) {
        PlaybackPrefs.INSTANCE.codecs.remove(family);
        return Unit.INSTANCE;
    }
}
