package vb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for kotlin.collections.CollectionsKt (___CollectionsKt, R8-renamed members): each member
 * hands on to the real function of kotlin-stdlib.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class n_2 {
    private n_2() {
    }

    /** plus(elements): a new list with both; a null first operand counts as empty. */
    public static ArrayList N0(Iterable first, Iterable elements) {
        ArrayList result = new ArrayList();
        if (first != null) {
            CollectionsKt.addAll(result, first);
        }
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /** plus(element). */
    public static ArrayList O0(Iterable first, Object element) {
        ArrayList result = new ArrayList();
        if (first != null) {
            CollectionsKt.addAll(result, first);
        }
        result.add(element);
        return result;
    }

    /** minus(element): drops the first occurrence. */
    public static List L0(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    /** sortedWith(comparator). */
    public static List R0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** filterNotNull(). */
    public static List x0(Iterable iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    /** first(). */
    public static <T> T B0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(). */
    public static <T> T D0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** last(). */
    public static <T> T J0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull(). */
    public static <T> T K0(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** getOrNull(index) (index first, as the code passes it). */
    public static <T> T E0(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString$default(separator, prefix, postfix, transform); mask bits 1, 2, 4, 16 ... mark the
     * arguments left at their defaults (", ", "", "", no limit, "...", no transform).
     */
    public static String I0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 || separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix, (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** take(n) (count first). */
    public static List S0(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /** drop(n) (count first). */
    public static List y0(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    /** chunked(size). */
    public static List v0(Iterable iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }

    /** toSet(). */
    public static Set b1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** toHashSet(). */
    public static HashSet V0(Iterable iterable) {
        return CollectionsKt.toHashSet(iterable);
    }

    /** toList(). */
    public static List W0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(). */
    public static java.util.ArrayList Y0(Iterable iterable) {
        return new java.util.ArrayList(iterable instanceof Collection ? CollectionsKt.toMutableList((Collection) iterable)
                : CollectionsKt.toMutableList(iterable));
    }

    /** asSequence(). */
    public static qc.j_2 u0(Iterable iterable) {
        return new qc.j_2(iterable);
    }
}
