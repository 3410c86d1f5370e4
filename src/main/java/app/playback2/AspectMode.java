package app.playback2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How the video fits the screen. Screens rely on the order: 0 keeps the video's ratio inside the
 * screen, 1 fills the screen (cropping), 2 stretches, 3 forces 16:9 and 4 forces 4:3. key names
 * the mode in menu ids ("aspect:" + key), label in the menu text.
 */
public enum AspectMode {
    Auto("auto", "Automática"),
    Fill("fill", "Preencher"),
    Stretch("stretch", "Esticar"),
    Wide("16:9", "16:9"),
    Classic("4:3", "4:3");

    public static final List<AspectMode> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    public final String label;

    AspectMode(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
