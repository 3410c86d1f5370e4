package app.runtime

import app.media.AppHelpers

/** Restarts one of AppHelpers' view effects with the same flags: kind 25 viewSizeEffect, kind 24 viewPaddingEffect. */
class IndexedRestart(private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        val c = composer as app.compose.UiComposer
        if (kind == 25) {
            AppHelpers.viewSizeEffect(changed or 1, c)
        } else if (kind == 24) {
            AppHelpers.viewPaddingEffect(changed or 1, c)
        }
        return Unit
    }
}
