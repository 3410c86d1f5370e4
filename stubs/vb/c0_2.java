package vb;

import java.util.Base64;
import java.util.Set;

/**
 * Stand-in for an R8-merged static class: kotlin ResultKt (n = createFailure, M = throwOnFailure) and
 * SetsKt (H = setOf, C = minus, D = plus), handed on to kotlin-stdlib; compose-ui's typeface synthesis
 * (L); and the app's small helpers merged in: x = icon name of a device type, q/t = the text form of
 * a sealed pairing payload (Base64 in, Base64 out; the sealing itself is the engine's).
 */
public final class c0_2 {
    private c0_2() {
    }

    /** ResultKt.createFailure: the boxed failure of a caught throwable. */
    /** The directory of the provider platform's files for an environment: files/tvp/<environment>. */
    public static java.io.File u(android.content.Context context, Object environment) {
        return new java.io.File(new java.io.File(context.getFilesDir(), "tvp"), String.valueOf(environment));
    }

    public static ub.h_2 n(Throwable exception) {
        return new ub.h_2(exception);
    }

    /** ResultKt.throwOnFailure: rethrows when result is a failure (this code's or kotlin's own). */
    public static void M(Object result) {
        if (result instanceof ub.h_2) {
            Throwable t = ((ub.h_2) result).X;
            sneakyThrow(t);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /** setOf(element). */
    public static <T> Set<T> H(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** SetsKt.minus(set, elements). */
    public static <T> Set<T> C(Set<? extends T> set, Iterable<? extends T> elements) {
        return kotlin.collections.SetsKt.minus(set, elements);
    }

    /** SetsKt.plus(set, elements). */
    public static <T> Set<T> D(Set<? extends T> set, Iterable<? extends T> elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }

    /**
     * compose-ui synthesizeTypeface(fontSynthesis, typeface, font, weight, style): this Compose
     * stand-in draws nothing, so the loaded typeface is used as it is.
     */
    public static Object L(Object fontSynthesis, Object typeface, Object font, Object weight, Object style) {
        return typeface;
    }

    /** App: the icon name shown for a device type (Tv, Tablet, Phone). */
    public static String x(app.playback.DeviceType deviceType) {
        if (deviceType == null) {
            return "devices";
        }
        switch (deviceType) {
            case Tv:
                return "tv";
            case Tablet:
                return "tablet";
            default:
                return "smartphone";
        }
    }

    /** App: the bytes of a payload's Base64 text, or null when the text is not Base64. */
    public static byte[] q(String text) {
        try {
            return Base64.getDecoder().decode(text);
        } catch (IllegalArgumentException notBase64) {
            return null;
        }
    }

    /** App: the Base64 text of a payload's bytes. */
    public static String t(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }
}
