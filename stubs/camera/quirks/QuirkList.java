package camera.quirks;

import androidx.camera.core.impl.Quirk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for CameraX's Quirks (androidx.camera.core.impl.Quirks): the quirks that apply to one camera. */
public final class QuirkList {
    public final List<Quirk> quirks;

    public QuirkList(List<? extends Quirk> quirks) {
        this.quirks = Collections.unmodifiableList(new ArrayList<>(quirks));
    }

    /** The first quirk of the class, or null. */
    public <T extends Quirk> T get(Class<T> quirkClass) {
        for (Quirk quirk : quirks) {
            if (quirk.getClass() == quirkClass) {
                return quirkClass.cast(quirk);
            }
        }
        return null;
    }

    public boolean contains(Class<? extends Quirk> quirkClass) {
        return get(quirkClass) != null;
    }

    /** Quirks.toString(quirks): the simple class names joined by " | ". */
    public static String describe(QuirkList list) {
        StringBuilder sb = new StringBuilder();
        for (Quirk quirk : list.quirks) {
            if (sb.length() > 0) {
                sb.append(" | ");
            }
            sb.append(quirk.getClass().getSimpleName());
        }
        return sb.toString();
    }
}
