package app.ui2

import android.app.Activity
import android.util.Log
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.material3.internal.ParentSemanticsNode
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Several one-argument callbacks in one class; [caseIndex] selects which one runs.
 */
class UpdateActions(private val caseIndex: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        23 -> { p1 as Int; Unit }
        24 -> { Log.i("TVP-Update", p1 as String); Unit }
        25 -> (p1 as StateHolder).current
        26 -> {
            val node = p1 as ParentSemanticsNode
            node.s0 = false
            node.invalidateSemantics()
            false
        }
        27 -> { p1 as Activity; false }
        28 -> { p1 as ListEntry; FilterResult.Accept }

        16 -> (p1 as UpdateInfo).copy(installStatus = UpdateProgress)
        17 -> (p1 as UpdateInfo).copy(installStatus = UpdateErrorMessage("O Android não instalou a atualização"))

        20 -> (p1 as UpdateInfo).copy(updateUrl = null)
        21 -> (p1 as UpdateInfo).copy(updateUrl = null)
        22 -> (p1 as UpdateInfo).copy(installStatus = UpdateProgress)

        // Quarter-turn steps over 6000 ms: each 90° step takes 300 ms, then holds for 1200 ms. For
        // example, it reaches 90 at 300, holds until 1500, then reaches 180 at 1800. Only the
        // first keyframe names an easing.
        0 -> (p1 as KeyframesSpec.KeyframesSpecConfig<Float>).run {
            durationMillis = 6000
            90f at 300 using MotionTokenSet.StandardEasing
            90f at 1500
            180f at 1800
            180f at 3000
            270f at 3300
            270f at 4500
            360f at 4800
            360f at 6000
            Unit
        }
        1 -> {
            (p1 as SemanticsPropertyReceiver)[SemanticsKeys.Marker] = true
            Unit
        }
        2 -> p1 as ReleaseInfo
        3 -> {
            // Reads at most 262144 bytes, and the whole call is capped at 14000 ms.
            val res = HttpFetcher.request(
                "GET",
                p1 as String,
                headers = null,
                connectTimeoutMs = 6000,
                readTimeoutMs = 8000,
                maxBytes = 262144,
                callTimeoutMs = 14000
            )
            // Only a 200 response yields its body; a null response or any other code gives null.
            if (res?.code == 200) res.body else null
        }

        // Retry state starts its count at 0.
        14 -> (p1 as UpdateInfo).copy(installStatus = UpdateRetry(0))
        // Failure that also stops the download and clears the URL; case 13 changes only the
        // status.
        15 -> (p1 as UpdateInfo).copy(installStatus = UpdateFailed, isDownloading = false, updateUrl = null)
        13 -> (p1 as UpdateInfo).copy(installStatus = UpdateFailed)

        18 -> (p1 as UpdateInfo).copy(
            installStatus = UpdateErrorMessage("Falta a permissão Instalar apps desconhecidos")
        )

        // Completed install: drops the pending file, resets downloadedBytes to 0 and clears the
        // URL in one copy.
        11 -> (p1 as UpdateInfo).copy(
            pendingFile = null,
            downloadedBytes = 0L,
            installStatus = UpdateDone,
            updateUrl = null
        )

        19 -> (p1 as UpdateInfo).copy(installStatus = UpdateProgress)

        8 -> (p1 as UpdateInfo).copy(installStatus = UpdateProgress)

        4 -> (p1 as UpdateInfo).copy(installStatus = UpdateErrorMessage("O Android não instalou a atualização"))

        7 -> (p1 as UpdateInfo).copy(installStatus = UpdateNone, updateUrl = null)
        5 -> (p1 as UpdateInfo).copy(installStatus = UpdateNone)

        6 -> (p1 as UpdateInfo).copy(installStatus = UpdateErrorMessage("O Android não instalou a atualização"))

        10 -> (p1 as UpdateInfo).copy(installStatus = UpdateProgress)
        9 -> (p1 as UpdateInfo).copy(installStatus = UpdateIdle)
        12 -> (p1 as UpdateInfo).copy(installStatus = UpdateProgress)

        else -> { p1 as GroupEntry; FilterResult.Accept }
    }
}
