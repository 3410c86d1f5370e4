package app.navigation;

/** What Back does (AppScaffoldKt.backAction): pop the back stack, go to Home, or leave the app. Order matters to handleBack. */
public enum BackAction {
    Pop,
    GoHome,
    Exit
}
