package g6;

import java.util.ArrayList;

/**
 * Stand-in for androidx.customview.poolingcontainer.PoolingContainerListenerHolder: the listeners
 * a view keeps in its pooling-container tag; onRelease() tells them all, last added first.
 */
public final class a_2 {
    private final ArrayList<Runnable> listeners = new ArrayList<>();

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    public void onRelease() {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            listeners.get(i).run();
        }
    }
}
