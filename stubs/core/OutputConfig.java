package core;

/** Stand-in for androidx.camera.core.impl.ImageOutputConfig (readable name): OPTION_SIZE_SELECTOR (the ResolutionSelector). */
public interface OutputConfig extends ConfigHolder {
    Option OPTION_SIZE_SELECTOR = new Option("camerax.core.imageOutput.resolutionSelector", selection.SizeSelector.class);
}
