/*
 * Holds a map named got, a list named done and an optional ApiException, all set once at
 * construction.
 */
package app.account;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class FetchState {
    public final Map got;
    public final List done;
    public final ApiException source;

    public FetchState(HashMap hashMap, ArrayList arrayList, ApiException apiException) {
        // got and done must be non-null and throw otherwise; source may be null.
        Intrinsics.checkNotNullParameter(hashMap, "got");
        Intrinsics.checkNotNullParameter(arrayList, "done");
        this.got = hashMap;
        this.done = arrayList;
        this.source = apiException;
    }
}
