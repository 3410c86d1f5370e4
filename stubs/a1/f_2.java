package a1;

/** Stand-in for androidx.camera.core.impl.Config.OptionMatcher: a(option) = onOptionMatched; false stops the search. */
public interface f_2 {
    boolean a(p0.f_2 option);
}
