/*
 * Collects helper functions for the player screens: turning pasted links and codes into a Route,
 * letterbox geometry and clock formatting, a per-tick video-on-demand timer, channel zapping and
 * group labels, provider contact text, and checks against the current PlaybackController state.
 * Most helpers read the AppViewModel's player and session, cast them to PlaybackController and
 * SessionController, and return null or false when the player is absent. The failure helpers work
 * together: playbackFailure classifies what went wrong for a target, markFailure records it in the
 * session, and playbackCandidates skips variants whose stream is in failedStreams.
 */
package app.playback2

import app.account.PlaybackController
import app.account.SessionController
import app.catalog.Channel
import app.catalog.ContentInfo
import app.catalog.PlaybackStatus
import app.catalog.Program2
import app.catalog.Recording
import app.catalog.StreamStatus
import app.catalog.Variant
import app.provider.ProviderInfo as ContactInfo
import app.playback.AppViewModel
import app.playback.LiveTarget
import app.playback.MediaItem
import app.playback.VideoFailure as PlaybackError
import app.playback.PlaybackState as PlaybackPhase
import app.playback.PlaybackTarget
import app.playback.VodTarget
import app.schedule.ChannelState as AvailabilityReason
import app.util.normalizeShareCode
import app.util.pickFallbackVariant
import java.net.URI
import kotlin.math.max
import kotlin.math.roundToInt

internal val weekdayNames =
    arrayOf("dom.", "seg.", "ter.", "qua.", "qui.", "sex.", "sáb.")

/**
 * Tries the input forms in a fixed order and returns the first match. The order is an https link
 * whose fragment is a 22-character token of letters, digits, '-' or '_', then an https link on the
 * configured endpoint's host and port whose fragment is a share code, then a bare 8-character
 * code, then a bare share code, else Unrecognized. Because the token check runs first, a
 * 22-character fragment that would also pass as a share code is returned as a Link.
 */
internal fun parseLink(text: String, endpoint: String): Route {
    val input = text.trim()

    // The part before '#' must pass parseHttpsUri, so a link with a path beyond '/', a query or
    // user info never yields a token.
    val linkToken = splitFragmentUrl(input)?.let { (url, fragment) ->
        if (fragment.length == 22 && fragment.all { it in 'A'..'Z' || it in 'a'..'z' || it in '0'..'9' || it == '-' || it == '_' } &&
            parseHttpsUri(url) != null
        ) fragment else null
    }
    if (linkToken != null) return Link(linkToken)

    // A share code in the fragment only counts when the link points at the configured server.
    val episodeId = splitFragmentUrl(input)?.let { (url, fragment) ->
        normalizeShareCode(fragment)
            ?.takeIf { it == fragment.uppercase() }
            ?.takeIf {
                val viewer = parseHttpsUri(url)
                // An endpoint that URI cannot parse makes the host comparison fail instead of
                // throwing.
                val server = runCatching { URI(endpoint.trim()) }.getOrNull()
                viewer != null && server != null &&
                    viewer.host.equals(server.host, ignoreCase = true) &&
                    (if (viewer.port == -1) 443 else viewer.port) ==
                    (if (server.port == -1) 443 else server.port)
            }
    }
    if (episodeId != null) return Encounter(episodeId)

    // Tabs, spaces and dashes are stripped before the check, and the alphabet leaves out I, L, O,
    // 0 and 1. For example 'abcd-efgh' becomes ABCDEFGH and is accepted, while a result of any
    // length other than 8 gives null.
    val code = input.uppercase().filterNot { it == '\t' || it == ' ' || it == '-' }
        .let { it.all { c -> c in "ABCDEFGHJKMNPQRSTUVWXYZ23456789" } && it.length == 8 }
        .let { if (it) input.uppercase().filterNot { c -> c == '\t' || c == ' ' || c == '-' } else null }
    if (code != null) return Code(code)

    // Only input without a scheme separator is tried as a bare share code, so an unmatched URL
    // falls through to Unrecognized.
    if ("://" !in input) normalizeShareCode(input)?.let { return Encounter(it) }

    return Unrecognized.INSTANCE
}

internal fun splitFragmentUrl(input: String): Pair<String, String>? =
    if (input.startsWith("https://")) {
        input.indexOf('#').takeIf { it >= 0 }?.let {
            input.substring(0, it) to input.substring(it + 1)
        }
    } else null

/**
 * Accepts only an https URI with a non-empty host, no user info, a path that is empty or '/', and
 * no query. The raw '?' check rejects any '?' in the text, and a string that URI cannot parse
 * gives null.
 */
internal fun parseHttpsUri(value: String): URI? = runCatching { URI(value) }.getOrNull()?.let { uri ->
    uri.takeIf {
        it.scheme == "https" && !it.host.isNullOrEmpty() &&
            it.rawUserInfo == null && (it.rawPath.isNullOrEmpty() || it.rawPath == "/") &&
            it.rawQuery == null && '?' !in value
    }
}

/**
 * Fits a video of the given width-to-height ratio centred inside the box. FitRect receives the
 * left offset, top offset, width and height. With a 1920×1080 box (ratio about 1.78) and a 4:3
 * video, the box is wider, so the draw width is 1080 × 1.333 = 1440 and the left offset is (1920 −
 * 1440) / 2 = 240.
 */
internal fun letterboxRect(
    boxWidth: Float,
    boxHeight: Float,
    videoRatio: Float,
): FitRect {
    val boxRatio = boxWidth / boxHeight
    return if (boxRatio > videoRatio) {
        val drawWidth = boxHeight * videoRatio
        FitRect((boxWidth - drawWidth) / 2f, 0f, drawWidth, boxHeight)
    } else {
        val drawHeight = boxWidth / videoRatio
        FitRect(0f, (boxHeight - drawHeight) / 2f, boxWidth, drawHeight)
    }
}

/**
 * Each call adds one to idleSec, then either moves the position forward by 1/60 minute or counts
 * down toward the next item. The position advances only while not paused and no countdown is
 * running. A running countdown keeps decreasing even while paused.
 */
internal fun advanceTimer(u: VodState): VodTransition {
    var u = u

    u = u.copy(idleSec = u.idleSec + 1)
    val cd = u.countdown
    if (!u.paused && cd == null) {
        u = u.copy(pos = minOf(u.durationMin, u.pos + 1.0 / 60.0))
        // When a next item exists and the position is within 0.75 minutes of the end, controls
        // hide and a 10-tick countdown starts. For a 42-minute item it starts at position 41.25.
        // The durationMin > 0 test keeps an unknown length from starting it.
        if (u.next != null && u.durationMin > 0 && u.pos >= u.durationMin - 0.75) {
            u = u.copy(controlsVisible = false, countdown = 10)
        }
    } else if (cd != null) {
        val countdown = cd - 1
        u = u.copy(countdown = countdown)
        // At zero the next item is returned as PlayNext when one is set; otherwise the updated
        // state is returned as is.
        if (countdown <= 0) {
            return u.next?.let { VodTransition.PlayNext(u, it) } ?: VodTransition.State(u)
        }
    }
    return VodTransition.State(u)
}

internal fun formatTimeOfDay(minutes: Double): String {
    // Wraps into a single day, negatives included. For −30, −30 % 1440 = −30, adding 1440 gives
    // 1410, and the final % 1440 keeps 1410, which prints as '23:30'.
    val total = ((kotlin.math.floor(minutes).toInt() % 1440) + 1440) % 1440
    val h = total / 60
    val m = total % 60
    return "%02d:%02d".format(h, m)
}

/**
 * When the title is blank, the label uses program.start, which formatTimeOfDay reads as minutes.
 */
internal fun describeRecording(r: Recording): String =
    r.program.title.ifBlank {
        "Gravação das " + formatTimeOfDay(r.program.start.toDouble())
    }

/**
 * For recorded playback, returns the point to jump back to: the start of the current program, or
 * of a chain of earlier programs joined to it, limited to 180 minutes back. It returns null for
 * live playback, when no program covers the position, or when the target would fall within 2
 * minutes of the position.
 */
internal fun findPreviousProgramEnd(
    positionMin: Double,
    recorded: Boolean,
    programs: List<Program2>,
): Double? {
    if (!recorded) return null
    // After sorting by start, the last program starting at or before the position is the covering
    // candidate, and it must also end after the position.
    val sorted = programs.sortedWith { a, b -> a.start.compareTo(b.start) }
    val index = sorted.indexOfLast { it.start.toDouble() <= positionMin }
    if (index < 0 || sorted[index].end.toDouble() <= positionMin) return null
    val earliest = positionMin - 180.0
    var program = sorted[index]
    var programStart = program.start.toDouble()
    var cursor = index
    // Walks backwards while the earlier program ends at or after the current one's start and
    // either is a replay or ended no more than 35 minutes before the position. The walk stops once
    // the chain start is at or before the 180-minute limit.
    while (cursor > 0 && programStart > earliest) {
        val previous = sorted[cursor - 1]
        val adjacent = (previous.replay || previous.end.toDouble() >= positionMin - 35.0) &&
            previous.end >= program.start
        if (!adjacent) break
        program = previous
        programStart = program.start.toDouble()
        cursor--
    }
    // Example: at position 300 with the chain starting at 90, the anchor is max(90, 120) = 120,
    // which is returned because 120 < 298. A chain start of 299 gives 299, which is not below 298,
    // so the result is null.
    val anchor = max(programStart, earliest)
    return anchor.takeIf { it < positionMin - 2.0 }
}

/**
 * Returns the clamped fraction of the position between start and end, and an empty or reversed
 * range counts as complete. For example, position 15 in 10..30 gives 0.25.
 */
internal fun normalizedProgress(position: Double, start: Double, end: Double): Float {
    if (end <= start) return 1f
    return ((position - start) / (end - start)).toFloat().coerceIn(0f, 1f)
}

/**
 * Only an OffAir catalog state is refined by the lock state; any other state, or a null lock
 * state, is returned unchanged.
 */
internal fun AppViewModel.resolveAvailability(channel: Int): PlaybackStatus {
    val catalog = stateOf(channel)
    if (catalog != PlaybackStatus.OffAir) return catalog
    return lockStateOf(channel, false) ?: catalog
}

/**
 * Returns the channel number reached by stepping delta through the filtered channel list, skipping
 * numbers that isChannelAvailable rejects. It returns null when none can be tuned.
 */
internal fun findNextChannel(
    app: AppViewModel,
    currentNumber: Int,
    delta: Int,
    selectedGroup: String?,
    hiddenProviders: List<Long>,
): Int? {
    val numbers = filterChannels(
        selectedGroup,
        app.catalog.listAll(),
        hiddenProviders,
        app.adultGate.adultLive,
        app.catalog::channel,
    )
        .map { it.number }
    // Uses the resolved channel's number when it is in the list, otherwise the family number of
    // currentNumber.
    val playable = app.resolveChannel(currentNumber)?.number
        ?.takeIf { it in numbers }
        ?: app.catalog.familyNumberOf(currentNumber)
    val canTune = { number: Int -> app.isChannelAvailable(number) }
    val playableIndex = numbers.indexOf(playable)
    // When the current channel is not in the list, the search runs over the tunable numbers only.
    if (playableIndex < 0) {
        return numbers
            .filter { canTune(it) }
            .takeIf { it.isNotEmpty() }
            ?.let { playableNumbers ->
                val currentIndex = playableNumbers.indexOf(playable)
                if (currentIndex >= 0) {
                    playableNumbers[
                        ((currentIndex + delta) % playableNumbers.size + playableNumbers.size) % playableNumbers.size,
                    ]
                } else {
                    // Nearest number in the direction of travel, else wrap to the opposite end.
                    var wrapped = playableNumbers.first()
                    var next: Int? = null
                    // Direction picks the closest number past the current one, regardless of
                    // delta's size. From 12 among [5, 20, 30], a positive delta gives 20, and with
                    // no higher number wrapped holds the lowest.
                    for (candidate in playableNumbers) {
                        if (delta > 0) {
                            if (candidate > playable && (next == null || candidate < next)) next = candidate
                            if (candidate < wrapped) wrapped = candidate
                        } else {
                            if (candidate < playable && (next == null || candidate > next)) next = candidate
                            if (candidate > wrapped) wrapped = candidate
                        }
                    }
                    next ?: wrapped
                }
            }
    }
    // Otherwise it steps delta positions at a time with wrap-around, checking at most numbers.size
    // candidates, and mod keeps the index non-negative. With size 5, index 1 and delta −1, step 1
    // gives index 0 and step 2 gives 4.
    for (step in 1..numbers.size) {
        val index = (playableIndex + delta * step).mod(numbers.size)
        val candidate = numbers[index]
        if (canTune(candidate)) return candidate
    }
    return null
}

internal fun resolveGroupLabel(
    app: AppViewModel,
    focusedNumber: Int,
    hiddenProviders: Boolean,
    selectedGroup: String?,
    hiddenProviderIds: List<Long>,
): String {
    val adultGate = app.adultGate
    val channel = app.resolveChannel(focusedNumber)
    if (channel != null && channel.adult && adultGate.adultLive.isGroupVisible(channel)) {
        adultGate.selectedGroup?.let { return it }
    }
    if (hiddenProviders && hiddenProviderIds.isNotEmpty()) return "Favoritos"
    if (selectedGroup == null) return channelGroupName(app, focusedNumber, hiddenProviderIds)
    if (selectedGroup in adultGate.adultLive.hiddenGroups ||
        selectedGroup == "Favoritos" && hiddenProviderIds.isEmpty()
    ) return "Todos"
    return selectedGroup
}

internal fun channelGroupName(app: AppViewModel, number: Int, hiddenProviderIds: List<Long>): String {
    val group = app.currentGroup
    val channel = app.catalog.channel(app.catalog.familyNumberOf(number))
    if (channel != null && channelInGroup(group, channel, hiddenProviderIds, app.adultGate.adultLive)) {
        return group
    }
    return "Todos"
}

/**
 * Formats each entry as 'label: value' in the order collectContacts returns them.
 */
internal fun buildContactLines(p: ContactInfo): List<String> {
        val entries = collectContacts(p).map { "${it.label}: ${it.value}" }
        return entries
    }

internal fun collectContacts(p: ContactInfo): List<SortOption> {
    val whatsapp = p.whatsApp.trim().takeIf { it.isNotEmpty() }
    val phone = p.phone.trim().takeIf { it.any(Char::isDigit) }
    val email = p.email.trim().takeIf { it.isNotEmpty() }
    val site = p.website.trim().removePrefix("https://").trim('/').takeIf { it.isNotEmpty() }
    return listOfNotNull(
        whatsapp?.let { SortOption(ContactMethod.WHATSAPP, "WhatsApp", it) },
        phone?.let { SortOption(ContactMethod.PHONE, "Telefone", it) },
        email?.let { SortOption(ContactMethod.EMAIL, "E-mail", it) },
        site?.let { SortOption(ContactMethod.SITE, "Site", it) },
    )
}

/**
 * Joins the contact lines with newlines, or returns null when there are none.
 */
internal fun contactInfoText(p: ContactInfo): String? {
        val lines = buildContactLines(p)
        if (lines.isEmpty()) return null

        return lines.joinToString("\n")
    }

/**
 * The interval is half-open: a recording counts as airing at its start minute but not at its end
 * minute.
 */
internal fun isAiringAt(r: Recording, now: Int): Boolean = r.program.start <= now && r.program.end > now

/**
 * True only when the player targets this item, is not paused, and is loading or buffering.
 */
internal fun AppViewModel.isLoadingTarget(target: PlaybackTarget): Boolean {
    val state = (player as PlaybackController?)?.state
    if (state != null && state.target == target && !state.paused) {
        return state.phase == PlaybackPhase.Loading || state.phase == PlaybackPhase.Buffering
    }
    return false
}

/**
 * Classifies only the given target. A Failed phase maps by its error: no error means Video, and
 * errors not listed give null. A target that has not failed but is still loading while the network
 * is up counts as Signal.
 */
internal fun playbackFailure(app: AppViewModel, target: PlaybackTarget): FailureKind? {
    val controller = app.player as PlaybackController? ?: return null
    val state = controller.state
    if (state.target != target) return null
    if (state.phase == PlaybackPhase.Failed) {
        return when (state.error) {
            null -> FailureKind.Video
            PlaybackError.UnsupportedFormat -> FailureKind.Format
            PlaybackError.Decoder, PlaybackError.Drm, PlaybackError.Source -> FailureKind.Video
            else -> null
        }
    }
    if (controller.isNetworkAvailable() && app.isLoadingTarget(target)) return FailureKind.Signal
    return null
}

/**
 * Chooses the startup channel in this order: an available pending channel, then the last session's
 * channel if it is available and its family is visible to the profile. After that comes the first
 * visible channel that is unlocked and whose stream status is neither Off nor OffAir, then the
 * first visible channel. The result is null if none qualifies.
 */
internal fun AppViewModel.startupChannel(): Int? {
    val saved = userData.lastSession.channelNumber
    val fallback = saved.takeIf { isChannelAvailable(it) } ?: -1
    val channels = catalog.listAll()
    var result = adultGate.pendingChannel.value?.takeIf { isChannelAvailable(it) }
    val visible: (Channel) -> Boolean = { channel -> channelVisibleToProfile(channel) }
    if (result == null) {
        val fallbackNumber = catalog.familyNumberOf(fallback)
        result = fallback.takeIf { channels.any { it.number == fallbackNumber && visible(it) } }
        if (result == null) {
            // Prefer a visible channel that is unlocked and currently on air.
            val onAir = channels.firstOrNull { channel ->
                if (!visible(channel)) return@firstOrNull false
                val channelNumber = channel.number
                val resolved = catalog.channel(channelNumber)
                if (resolved == null || resolved.locked && !isUnlocked(resolved, channelNumber)) {
                    return@firstOrNull false
                }
                val status = catalog.streamStatus(channelNumber)
                status != StreamStatus.Off && status != StreamStatus.OffAir
            }
            return onAir?.number ?: channels.firstOrNull(visible)?.number
        }
    }
    return result
}

/**
 * True when any offer carries a link, or failing that when any fallback offers exist.
 */
internal fun AppViewModel.hasOffer(item: MediaItem): Boolean {
    if (offersFor(this, item).any { it.link != null }) return true
    return fallbackOffers(this, item, null).isNotEmpty()
}

/**
 * Records a failure by the kind's declaration position. Position 0 records nothing, and position 5
 * adds a stream id to failedStreams, which playbackCandidates then skips. Every other kind stores
 * the channel number with the clock's current time in failedChannels. Nothing is recorded without
 * a session.
 */
internal fun markFailure(app: AppViewModel, number: Int, kind: FailureKind) {
    val session = app.session ?: return
    when (kind.ordinal) {
        0 -> Unit
        5 -> {
            // Takes the stream id from a variant whose id equals number, otherwise from the
            // catalog channel.
            val variant = app.resolveChannel(number)?.variants?.firstOrNull { it.id == number }
            val streamId = if (variant != null) variant.streamId else app.catalog.channel(number)?.streamId
            if (streamId != null) (session as SessionController).failedStreams.add(streamId)
        }
        else -> {
            val controller = session as SessionController
            controller.failedChannels.put(number, controller.clock.now())
        }
    }
}

/**
 * Starts the channel when the player targets something else. It leaves it alone when it is already
 * playing, or buffering with the network up; otherwise it restarts it.
 */
internal fun playOrRetry(app: AppViewModel, number: Int) {
    val controller = app.player as PlaybackController? ?: return
    val state = controller.state
    val sameChannel = state.target == LiveTarget(number)
    if (sameChannel) {
        val phase = state.phase
        if (phase == PlaybackPhase.Playing || phase == PlaybackPhase.Buffering && controller.isNetworkAvailable()) return
    }
    if (!sameChannel) {
        controller.playChannel(number)
        return
    }
    val live = controller.state.target as? LiveTarget
    if (live == null) {
        controller.retry()
        return
    }
    // Unless retries are blocked, the phase is reset to Idle before playChannel is called again
    // for the same number.
    if (!controller.isRetryBlocked("a tentativa")) {
        val liveNumber = live.number
        controller.state = controller.state.copy(phase = PlaybackPhase.Idle)
        controller.playChannel(liveNumber)
    }
}

/**
 * Builds the primary watch action. A series resumes the episode from resumeEpisodeId with a season
 * and episode label, and a movie shows the minutes left. A single episode always starts from the
 * beginning without progress.
 */
internal fun watchAction(app: AppViewModel, content: ContentInfo): WatchAction = when (content) {
    is ContentInfo.SeriesInfo -> {
        val series = content.series
        val episodeId = app.resumeEpisodeId(series.id)
        val episode = (app.catalog.contentInfo(episodeId) as ContentInfo.EpisodeInfo).episode
        val progress = if (!series.completed) app.userData.watchProgress[episodeId] else null
        // For example, season 2, episode 5 with saved progress gives 'Continuar T2:E5'.
        val label = (if (progress != null) "Continuar" else "Assistir") + " T" + episode.season + ":E" + episode.number
        WatchAction(label, progress != null, progressFraction(progress?.fraction ?: 0.0), episodeId)
    }
    is ContentInfo.MovieInfo -> {
        val movie = content.movie
        val progress = if (!movie.completed) {
            // Progress at 0.95 or more is ignored, so a nearly finished movie shows 'Assistir'. A
            // fraction of 0.6 on a 110-minute movie gives 'restam 44 min'.
            app.userData.watchProgress[movie.id]?.takeIf { it.fraction < 0.95 }
        } else {
            null
        }
        val label = if (progress != null) {
            "Continuar · restam ${((1 - progress.fraction) * movie.duration).roundToInt()} min"
        } else {
            "Assistir"
        }
        WatchAction(label, progress != null, progressFraction(progress?.fraction ?: 0.0), movie.id)
    }
    is ContentInfo.EpisodeInfo -> WatchAction("Assistir", false, 0f, content.episode.id)
}

internal fun isPlaying(app: AppViewModel, target: LiveTarget): Boolean {
    val state = (app.player as PlaybackController?)?.state
    return state != null && state.phase == PlaybackPhase.Playing && state.target == target
}

/**
 * Lists the variant ids to try, in order, for a channel with two or more variants. The preferred,
 * current or first variant comes first if playable, then fallbacks from pickFallbackVariant, each
 * with a stream id not already chosen. If nothing qualifies, one variant is taken from those whose
 * stream has not failed and whose codec the device decodes. A channel without variants yields its
 * own number, or nothing when its stream has failed.
 */
internal fun playbackCandidates(app: AppViewModel, number: Int): List<Int> {
    val channel = app.resolveChannel(number)
    val variants = channel?.variants?.takeIf { it.size >= 2 }
    val failed: Set<Long> = (app.session as SessionController?)?.failedStreams ?: emptySet()
    if (channel != null && variants != null) {
        val current = variants.firstOrNull { it.id == number }
        val preferred = variants.firstOrNull { it.id == app.selectedVariant(channel.number) { id -> id } }
        val start = preferred ?: current ?: variants.first()
        val playable = variants.filter { variant ->
            (app.session as SessionController?)?.isVariantPlayable(variant) ?: true
        }
        val uhd = (app.player as PlaybackController?)?.supports4k() == true
        val hevc = (app.player as PlaybackController?)?.decoderSupport()?.hevc == true
        val chosen = ArrayList<Variant>()
        if ((app.session as SessionController?)?.isVariantPlayable(start) ?: true) chosen.add(start)
        // Keep adding fallbacks whose stream differs from every one already chosen.
        while (true) {
            // The exclusion set is rebuilt on each pass from start and every chosen variant, so
            // the loop ends only when pickFallbackVariant returns null.
            val excluded = mutableSetOf(start.streamId)
            for (variant in chosen) excluded.add(variant.streamId)
            val next = pickFallbackVariant(start, playable, excluded, uhd, hevc) ?: break
            chosen.add(next)
        }
        if (chosen.isEmpty()) {
            val usable = variants.filter { variant ->
                !failed.contains(variant.streamId) &&
                    (uhd || variant.codec != "4k") &&
                    (hevc || variant.codec != "h265")
            }
            val fallback = start.takeIf { it in usable }
                ?: pickFallbackVariant(start, usable, setOf(start.streamId), uhd, hevc)
                ?: usable.firstOrNull()
            if (fallback != null) chosen.add(fallback)
        }
        return chosen.map { it.id }
    }
    val single = listOf(number)
    val streamId = app.catalog.channel(number)?.streamId
    if (!failed.contains(streamId)) return single
    return emptyList()
}

/**
 * Maps by the status's declaration position. Positions 0 and 4 both count as Ok, and any other
 * position throws.
 */
internal fun availabilityReason(status: PlaybackStatus): AvailabilityReason = when (status.ordinal) {
    1 -> AvailabilityReason.OffPackage
    2 -> AvailabilityReason.OffAir
    3 -> AvailabilityReason.Locked
    0, 4 -> AvailabilityReason.Ok
    else -> throw NoWhenBranchMatchedException()
}

/**
 * True only while the controller is switching. A current VOD target other than this one gives
 * false, and phase positions 0 and 5 never count. Positions 1 to 4 count when another target is
 * current, or when this target is in Loading.
 */
internal fun AppViewModel.isPendingFor(target: PlaybackTarget): Boolean {
    val controller = player as PlaybackController? ?: return false
    if (!controller.switching.value) return false
    val state = controller.state
    val current = state.target
    val phase = state.phase
    if (current != target && current is VodTarget) return false
    return when (phase.ordinal) {
        0, 5 -> false
        1, 2, 3, 4 -> current != target || phase == PlaybackPhase.Loading
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * For this target, phase positions 2 to 4 count, and position 1 counts only when followSwitch is
 * set and a switch is in progress. For another target, the result is true only during such a
 * switch, when that target is not VOD and its phase is at positions 1 to 4.
 */
internal fun AppViewModel.isBusyWith(target: PlaybackTarget, followSwitch: Boolean): Boolean {
    val controller = player as PlaybackController? ?: return false
    val state = controller.state
    val switching = followSwitch && controller.switching.value
    val phase = state.phase
    if (state.target != target) {
        if (!switching || state.target is VodTarget) return false
        return when (phase.ordinal) {
            0, 5 -> false
            1, 2, 3, 4 -> true
            else -> throw NoWhenBranchMatchedException()
        }
    }
    return when (phase.ordinal) {
        0, 5 -> false
        1 -> switching
        2, 3, 4 -> true
        else -> throw NoWhenBranchMatchedException()
    }
}
