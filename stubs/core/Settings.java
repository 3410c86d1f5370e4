package core;

import java.util.Set;

/**
 * Stand-in for androidx.camera.core.impl.UseCaseConfig (readable name): a ReadableConfig whose
 * Config calls are answered from getConfig(), with the use-case options.
 */
public interface Settings extends ConfigHolder, Config {
    Option OPTION_VIEW_PORT = new Option("camerax.core.useCase.viewPort", ViewPort.class);
    Option OPTION_SIZE_MAP = new Option("camerax.core.useCase.sizeMap", java.util.Map.class);
    Option OPTION_PREVIEW_STABILIZATION = new Option("camerax.core.useCase.previewStabilizationMode", Integer.class);
    Option OPTION_VIDEO_STABILIZATION = new Option("camerax.core.useCase.videoStabilizationMode", Integer.class);
    Option OPTION_CAPTURE_MODE = new Option("camerax.core.useCase.captureMode", Integer.class);
    Option OPTION_STREAM_USE_CASE = new Option("camerax.core.useCase.streamUseCase", StreamUseCase.class);
    Option OPTION_OCCUPANCY_PRIORITY = new Option("camerax.core.useCase.occupancyPriority", Integer.class);
    Option OPTION_TARGET_SPEC = new Option("camerax.core.useCase.targetSpec", TargetSpec.class);
    Option OPTION_ZSL_DISABLED = new Option("camerax.core.useCase.zslDisabled", Boolean.class);
    Option OPTION_HIGH_RESOLUTION_DISABLED = new Option("camerax.core.useCase.highResolutionDisabled", Boolean.class);
    Option OPTION_STRICT_FRAME_RATE = new Option("camerax.core.useCase.isStrictFrameRateRequired", Boolean.class);

    @Override
    default boolean containsOption(Option option) {
        return getConfig().containsOption(option);
    }

    @Override
    default Object retrieveOption(Option option) {
        return getConfig().retrieveOption(option);
    }

    @Override
    default Object retrieveOptionOrDefault(Option option, Object defaultValue) {
        return getConfig().retrieveOptionOrDefault(option, defaultValue);
    }

    @Override
    default Object retrieveOptionWithPriority(Option option, OptionPriority priority) {
        return getConfig().retrieveOptionWithPriority(option, priority);
    }

    @Override
    default OptionPriority getOptionPriority(Option option) {
        return getConfig().getOptionPriority(option);
    }

    @Override
    default Set getPriorities(Option option) {
        return getConfig().getPriorities(option);
    }

    @Override
    default Set listOptions() {
        return getConfig().listOptions();
    }

    @Override
    default void findOptions(filters.OptionMatcher matcher) {
        getConfig().findOptions(matcher);
    }
}
