package layout;

/** Stand-in for Compose's IntrinsicsMeasureScope: a scope with a given layout direction. */
public final class ScopeWrapper {
    public final LayoutScope scope;
    public final units.LayoutDirection layoutDirection;

    public ScopeWrapper(LayoutScope scope, units.LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }
}
