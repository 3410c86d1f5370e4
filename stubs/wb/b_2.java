package wb;

import java.util.ArrayList;

/**
 * Stand-in for kotlin.collections.builders.ListBuilder (inside buildList): a mutable list that
 * p9.a_2.d(builder) turns into the read-only result.
 */
public final class b_2 extends ArrayList<Object> {
    public b_2() {
    }

    public b_2(int capacity) {
        super(capacity);
    }
}
