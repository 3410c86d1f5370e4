package theme;

/** Whether a sheet follows the app's dark theme or shows light. */
public enum ThemeMode {
    Dark,
    Light
}
