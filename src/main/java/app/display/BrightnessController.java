package app.display;

/**
 * The brightness the player set on the window: applied while its override is in force; saver
 * runs once when the override is taken back, with the code of what is saved.
 */
public final class BrightnessController {
    public boolean applied;
    public final kotlin.jvm.functions.Function1<Object, ?> saver;

    public BrightnessController(kotlin.jvm.functions.Function1<Object, ?> saver) {
        this.saver = saver;
    }
}
