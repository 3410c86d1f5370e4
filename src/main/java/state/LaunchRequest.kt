package state

/** A request the app was started with: open a channel, or its reminder; handled once acted on. */
class LaunchRequest(@JvmField val channelNumber: Int, @JvmField val reminder: Boolean) {
    @JvmField
    var handled: Boolean = false
}
