package app.download;

import java.io.File;

/**
 * What runs after a failed download (kind picks what). Kind 2: the update file being written is
 * deleted, so no partial file is left behind.
 */
public final class Cleanup implements ic.a_2 {
    public final File target;
    public final int kind;

    public Cleanup(File target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 2) {
            throw new IllegalStateException("no cleanup of kind " + kind);
        }
        if (target.exists() && !target.delete()) {
            target.deleteOnExit();
        }
        return kotlin.Unit.INSTANCE;
    }
}
