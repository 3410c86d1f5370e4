package p2;

/**
 * Stand-in for the OffsetProvider of a text field's selection handle (TextFieldSelectionManager, start or end
 * handle): a() = where the handle sits, as a packed Offset. Nothing is laid out here, so the handle sits at the
 * origin (Offset.Zero).
 */
public final class x0 implements m_2 {
    public final w0_2 manager;
    public final boolean isStartHandle;

    public x0(w0_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long a() {
        return 0L;
    }
}
