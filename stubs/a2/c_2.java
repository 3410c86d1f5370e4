package a2;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Stand-in for an R8-merged lambda class of androidx.activity; id 12 is SystemBarStyle's
 * detectDarkMode (Resources -> Boolean: the configuration's night mode is "yes").
 * Ids 15 and 29 are lambdas of other libraries (a lazy-list key, a text edit) whose bodies are not
 * this library's; they are not served here.
 */
public final class c_2 implements ic.c_2 {
    public final int id;

    public c_2(int id) {
        this.id = id;
    }

    @Override
    public Object b(Object arg) {
        if (id == 12) {
            Resources resources = (Resources) arg;
            int night = resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            return night == Configuration.UI_MODE_NIGHT_YES;
        }
        throw new UnsupportedOperationException("a2.c_2 case " + id + " is not an androidx.activity lambda");
    }
}
