package app.account

import com.zalmemex.engine.Brand
import com.zalmemex.engine.Callback
import com.zalmemex.engine.Catalog
import com.zalmemex.engine.PairedDevice
import com.zalmemex.engine.Profiles
import com.zalmemex.engine.Program
import com.zalmemex.engine.Session
import com.zalmemex.engine.VodDetail
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuation

/*
 * Kotlin's way into the engine mappings of EngineMappersKt (Java statics) and the engine's
 * callbacks: extension functions under the names TvApiClient calls, and named-argument builders
 * for the app's models that are plain Java classes.
 */

/**
 * A [Callback] that resumes this continuation: with the value, or with the matching [ApiException].
 * Its type follows the engine call it is handed to (a Callback<Void> completes a Unit coroutine).
 */
@Suppress("UNCHECKED_CAST")
fun <T> CancellableContinuation<*>.callback(): Callback<T> =
    LogoutCallback(0, this as CancellableContinuation<Any?>) as Callback<T>

/** Suspends until the engine call started by [start] reports through the callback it is given. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> awaitResult(start: (Callback<T>) -> Unit): T =
    suspendCoroutineUninterceptedOrReturn<T> { cont ->
        EngineMappersKt.awaitResult(start as (Any?) -> Unit, cont as Continuation<Any?>)
    }

fun Session.requireAuthToken(): AuthToken = EngineMappersKt.toSessionModel(this)

fun Profiles.Bundle.requireBundle(): ProfilesBundle = EngineMappersKt.toProfileBundle(this)

fun Program.requireProgram(): Program2 = EngineMappersKt.toProgramModel(this)

fun PairedDevice.toPairedDeviceModel(): DeviceModel = EngineMappersKt.toDeviceModel(this)

fun Brand.toModel(): BrandInfo = EngineMappersKt.toBrandModel(this)

fun Catalog.Title.toTitleModel(): Movie = EngineMappersKt.toTitleModel(this)

fun VodDetail.Version.toVersionModel(): AssetRef = EngineMappersKt.toVersionModel(this)

fun ProfileRow.toFfi(): Profiles.Row = EngineMappersKt.toProfileRow(this)

fun ProfilesAccount.toFfi(): Profiles.Account =
    Profiles.Account(pinHash, parentalMax, pinUnrated, userSet, changedAtMs, mask)

/** One pending profile change as the engine takes it. */
fun ProfileOperation.toFfi(): Profiles.Op = Profiles.Op(
    profileId,
    atMs,
    queued,
    persist,
    item?.let { Profiles.Item(it.kind, it.key, it.removed, it.atMs, it.fraction, it.device) },
    blob?.let { Profiles.Blob(it.name, it.json, it.atMs) },
    profile?.toFfi(),
    deleteProfile,
    account?.toFfi(),
)

/** Brazilian state codes (UF) of channels and clients: two letters, upper case; anything else is none. */
object ChannelHelpers {
    @JvmStatic
    fun uf(code: String?): String? {
        val uf = code?.trim()?.uppercase() ?: return null
        return if (uf.length == 2 && uf.all { it in 'A'..'Z' }) uf else null
    }
}

// Named-argument builders for the Java models (Kotlin names no Java constructor's arguments).
// Each hands on to the constructor; the nullable casts make the call pick the constructor.

fun Catalog2(
    version: String,
    unchanged: Boolean,
    app: AppConfig?,
    groups: List<ChannelGroup>,
    channels: List<Channel>,
    vodGroups: List<VodGroupData>,
    titles: List<Movie>,
    titlesPaged: Boolean,
    families: List<ChannelFamily>,
    networks: List<NetworkData>,
): Catalog2 = Catalog2(
    version as String?, unchanged, app, ArrayList(groups), ArrayList(channels), ArrayList(vodGroups),
    ArrayList(titles), titlesPaged, ArrayList(families), ArrayList(networks),
)

fun AppConfig(
    name: String,
    logoKey: String,
    primaryColor: String,
    backgroundColor: String,
    accentColor: String,
    textColor: String,
    texts: Map<String, String>?,
    supportEmail: String,
    supportPhone: String,
    supportUrl: String,
    supportWhatsapp: String,
    @Suppress("UNUSED_PARAMETER") vararg none: Unit,
): AppConfig = AppConfig(
    name as String?, logoKey, primaryColor, backgroundColor, accentColor, textColor, texts,
    supportEmail, supportPhone, supportUrl, supportWhatsapp,
)

fun Channel(
    id: Long,
    name: String,
    logoKey: String,
    groupIds: List<Long>,
    number: Int,
    adult: Boolean,
    replay: Boolean,
    epg: Boolean,
    familyId: String,
    quality: String,
    off: Boolean,
    cc: Boolean,
    subtitles: Boolean,
    dualAudio: Boolean,
    videoHeight: Int,
    networkId: String?,
    uf: String?,
    kids: Boolean,
): Channel = Channel(
    id, name as String?, logoKey, groupIds, number, adult, replay, epg, familyId, quality, off, cc,
    subtitles, dualAudio, videoHeight, networkId, uf, kids,
)

fun ProviderMessage(
    id: String,
    title: String,
    text: String,
    isPopup: Boolean,
    endAtMs: Long?,
    @Suppress("UNUSED_PARAMETER") vararg none: Unit,
): ProviderMessage =
    ProviderMessage(id as String?, title, text, isPopup, endAtMs)

fun DeviceSnapshot(devices: List<DeviceData>, playbacks: List<PlaybackData>, maxScreens: Int): DeviceSnapshot =
    DeviceSnapshot(ArrayList(devices) as ArrayList<*>?, ArrayList(playbacks), maxScreens)

fun ChannelStatus2(offAirIds: Set<Long>, asOf: Long, uf: String?): ChannelStatus2 =
    ChannelStatus2(offAirIds as Set<*>?, asOf, uf)

fun AvatarPage(total: Int, nextCursor: String, items: List<Avatar>): AvatarPage =
    AvatarPage(total, nextCursor as String?, items)

fun ProfilesMerge(bundle: ProfilesBundle, rename: Map<String, String>): ProfilesMerge =
    ProfilesMerge(bundle as ProfilesBundle?, LinkedHashMap(rename))
