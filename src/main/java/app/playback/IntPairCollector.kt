/*
 * Delegates both ints to the channel repository's loadRange and returns its result unchanged.
 */
package app.playback

class IntPairCollector(
    private val viewModel: AppViewModel,
) {
    suspend operator fun invoke(a: Int, b: Int): Any? {
        return viewModel.channelRepository.loadRange(a, b)
    }
}
