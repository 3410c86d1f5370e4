package k1;

import java.util.ArrayList;

/** Stand-in for androidx.collection.MutableObjectList, handed on to java.util.ArrayList: a(x) = add. */
public class f0_2 extends ArrayList<Object> {
    public f0_2() {
        super();
    }

    public f0_2(int initialCapacity) {
        super(initialCapacity);
    }

    /** add */
    public void a(Object element) {
        add(element);
    }
}
