package c;

/** Stand-in for androidx.activity.EdgeToEdge (file class): a = the EdgeToEdgeImpl chosen once per process. */
public final class m_2 {
    public static a.a_2 a;

    private m_2() {
    }
}
