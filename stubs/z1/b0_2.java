package z1;

/** Stand-in for Compose's LazyLayoutItemContentFactory (androidx.compose.foundation.lazy.layout): state holder (a), item provider (b). */
public class b0_2 {
    /** saveableStateHolder. */
    public final Object a;
    /** itemProvider lambda returning a c0_2. */
    public final ic.a_2 b;

    public b0_2(Object saveableStateHolder, ic.a_2 itemProvider) {
        this.a = saveableStateHolder;
        this.b = itemProvider;
    }
}
