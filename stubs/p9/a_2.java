package p9;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Process;
import android.util.Log;

import java.util.Collection;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for an R8-merged static class: kotlin CollectionsKt / ComparisonsKt / ExceptionsKt /
 * coroutine IntrinsicsKt (handed on to kotlin-stdlib), plus androidx ContextCompat
 * (checkSelfPermission, registerReceiver), the camera library's logging and compose geometry's
 * toStringAsFixed.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    private a_2() {
    }

    /** listOf(element). */
    public static <T> List<T> J(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    public static <T> List<T> K(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** listOfNotNull(element). */
    public static <T> List<T> L(T element) {
        return kotlin.collections.CollectionsKt.listOfNotNull(element);
    }

    /** createListBuilder(). */
    public static wb.b_2 l() {
        return new wb.b_2();
    }

    /** build(): the builder's elements as a read-only list. */
    public static List d(wb.b_2 builder) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList(builder));
    }

    /** lastIndex. */
    public static int s(List list) {
        return list.size() - 1;
    }

    /** indices. */
    public static oc.b_2 r(Collection collection) {
        return new oc.b_2(0, collection.size() - 1);
    }

    /** throwIndexOverflow(). */
    public static void e0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** throwCountOverflow(). */
    public static void d0() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** compareBy(selector1, selector2). */
    public static h7.t_2 g(Function1 first, Function1 second) {
        return new h7.t_2(new Function1[] {first, second});
    }

    /** compareValues(a, b): nulls first. */
    public static int h(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** maxOf(a, b): a when equal. */
    public static <T extends Comparable<? super T>> T M(T a, T b) {
        return a.compareTo(b) >= 0 ? a : b;
    }

    /** minOf(a, b): a when equal. */
    public static <T extends Comparable<? super T>> T N(T a, T b) {
        return a.compareTo(b) <= 0 ? a : b;
    }

    /** addSuppressed. */
    public static void b(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }

    /** intercepted(): the continuation as its dispatcher wraps it. */
    public static Continuation A(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** createCoroutineUnintercepted(receiver, completion). */
    public static Continuation j(Function2 block, Object receiver, Continuation completion) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** ContextCompat.checkSelfPermission. */
    public static int e(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /**
     * ContextCompat.registerReceiver(context, receiver, filter, flags): flags are ContextCompat's
     * (1 visible to instant apps, 2 exported, 4 not exported).
     */
    public static Intent Y(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, filter, flags);
        }
        if (Build.VERSION.SDK_INT >= 26) {
            return context.registerReceiver(receiver, filter, null, null, flags & 1);
        }
        return context.registerReceiver(receiver, filter);
    }

    /** The camera library's debug-logging check for a tag. */
    public static boolean C(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    /** The camera library's Logger.w. */
    public static void i0(String tag, String message) {
        Log.w(tag, message);
    }

    /** The camera library's Logger.w. */
    public static void n(String tag, String message) {
        Log.w(tag, message);
    }

    /** compose geometry's toStringAsFixed(1). */
    public static String f0(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10f;
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return Float.toString(rounded / 10f);
    }
}
