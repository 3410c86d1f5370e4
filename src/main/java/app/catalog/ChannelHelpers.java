/*
 * Static helpers used across the catalog, none of them sharing state. They give typed reads of
 * settings options with their defaults and merge two configs, handling the size selector part by
 * part. They also build device camera info from package features and provide the hash and
 * string-building steps behind the data classes' hashCode and toString. The rest are
 * intrinsic-size measurement wrappers and a binary search for the programme airing on a channel at
 * a time. The ConfigHolder methods all forward to the holder's current config.
 */
package app.catalog;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.util.Size;

import account.ContinuationCallback;
import account.DeviceInfo;
import camera.CameraSelector;
import camera.DynamicRange;
import camerainfo.CameraDetails;
import checks.Checks;
import core.Capabilities;
import core.Config;
import core.ConfigHolder;
import core.ImmutableConfig;
import core.InputConfig;
import core.MutableConfig;
import core.Option;
import core.OptionPriority;
import core.OutputConfig;
import core.Resolution;
import core.Settings;
import core.StreamUseCase;
import core.TargetSpec;
import core.ViewPort;
import coroutines.CancellableContinuation;
import errors.FeatureException;
import feature.Feature;
import featuregroup.FeatureGroup;
import filters.OptionMatcher;
import focus.FocusController;
import focus.FocusControllerImpl;
import graphics.ColorValue;
import holders.PairBuilder;
import layout.IntrinsicRequest;
import layout.LayoutScope;
import layout.Measurable;
import layout.ScopeWrapper;
import logging.Logger;
import measure.Bound;
import measure.Dimension;
import measure.Measurer;
import modifier.CombinedModifier;
import modifier.EmptyModifier;
import modifier.UiModifier;
import playback.PlaybackSession;
import results.Outcome;
import selection.RatioStrategy;
import selection.SizeSelector;
import selection.SizeStrategy;
import timing.Threshold;
import units.Constraints;
import units.LayoutDirection;
import v4.HashSource;
import validation.FeatureGroupValidator;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public abstract class ChannelHelpers {
    public static Object getOptionValue(ConfigHolder holder, Option option, OptionPriority priority) {
        return holder.getConfig().retrieveOptionWithPriority(option, priority);
    }

    /**
     * Returns current itself when other is the empty modifier, so chaining an empty modifier adds
     * no wrapper. Any other value is wrapped in a CombinedModifier, even one equal to current.
     */
    public static UiModifier chain(UiModifier current, UiModifier other) {
        if (other == EmptyModifier.INSTANCE) {
            return current;
        }
        return new CombinedModifier(current, other);
    }

    /**
     * The cast throws ClassCastException when the controller is not a FocusControllerImpl.
     */
    public static void setDefaultFlags(FocusController controller) {
        FocusControllerImpl impl = (FocusControllerImpl) controller;
        impl.configure(8, false, true);
    }

    public static DeviceInfo buildDeviceInfo(Context context, CameraSelector selector) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(context, "context");
        DeviceInfo info = new DeviceInfo(0);
        // isVirtual is set only on API 34 or later, and only when the context's device id is not
        // the default 0.
        info.isVirtual = Build.VERSION.SDK_INT >= 34 && context.getDeviceId() != 0;
        PackageManager packageManager = context.getPackageManager();
        Integer lensFacing = selector != null
            ? selector.getLensFacing()
            : null;
        boolean hasFront = true;
        // A camera side counts as present only when the system reports its feature and the
        // selector, if there is one, asks for that side. Lens facing 1 keeps only the back, 0
        // keeps only the front, any other value keeps neither, and a null selector or null lens
        // facing keeps both.
        boolean hasBack = packageManager.hasSystemFeature("android.hardware.camera") ? lensFacing == null || lensFacing.intValue() == 1 : false;
        // For example, a device without the front feature gets hasFront false whatever the
        // selector asks for. A device with the front feature still gets false when lens facing is
        // 1.
        if (!packageManager.hasSystemFeature("android.hardware.camera.front") || (lensFacing != null && lensFacing.intValue() != 0)) {
            hasFront = false;
        }
        info.capabilities = new Capabilities(hasBack, hasFront);
        return info;
    }

    /**
     * Same step as hashString, but the value hashed is a colour, using ColorValue.hash.
     */
    public static int hashWithColor(int seed, int multiplier, long color) {
        return (ColorValue.hash(color) + seed) * multiplier;
    }

    /**
     * One step of the 31-chain used by the hashCode of Channel and Recording: (value.hashCode() +
     * seed) * multiplier, so value must be non-null. For example, seed 0, multiplier 31 and value
     * "a" (hash 97) give 3007.
     */
    public static int hashString(int seed, int multiplier, String value) {
        return (value.hashCode() + seed) * multiplier;
    }

    /** The names other callers use for hashString, concatInt, appendBoolean and appendAll. */
    public static int addHash(int seed, int multiplier, String value) { return hashString(seed, multiplier, value); }

    public static int mixHash(int seed, int multiplier, String value) { return hashString(seed, multiplier, value); }

    public static int combineHash(int seed, int multiplier, String value) { return hashString(seed, multiplier, value); }

    public static String withNumber(String prefix, int value) { return concatInt(prefix, value); }

    public static String appendBoolAndText(StringBuilder builder, boolean value, String suffix) { return appendBoolean(builder, value, suffix); }

    public static void appendParts(StringBuilder builder, String first, String second, String third, String fourth) { appendAll(builder, first, second, third, fourth); }

    /**
     * Same step for any HashSource item; item must be non-null.
     */
    public static int hashWithItem(HashSource item, int seed, int multiplier) {
        return (item.hashCode() + seed) * multiplier;
    }

    public static String concatInt(String prefix, int value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, int second) {
        return first + second;
    }

    /**
     * Alias of appendBoolean. It appends value and suffix, then returns the builder's whole text,
     * not just the appended part.
     */
    public static String concatFlag(StringBuilder builder, boolean value, String suffix) {
        return appendBoolean(builder, value, suffix);
    }

    /** The end of a draw transform: the canvas is restored and the draw context gets back its size. */
    public static void restore(app.playback2.MultiHolder context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }

    /**
     * Checks value, not this call's result, for null under valueName first; Kotlin's check throws
     * NullPointerException before the JSON read happens. optString gives a non-null default for a
     * missing key.
     */
    public static String optStringChecked(String value, String valueName, JSONObject object, String key, String resultName) {
        Intrinsics.checkNotNullExpressionValue(value, valueName);
        String result = object.optString(key);
        Intrinsics.checkNotNullExpressionValue(result, resultName);
        return result;
    }

    /**
     * Returns the builder's full text after the append, so a caller can end a toString with this
     * call.
     */
    public static String appendBoolean(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder builderWithInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * Checks.verify runs first; if it throws, no Outcome is created.
     */
    public static Outcome createChecked(String value) {
        Checks.verify(value);
        return new Outcome();
    }

    /**
     * prepare is called on continuation, while the returned callback is bound to target, and the
     * two arguments may be different continuations.
     */
    public static ContinuationCallback createCallback(CancellableContinuation continuation, CancellableContinuation target) {
        continuation.prepare();
        return new ContinuationCallback(0, target);
    }

    /**
     * Appends the colour as ColorValue.format renders it, then the suffix.
     */
    public static void appendColor(long color, String suffix, StringBuilder builder) {
        builder.append((Object) ColorValue.format(color));
        builder.append(suffix);
    }

    /**
     * Returns normally only for null; any other value throws ClassCastException.
     */
    public static void throwIfNotNull(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /**
     * The session's controller is reset first, then the position is set.
     */
    public static void resetAndSetPosition(PlaybackSession session, long position) {
        session.getController().reset();
        session.setPosition(position);
    }

    /**
     * When both configs are null the result is the shared empty config. Otherwise the builder
     * starts from MutableConfig.from(other), or empty when other is null. Each option of current
     * is then inserted over it with current's priority, so current wins on any option both hold.
     */
    public static ImmutableConfig mergeConfigs(Config current, Config other) {
        if (current == null && other == null) {
            return ImmutableConfig.EMPTY;
        }
        MutableConfig builder = other != null
            ? MutableConfig.from(other)
            : MutableConfig.create();
        if (current != null) {
            for (Option option : (Set<Option>) current.listOptions()) {
                mergeOption(builder, other, current, option);
            }
        }
        return ImmutableConfig.from(builder);
    }

    /**
     * base is the config being overridden and extended is the one whose values win. Every option
     * except the size selector is inserted exactly as extended holds it, with extended's priority.
     */
    public static void mergeOption(MutableConfig builder, Config base, Config extended, Option option) {
        if (!Objects.equals(option, OutputConfig.OPTION_SIZE_SELECTOR)) {
            builder.insertOption(option, extended.getOptionPriority(option), extended.retrieveOption(option));
            return;
        }
        SizeSelector extendedSelector = (SizeSelector) extended.retrieveOptionOrDefault(option, null);
        SizeSelector baseSelector = base != null ? (SizeSelector) base.retrieveOptionOrDefault(option, null) : null;
        OptionPriority priority = extended.getOptionPriority(option);
        // When extended has no selector, base's selector is inserted instead under extended's
        // priority, and that may be null.
        if (extendedSelector == null) {
            extendedSelector = baseSelector;
        } else if (baseSelector != null) {
            // Parts set on the extended selector win over the base selector's parts.
            PairBuilder pair = new PairBuilder(6, false);
            pair.first = baseSelector.ratioStrategy;
            pair.second = baseSelector.sizeStrategy;
            RatioStrategy ratioStrategy = extendedSelector.ratioStrategy;
            if (ratioStrategy != null) {
                pair.first = ratioStrategy;
            }
            SizeStrategy sizeStrategy = extendedSelector.sizeStrategy;
            if (sizeStrategy != null) {
                pair.second = sizeStrategy;
            }
            // For example, if base has ratio R1 and size S1 and extended sets only size S2, the
            // merged selector has ratio R1 and size S2.
            extendedSelector = new SizeSelector((RatioStrategy) pair.first, (SizeStrategy) pair.second, null);
        }
        builder.insertOption(option, priority, extendedSelector);
    }

    public static boolean containsOption(ConfigHolder holder, Option option) {
        return holder.getConfig().containsOption(option);
    }

    public static void findOptions(ConfigHolder holder, OptionMatcher matcher) {
        holder.getConfig().findOptions(matcher);
    }

    public static ViewPort getViewPort(Settings settings) {
        return (ViewPort) settings.retrieveOption(Settings.OPTION_VIEW_PORT);
    }

    /**
     * Returns the int mapped to size, or Integer.MAX_VALUE when there is no map or no entry for
     * that size. An entry mapped to null throws NullPointerException.
     */
    public static int getValueForSize(Settings settings, Size size) {
        Map map = (Map) settings.retrieveOptionOrDefault(Settings.OPTION_SIZE_MAP, null);
        if (map != null && map.containsKey(size)) {
            Integer value = (Integer) map.get(size);
            Objects.requireNonNull(value);
            return value;
        }
        return Integer.MAX_VALUE;
    }

    public static DynamicRange getDynamicRange(Settings settings) {
        // Falls back to DynamicRange.UNSPECIFIED when the option is unset. requireNonNull throws
        // only if the option is stored with a null value.
        DynamicRange range = (DynamicRange) settings.retrieveOptionOrDefault(InputConfig.OPTION_DYNAMIC_RANGE, DynamicRange.UNSPECIFIED);
        Objects.requireNonNull(range);
        return range;
    }

    public static OptionPriority getOptionPriority(ConfigHolder holder, Option option) {
        return holder.getConfig().getOptionPriority(option);
    }

    /**
     * Gives 0 when the option is unset. Unboxing throws if the option is stored as null, and the
     * same holds for the other Integer and Boolean getters here.
     */
    public static int getPreviewStabilizationMode(Settings settings) {
        return (Integer) settings.retrieveOptionOrDefault(Settings.OPTION_PREVIEW_STABILIZATION, 0);
    }

    public static Set getPriorities(ConfigHolder holder, Option option) {
        return holder.getConfig().getPriorities(option);
    }

    public static int getCaptureMode(Settings settings) {
        return (Integer) settings.retrieveOptionOrDefault(Settings.OPTION_CAPTURE_MODE, 0);
    }

    public static StreamUseCase getStreamUseCase(Settings settings) {
        StreamUseCase useCase = (StreamUseCase) settings.retrieveOptionOrDefault(Settings.OPTION_STREAM_USE_CASE, StreamUseCase.DEFAULT);
        Objects.requireNonNull(useCase);
        return useCase;
    }

    public static int getOccupancyPriority(Settings settings) {
        return (Integer) settings.retrieveOptionOrDefault(Settings.OPTION_OCCUPANCY_PRIORITY, 0);
    }

    public static TargetSpec getTargetSpec(Settings settings) {
        TargetSpec spec = (TargetSpec) settings.retrieveOptionOrDefault(Settings.OPTION_TARGET_SPEC, new TargetSpec());
        Objects.requireNonNull(spec);
        return spec;
    }

    public static int getVideoStabilizationMode(Settings settings) {
        return (Integer) settings.retrieveOptionOrDefault(Settings.OPTION_VIDEO_STABILIZATION, 0);
    }

    /**
     * A value equal to the threshold counts as reached.
     */
    public static boolean isReached(Threshold threshold, long value) {
        return value >= threshold.getValue();
    }

    public static boolean isZslDisabled(Settings settings) {
        return (Boolean) settings.retrieveOptionOrDefault(Settings.OPTION_ZSL_DISABLED, Boolean.FALSE);
    }

    /**
     * Stops at the first unsupported feature and logs a warning naming it. The validator runs only
     * after every feature passes. An IllegalArgumentException or FeatureException from it turns
     * into false, logged at debug level (3) when the tag allows that level.
     */
    public static boolean isResolvedFeatureGroupSupported(CameraDetails cameraInfo, FeatureGroup group, Resolution resolution) {
        for (Feature feature : (LinkedHashSet<Feature>) group.features) {
            if (!feature.isSupported(cameraInfo, resolution)) {
                Logger.warn("CameraInfoInternal", feature + " is not supported.");
                return false;
            }
        }
        try {
            FeatureGroupValidator.validate(cameraInfo, group, resolution);
            return true;
        } catch (IllegalArgumentException | FeatureException e) {
            String tag = Logger.tagFor("CameraInfoInternal");
            if (Logger.isLoggable(tag, 3)) {
                Log.d(tag, "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e);
            }
            return false;
        }
    }

    public static boolean isHighResolutionDisabled(Settings settings) {
        Boolean disabled = (Boolean) settings.retrieveOptionOrDefault(Settings.OPTION_HIGH_RESOLUTION_DISABLED, Boolean.FALSE);
        Objects.requireNonNull(disabled);
        return disabled;
    }

    public static boolean isStrictFrameRate(Settings settings) {
        return (Boolean) settings.retrieveOptionOrDefault(Settings.OPTION_STRICT_FRAME_RATE, Boolean.FALSE);
    }

    public static Set listOptions(ConfigHolder holder) {
        return holder.getConfig().listOptions();
    }

    /**
     * Measures the max intrinsic height for a given width. It builds a Max/Height request, puts
     * width into the constraints, measures within a wrapper carrying the scope's layout direction
     * and reads the height of the result. The other three intrinsic methods differ only in bound
     * and dimension, and in whether width or height goes into the constraints.
     */
    public static int maxIntrinsicHeight(Measurer measurer, LayoutScope scope, Measurable measurable, int width) {
        Dimension dimension = Dimension.Height;
        Bound bound = Bound.Max;
        IntrinsicRequest request = new IntrinsicRequest(measurable, bound, dimension, 2);
        long constraints = Constraints.create(0, width, 0, 0, 13);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        return measurer.measure(new ScopeWrapper(scope, layoutDirection), request, constraints).getHeight();
    }

    /**
     * Width counterpart: height goes into the constraints and the measured width is returned.
     */
    public static int maxIntrinsicWidth(Measurer measurer, LayoutScope scope, Measurable measurable, int height) {
        Dimension dimension = Dimension.Width;
        Bound bound = Bound.Max;
        IntrinsicRequest request = new IntrinsicRequest(measurable, bound, dimension, 2);
        long constraints = Constraints.create(0, 0, 0, height, 7);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        return measurer.measure(new ScopeWrapper(scope, layoutDirection), request, constraints).getWidth();
    }

    public static int minIntrinsicHeight(Measurer measurer, LayoutScope scope, Measurable measurable, int width) {
        Dimension dimension = Dimension.Height;
        Bound bound = Bound.Min;
        IntrinsicRequest request = new IntrinsicRequest(measurable, bound, dimension, 2);
        long constraints = Constraints.create(0, width, 0, 0, 13);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        return measurer.measure(new ScopeWrapper(scope, layoutDirection), request, constraints).getHeight();
    }

    public static int minIntrinsicWidth(Measurer measurer, LayoutScope scope, Measurable measurable, int height) {
        Dimension dimension = Dimension.Width;
        Bound bound = Bound.Min;
        IntrinsicRequest request = new IntrinsicRequest(measurable, bound, dimension, 2);
        long constraints = Constraints.create(0, 0, 0, height, 7);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        return measurer.measure(new ScopeWrapper(scope, layoutDirection), request, constraints).getWidth();
    }

    /**
     * Requires the channel's rows to be sorted by start in ascending order. The search finds the
     * last row starting at or before time, then accepts it only if that row is still running.
     */
    public static Program2 findFrame(ChannelRepository repository, int channel, int time) {
        List list = repository.getFrameRows(channel);
        // Binary search for the last program starting at or before the given time.
        int end = list.size() - 1;
        int start = 0;
        int found = -1;
        while (start <= end) {
            // Computes (start + end) >>> 1, since + binds tighter than the shift. The unsigned
            // shift keeps mid non-negative even if the sum overflows.
            int mid = start + end >>> 1;
            if (((Program2) list.get(mid)).start <= time) {
                start = mid + 1;
                found = mid;
            } else {
                end = mid - 1;
            }
        }
        // Returns null when no row starts at or before time, which includes an empty list, where
        // end starts at -1.
        if (found < 0) {
            return null;
        }
        Program2 row = (Program2) list.get(found);
        // The end is exclusive. With rows [0,30) and [30,60), time 30 picks the second row. Time
        // 60 also lands on the second row, but 60 is not before its end, so the result is null.
        return row.end > time ? row : null;
    }

    public static Object retrieveOption(ConfigHolder holder, Option option) {
        return holder.getConfig().retrieveOption(option);
    }

    public static Object retrieveOptionOrDefault(ConfigHolder holder, Option option, Object defaultValue) {
        return holder.getConfig().retrieveOptionOrDefault(option, defaultValue);
    }
}
