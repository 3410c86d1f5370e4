package app.playback2

/**
 * The main button of a title's details: its label ("Assistir", "Continuar ..."), whether it resumes
 * a started viewing, the progress shown under it (0 to 1), and the id of the movie or episode it plays.
 */
data class WatchAction(val label: String, val resume: Boolean, val progress: Float, val id: String)
