package app.playback2

/** What the VOD countdown does next: stay in (or update) state, or play the next title, next. */
sealed class VodTransition {
    data class State(val state: VodState) : VodTransition()

    data class PlayNext(val state: VodState, val next: String) : VodTransition()
}
