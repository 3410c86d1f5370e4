package p1;

/**
 * Stand-in helper for Compose's foundation composables (Text, Image, Icon, Box, Row, Column, Spacer, lazy lists):
 * the plain way they emit a layout node through the composer (createNode with ComposeUiNode.Constructor, set the
 * measure policy and modifier, endNode), and the way they call a composable content lambda. No measuring.
 */
public final class Nodes {
    private Nodes() {
    }

    /** A measure policy that only names what the node stands for. */
    public static final class Policy {
        public final String name;

        public Policy(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final Policy LEAF = new Policy("Leaf");
    public static final Policy BOX = new Policy("Box");

    /** Starts a layout node (createNode or useNode) with a policy and modifier; returns it. End with end(). */
    public static k4.g0_2 begin(u2.g0_2 composer, Object policy, k3.q_2 modifier) {
        composer.i0();
        if (composer.S) {
            composer.k(k4.g_2.b);
        } else {
            composer.s0();
        }
        u2.r_2.E(k4.g_2.f, policy, composer);
        u2.r_2.E(k4.g_2.d, modifier == null ? k3.n_2.a : modifier, composer);
        return composer.currentNode();
    }

    public static void end(u2.g0_2 composer) {
        composer.q(true);
    }

    /** A leaf node carrying a text and/or a description, and the facts of its modifier. */
    public static k4.g0_2 leaf(u2.g0_2 composer, k3.q_2 modifier, String text, String description) {
        k4.g0_2 node = begin(composer, LEAF, modifier);
        if (node != null) {
            node.text = text;
            node.description = description;
        }
        end(composer);
        return node;
    }

    /** A container node whose children come from content (a composable lambda taking scope?, composer, changed). */
    public static k4.g0_2 container(u2.g0_2 composer, Object policy, k3.q_2 modifier, Object scope, Object content) {
        k4.g0_2 node = begin(composer, policy, modifier);
        if (content != null) {
            if (scope == null) {
                call(content, composer);
            } else {
                call(content, scope, composer);
            }
        }
        end(composer);
        return node;
    }

    /** Calls a composable lambda with the given leading arguments, then composer and changed = 0. */
    public static Object call(Object fn, Object... args) {
        if (fn == null) {
            return null;
        }
        Object[] all = new Object[args.length + 1];
        System.arraycopy(args, 0, all, 0, args.length);
        all[args.length] = Integer.valueOf(0);
        return invoke(fn, all);
    }

    /** Calls a function object of any arity with exactly these arguments. */
    public static Object invoke(Object fn, Object... a) {
        switch (a.length) {
            case 0:
                if (fn instanceof kotlin.jvm.functions.Function0) {
                    return ((kotlin.jvm.functions.Function0) fn).invoke();
                }
                break;
            case 1:
                if (fn instanceof kotlin.jvm.functions.Function1) {
                    return ((kotlin.jvm.functions.Function1) fn).invoke(a[0]);
                }
                break;
            case 2:
                if (fn instanceof kotlin.jvm.functions.Function2) {
                    return ((kotlin.jvm.functions.Function2) fn).invoke(a[0], a[1]);
                }
                break;
            case 3:
                if (fn instanceof kotlin.jvm.functions.Function3) {
                    return ((kotlin.jvm.functions.Function3) fn).invoke(a[0], a[1], a[2]);
                }
                break;
            case 4:
                if (fn instanceof kotlin.jvm.functions.Function4) {
                    return ((kotlin.jvm.functions.Function4) fn).invoke(a[0], a[1], a[2], a[3]);
                }
                break;
            case 5:
                if (fn instanceof kotlin.jvm.functions.Function5) {
                    return ((kotlin.jvm.functions.Function5) fn).invoke(a[0], a[1], a[2], a[3], a[4]);
                }
                break;
            default:
                break;
        }
        throw new IllegalArgumentException("not a function of " + a.length + " arguments: " + fn);
    }

    /** The text of a Text argument (String, AnnotatedString or anything printable). */
    public static String text(Object value) {
        if (value instanceof v4.g_2) {
            return ((v4.g_2) value).Y;
        }
        return value == null ? null : value.toString();
    }

    /** The display metrics of the window, or null where there is no Android runtime. */
    private static android.util.DisplayMetrics metrics() {
        try {
            return android.content.res.Resources.getSystem().getDisplayMetrics();
        } catch (RuntimeException | LinkageError e) {
            return null;
        }
    }

    /** The window's width in dp (constraints handed to the code are the window's size). */
    public static float windowWidthDp() {
        android.util.DisplayMetrics m = metrics();
        if (m == null) {
            return 411f;
        }
        return m.density == 0 ? m.widthPixels : m.widthPixels / m.density;
    }

    /** The window's height in dp. */
    public static float windowHeightDp() {
        android.util.DisplayMetrics m = metrics();
        if (m == null) {
            return 891f;
        }
        return m.density == 0 ? m.heightPixels : m.heightPixels / m.density;
    }

    /** The window's size in pixels. */
    public static int windowWidthPx() {
        android.util.DisplayMetrics m = metrics();
        return m == null ? 1080 : m.widthPixels;
    }

    public static int windowHeightPx() {
        android.util.DisplayMetrics m = metrics();
        return m == null ? 2340 : m.heightPixels;
    }

    /** Composes an optional slot (content lambda or null) inside its own group, so slots stay in step. */
    public static void slot(u2.g0_2 composer, int key, Object content, Object... args) {
        composer.f0(0x51070000 + key);
        if (content != null) {
            call(content, args.length == 0 ? new Object[] {composer} : append(args, composer));
        }
        composer.t();
    }

    private static Object[] append(Object[] args, Object last) {
        Object[] all = java.util.Arrays.copyOf(args, args.length + 1);
        all[args.length] = last;
        return all;
    }

    /** A Function0 as the short-named ic.a_2. */
    public static ic.a_2 f0(kotlin.jvm.functions.Function0 f) {
        if (f == null || f instanceof ic.a_2) {
            return (ic.a_2) f;
        }
        return f::invoke;
    }

    /** A Function1 as the short-named ic.c_2. */
    public static ic.c_2 f1(kotlin.jvm.functions.Function1 f) {
        if (f == null || f instanceof ic.c_2) {
            return (ic.c_2) f;
        }
        return f::invoke;
    }
}
