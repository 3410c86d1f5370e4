package playback;

/** The model of the screen currently shown (AppViewModel.currentScreen()). */
public interface ScreenModel {
}
