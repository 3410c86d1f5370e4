package util;

import android.content.Context;
import android.os.Process;
import java.util.Collections;
import java.util.List;

/**
 * Small helpers the app's files name under one class: comparing two nullable values (null first),
 * asking whether this process holds a permission, and a one-element list.
 */
public final class Comparison {
    private Comparison() {
    }

    /** Compares two values, a null one ordered before any other (kotlin's compareValues). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareValues(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /** 0 (granted) when this process holds the permission, -1 (denied) otherwise. */
    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** An immutable list holding the one element. */
    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }
}
