package app.camera;

/**
 * Whether a profiles section shows its "more" hint (kind 10, read through derivedStateOf): while
 * the section's scroll can still move forward.
 */
public final class ShowMoreCondition implements ic.a_2 {
    public final p1.u1_2 scrollState;
    public final Object leadingIcon;
    public final Object trailingIcon;
    public final int kind;

    public ShowMoreCondition(p1.u1_2 scrollState, Object leadingIcon, Object trailingIcon, int kind) {
        this.scrollState = scrollState;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return Boolean.valueOf(this.scrollState.c());
    }
}
