package zc;

/** Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader: a is Dispatchers.Main on the main looper (a.i0 is .immediate). */
public final class m_2 {
    public static final vc.d_2 a = vc.d_2.main();

    private m_2() {
    }
}
