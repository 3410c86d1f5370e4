package p3;

/** Stand-in for the R8-merged static outlines of p3.z_2 (string joins) under a readable name. */
public final class Builders {
    private Builders() {
    }

    public static String t(Object a, String b, String c) {
        return z_2.t(a, b, c);
    }

    public static StringBuilder z(String a, int b, String c, int d, String e) {
        return z_2.z(a, b, c, d, e);
    }

    public static String y(StringBuilder sb, int value, String tail) {
        return z_2.y(sb, value, tail);
    }

    public static String y(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String appendAndFinish(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }
}
