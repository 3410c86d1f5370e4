package app.work;

import java.util.concurrent.Executor;

/**
 * Stand-in for androidx.profileinstaller's initializer lambda (Runnable::run) under a readable
 * name: an Executor that runs each task at once on the calling thread (kind 0).
 */
public final class CatalogBuilder implements Executor {
    public final int kind;

    public CatalogBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
