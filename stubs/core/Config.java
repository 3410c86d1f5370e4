package core;

import java.util.Set;

/** Stand-in for androidx.camera.core.impl.Config (readable name). */
public interface Config {
    boolean containsOption(Option option);

    Object retrieveOption(Option option);

    Object retrieveOptionOrDefault(Option option, Object defaultValue);

    Object retrieveOptionWithPriority(Option option, OptionPriority priority);

    OptionPriority getOptionPriority(Option option);

    Set getPriorities(Option option);

    Set listOptions();

    /**
     * Unlike CameraX's, this takes no id-prefix search string.
     */
    void findOptions(filters.OptionMatcher matcher);
}
