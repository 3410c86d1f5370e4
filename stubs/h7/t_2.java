package h7;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/** Stand-in for the Comparator kotlin.comparisons.compareBy(selectors...) makes: compares by each selector in turn. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class t_2 implements Comparator<Object> {
    private final Function1[] selectors;

    public t_2(Function1[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValuesBy(a, b, selectors);
    }
}
