package filters;

/** Stand-in for androidx.camera.core.impl.Config.OptionMatcher (readable name): false stops the search. */
public interface OptionMatcher {
    boolean onOptionMatched(core.Option option);
}
