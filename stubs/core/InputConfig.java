package core;

/** Stand-in for androidx.camera.core.impl.ImageInputConfig (readable name): OPTION_DYNAMIC_RANGE. */
public interface InputConfig extends ConfigHolder {
    Option OPTION_DYNAMIC_RANGE = new Option("camerax.core.imageInput.inputDynamicRange", camera.DynamicRange.class);
}
