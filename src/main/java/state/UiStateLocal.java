package state;

/**
 * The composition local that hands screens the UiStateStore; without a provided one, a new empty
 * store is used.
 */
public final class UiStateLocal {
    public static final u2.n2_2 local = new u2.n2_2(UiStateStore::new);

    private UiStateLocal() {
    }
}
