package uc;

/** Stand-in for kotlinx.coroutines.Dispatchers: a is Dispatchers.IO (main: zc.m_2.a, default: bd.d_2.Z). */
public final class h0_2 {
    public static final bd.e_2 a = bd.e_2.Z;

    private h0_2() {
    }
}
