package layout;

/** Stand-in for Compose's MeasureScope under another readable name (the slider thumb's measure scope). */
public interface ContentSource extends ContentFlag, MeasureScope {
    @Override
    default boolean isLookingAhead() {
        return MeasureScope.super.isLookingAhead();
    }
}
