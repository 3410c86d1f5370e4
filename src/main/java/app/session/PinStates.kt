package app.session

/*
 * The PIN screen's states. The first five are outcomes of checking a profile PIN that the PIN screen receives;
 * each one leads to the next step of the screen (PinScreenCallback maps ChannelState to PinState, NavState to
 * NativeState, PinResetState to HeaderState, SwapState to FlowState, QualityState to PlaybackState; a rate limit
 * leads to a fresh ResultState).
 */

/** The PIN was right for the channel being unlocked. */
object ChannelState

/** The PIN was right for leaving to another screen. */
object NavState

/** The PIN was reset. */
object PinResetState

/** The PIN was right for switching profile. */
object SwapState

/** The PIN was right for changing the quality setting. */
object QualityState

/** Step: the channel plays. */
object PinState

/** Step: the requested screen opens. */
object NativeState

/** Step: the screen header shows the new PIN. */
object HeaderState

/** Step: the profile switch goes on. */
object FlowState

/** Step: playback goes on with the new setting. */
object PlaybackState

/** Step after too many tries: the screen waits before another try. */
class ResultState
