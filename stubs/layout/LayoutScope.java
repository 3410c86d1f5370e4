package layout;

/** Stand-in for Compose's IntrinsicMeasureScope under the name the code uses. */
public interface LayoutScope {
    units.LayoutDirection getLayoutDirection();
}
