/*
 * Runs pairing in two stages through viewModel.fetchAppState: a TaskDispatcher request first,
 * then, only when that yields Action.Ready, a ConnectRequest. Any failure at either stage is
 * mapped to InvalidCode, RateLimited, Refused or NoInternet and reported through resultObserver. A
 * Response body is read as JSON. An error field becomes a Refused message. Otherwise a link code
 * goes to pairApi.pairWithLink, or a plain code is submitted directly or through the optional
 * request callback.
 */
package app.playback

import app.callbacks.CodeCallback
import app.camera.ResultObserver
import app.camera.TaskDispatcher
import app.catalog.InvalidCode
import app.catalog.NoInternet
import app.catalog.RateLimited
import app.catalog.Refused
import app.playback2.Link
import app.playback2.PlayerUtilsKt.parseLink
import app.login.LinkResultHandler
import app.session.Action
import app.session.ProfileResolver
import app.session.ChannelEntry as SessionSettings
import app.tasks.PairingCompletion
import org.json.JSONObject
import app.playback.SessionLock as PairingSettings
import app.playback.EncounterPoller as ConnectRequest
import app.playback.PendingWrite as SubmitCode

class PairingFlow(
    private val viewModel: AppViewModel,
    private val profileResolver: ProfileResolver,
    private val resultObserver: ResultObserver,
    private val engine: com.zalmemex.engine.RelayClient,
    private val deviceName: String,
    private val settings: PairingSettings,
    private val request: ((Any?, String, CodeCallback) -> Any?)?,
    private val config: SessionSettings,
) {
    suspend operator fun invoke() {
        val result = viewModel.fetchAppState(profileResolver, TaskDispatcher(engine, deviceName, config, 7))

        if (result != Action.Ready) {
            when (result) {
                // Unknown and Challenge both count as a bad code here, and Blocked counts as rate
                // limiting. Any other non-Ready action is treated as a connectivity failure.
                Action.Unknown, Action.Challenge -> resultObserver.invoke(InvalidCode.INSTANCE)
                Action.Blocked -> resultObserver.invoke(RateLimited())
                else -> resultObserver.invoke(NoInternet.INSTANCE)
            }
            return
        }

        // The resolver's timeout is cast to Number, so a non-numeric value throws. For example,
        // 30000 gives a connect timeout of 120000.
        val connectTimeout = (profileResolver.timeout.invoke() as Number).toLong() + 90000L

        when (val connectResult = viewModel.fetchAppState(profileResolver, ConnectRequest(engine, deviceName, connectTimeout, profileResolver))) {
            is Action.Response -> {
                // When settings.ready is already set, the response is dropped without calling
                // resultObserver.
                if (settings.ready) return

                // An unparseable body yields null and is reported as NoInternet, not thrown.
                val json = runCatching { JSONObject(connectResult.body) }.getOrNull()

                if (json == null) {
                    resultObserver.invoke(NoInternet.INSTANCE)
                } else if (json.has("error")) {
                    val msg = when {
                        // Only the exact value "provider" selects the other-provider message. Any
                        // other error value gets the generic retry message.
                        json.optString("error") == "provider" -> "Esta TV é de outro provedor"
                        else -> "A TV não conseguiu falar com o provedor. Tente de novo."
                    }
                    resultObserver.invoke(Refused(msg))
                } else {
                    val link = json.optString("link")
                    val parsed = parseLink(link, "https://login.example")
                    // The code is taken only when parseLink returns a Link. Any other result
                    // leaves linkCode null.
                    val linkCode = (parsed as? Link)?.code
                    val pairCode = json.optString("code")
                    // Both handlers are built before the code source is chosen, even though at
                    // most one of them is used.
                    val onLinked = PairingCompletion(settings, viewModel, resultObserver, 12)
                    val submitCode = SubmitCode(settings, viewModel, pairCode, resultObserver, 0)
                    // A code from the parsed link wins over the plain code. optString gives "" for
                    // a missing key, so with neither present the result is NoInternet.
                    when {
                        linkCode != null -> (viewModel.pairApi as app.pair.PairApi).pairWithLink(
                            linkCode,
                            LinkResultHandler(settings, resultObserver, viewModel, onLinked, linkCode, request),
                        )
                        // With no request callback the code is submitted at once. Otherwise
                        // request receives the code and a CodeCallback that wraps submitCode.
                        pairCode.isNotEmpty() ->
                            if (request == null) submitCode.invoke()
                            else request(null, pairCode, CodeCallback(14, submitCode))
                        else -> resultObserver.invoke(NoInternet.INSTANCE)
                    }
                }
            }
            // This stage maps actions differently from the first: Empty becomes Refused, and
            // Challenge falls through to NoInternet.
            Action.Empty -> resultObserver.invoke(Refused("A TV não respondeu"))
            Action.Unknown -> resultObserver.invoke(InvalidCode.INSTANCE)
            Action.Blocked -> resultObserver.invoke(RateLimited())
            else -> resultObserver.invoke(NoInternet.INSTANCE)
        }
    }
}
