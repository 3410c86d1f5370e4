package app.pip;

import jc.k_2;

import u2.g1_2;
import u2.r_2;

/**
 * Guarda o último par (chave, valor) publicado em estado observável.
 */
public abstract class PipSessions {
    /**
     * Starts as null. It holds either the last published pair or null.
     */
    public static final g1_2 sessionFlow = r_2.w(null);

    /** Valor do último par publicado, se a chave dele for {@code key}; senão null. */
    public static String getValueFor(String key) {
        ub.f_2 entry = (ub.f_2) sessionFlow.getValue();
        if (entry != null) {
            // A null key never matches, even if the stored key is null.
            if (key == null || !k_2.a(entry.X, key)) {
                entry = null;
            }

            if (entry != null) {
                return (String) entry.Y;
            }
        }

        return null;
    }
}
