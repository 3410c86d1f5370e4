package app.home;

import java.util.HashMap;
import java.util.Map;

/** State of the home rails: which rail has the focus and the first visible index of each rail, by rail key. */
public final class RailsState {
    public final u2.g1_2 focused = u2.r_2.w(Integer.valueOf(0));
    public final Map<String, Integer> firstVisible = new HashMap<>();

    public int focusedRail() {
        return ((Integer) focused.getValue()).intValue();
    }

    public void focus(int rail) {
        focused.setValue(Integer.valueOf(rail));
    }

    public int firstVisible(String key) {
        Integer index = firstVisible.get(key);
        return index == null ? 0 : index.intValue();
    }

    public void scrolled(String key, int index) {
        firstVisible.put(key, Integer.valueOf(index));
    }
}
