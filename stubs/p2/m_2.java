package p2;

/** Stand-in for Compose's OffsetProvider (selection-handle position provider): a() = the position (packed Offset). */
public interface m_2 {
    long a();
}
