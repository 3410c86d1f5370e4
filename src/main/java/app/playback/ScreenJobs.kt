package app.playback

import app.account.ProviderMessage
import app.account.TvApiClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/*
 * Loads that screens start, on the view model's scope.
 */

/**
 * Loads the provider's messages through the engine (TvApiClient.getMessages) and hands them to [loaded]; a failure
 * leaves the messages on show as they are until the next refresh.
 */
fun loadMessages(app: AppViewModel, api: TvApiClient, loaded: (List<ProviderMessage>) -> Unit) {
    app.scope().launch {
        val messages = try {
            api.getMessages()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return@launch
        }
        loaded(messages)
    }
}

/** Loads the guide window [startSec, endSec) (seconds since the epoch) that the guide screen shows (IntPairCollector). */
fun loadGuideWindow(app: AppViewModel, startSec: Int, endSec: Int) {
    app.scope().launch {
        IntPairCollector(app)(startSec, endSec)
    }
}
