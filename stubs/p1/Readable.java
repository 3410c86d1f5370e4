package p1;

/**
 * Stand-in helper for the readable names the code gives Compose foundation classes: turns the values those
 * names hand around into the stand-ins' own types (a modifier chain, a spaced arrangement).
 */
public final class Readable {
    private Readable() {
    }

    /** The modifier chain a readable modifier value stands for (the empty modifier for null or a non-modifier). */
    public static k3.q_2 m(Object modifier) {
        return modifier instanceof k3.q_2 ? (k3.q_2) modifier : k3.n_2.a;
    }

    /** A readable spaced arrangement. */
    public static layout.SpacedArrangement spaced(final float space) {
        final v1.e_2 real = v1.h_2.g(space);
        return new layout.SpacedArrangement() {
            @Override
            public float a() {
                return real.a();
            }

            @Override
            public void c(h5.c_2 density, int totalSize, int[] sizes, h5.m_2 dir, int[] out) {
                real.c(density, totalSize, sizes, dir, out);
            }
        };
    }

    /** The float value of a Dp-like argument (a number, or an h5.f_2 Dp). */
    public static float f(Object dp) {
        if (dp instanceof Number) {
            return ((Number) dp).floatValue();
        }
        if (dp instanceof h5.f_2) {
            return ((h5.f_2) dp).X;
        }
        return 0f;
    }

    /** Calls the public static method of that name and argument count on the named class (an app function written in Kotlin). */
    public static Object callStatic(String className, String method, Object... args) {
        try {
            for (java.lang.reflect.Method m : Class.forName(className).getMethods()) {
                if (m.getName().equals(method) && m.getParameterCount() == args.length
                        && java.lang.reflect.Modifier.isStatic(m.getModifiers())) {
                    return m.invoke(null, args);
                }
            }
        } catch (ClassNotFoundException | IllegalAccessException e) {
            throw new IllegalStateException(className + "." + method, e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
        throw new IllegalStateException("no " + className + "." + method + "/" + args.length);
    }
}
