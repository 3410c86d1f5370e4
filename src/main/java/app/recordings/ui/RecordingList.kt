@file:JvmName("RecordingListKt")

package app.recordings.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.catalog.Recording
import app.playback.AppViewModel
import app.playback2.ProgramGuideViewModel

/**
 * The recordings of a channel as Kotlin screens call them: the channel's recordings model (remembered
 * per channel; saved picks the model kept across screens) and its day-grouped list, which hands a picked
 * recording's programme id and the recording itself to onPlay.
 */
@Composable
fun rememberRecordings(channelId: Int, app: AppViewModel, saved: Boolean): ProgramGuideViewModel =
    RecordingsScreensKt.rememberRecordingsModel(channelId, 0, app, currentComposer, saved)

@Composable
fun RecordingList(
    app: AppViewModel,
    model: ProgramGuideViewModel,
    onPlay: (String, Any?) -> Unit,
    width: Number,
    modifier: Modifier,
    highlightFirst: Boolean,
    horizontalPadding: Any?,
) {
    val padding = when (horizontalPadding) {
        is Dp -> horizontalPadding.value
        is Number -> horizontalPadding.toFloat()
        else -> RecordingsScreensKt.ContentPadding
    }
    val play = ic.c_2 { value ->
        val recording = value as Recording
        onPlay(recording.program.id, recording)
        Unit
    }
    RecordingsScreensKt.RecordingsList(
        v1.u_2.a, app, model, play, width.toFloat(), modifier, highlightFirst, padding, currentComposer, 0, 0,
    )
}
