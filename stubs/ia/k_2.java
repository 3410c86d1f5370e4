package ia;

import java.util.Set;

/**
 * Stand-in for androidx.camera.core.impl.ReadableConfig's default methods (R8 made them statics):
 * each asks config.C(), the ReadableConfig's Config. I(name, suffix) gives name with suffix added
 * unless it already ends with it.
 */
public final class k_2 {
    private k_2() {
    }

    /** containsOption */
    public static boolean a(p0.v_2 config, p0.f_2 option) {
        return config.C().s(option);
    }

    /** getPriorities */
    public static Set h(p0.v_2 config, p0.f_2 option) {
        return config.C().m0(option);
    }

    /** getOptionPriority */
    public static p0.q0 f(p0.v_2 config, p0.f_2 option) {
        return config.C().L(option);
    }

    /** retrieveOption */
    public static Object y(p0.v_2 config, p0.f_2 option) {
        return config.C().D(option);
    }

    /** retrieveOption(option, default) */
    public static Object z(p0.v_2 config, p0.f_2 option, Object defaultValue) {
        return config.C().F(option, defaultValue);
    }

    /** retrieveOptionWithPriority */
    public static Object A(p0.v_2 config, p0.f_2 option, p0.q0 priority) {
        return config.C().i0(option, priority);
    }

    /** findOptions */
    public static void b(p0.v_2 config, a1.f_2 matcher) {
        config.C().l0(matcher);
    }

    /** listOptions */
    public static Set s(p0.v_2 config) {
        return config.C().O();
    }

    public static String I(String name, String suffix) {
        return name.endsWith(suffix) ? name : name + suffix;
    }
}
