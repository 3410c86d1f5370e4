package app.account;

import app.playback2.ValueSupplier;
import r6.LazyFactory;

public final class PlayerConstants {
    /** Atribuído no bloco estático: ler este campo inicializa a classe e faz o registro abaixo. */
    public static final int NONE;

    static {
        // NONE is not a compile-time constant, so reading it triggers class initialization. The
        // JVM runs this block once.
        NONE = 0;
        LazyFactory.register(new ValueSupplier(1));
    }
}
