package i4;

/** Stand-in for Compose's SubcomposeLayoutState.PrecomposedSlotHandle: b = placeablesCount, d = size of a placeable. */
public interface o1_2 {
    int b();

    long d(int index);
}
