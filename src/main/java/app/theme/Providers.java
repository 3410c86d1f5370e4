package app.theme;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The values of every theme composition local for one set of tokens, as ThemeWrapper provides them. */
public final class Providers {
    private Providers() {
    }

    /**
     * All the theme's provided values; a given typography takes the place of the tokens' one. The
     * values also become the ones that LocalAppColors and the like hand out outside the composer.
     */
    public static u2.o1_2[] all(Tokens t, Typography typography) {
        List<u2.o1_2> values = new ArrayList<>();
        values.addAll(Arrays.asList(ThemeLocals.provided(t)));
        values.addAll(Arrays.asList(Locals.provided(t)));
        values.addAll(Arrays.asList(NavLocals.provided(t)));
        values.addAll(Arrays.asList(app.style.AppLocals.provided(t)));
        values.addAll(Arrays.asList(app.style.LocalStyles.provided(t)));
        values.addAll(Arrays.asList(styles.LocalStyles.provided(t)));
        values.addAll(Arrays.asList(app.design.GroupComparator.provided(t)));
        values.add(app.theme.tokens.LocalDesignDirection.local.a(new DesignDirection(t)));
        if (typography != null) {
            values.add(ThemeLocals.LocalTypography.a(typography));
        }
        Current.set(t);
        return values.toArray(new u2.o1_2[0]);
    }
}
