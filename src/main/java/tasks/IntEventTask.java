package tasks;

import com.zalmemex.engine.TVListener;

/** A listener event with one number: 3 the engine reported an invalid block (the reason). */
public final class IntEventTask implements Runnable {
    public final TVListener listener;
    public final int value;
    public final int kind;

    public IntEventTask(TVListener listener, int value, int kind) {
        this.listener = listener;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) listener.onInvalidBlock(value);
    }
}
