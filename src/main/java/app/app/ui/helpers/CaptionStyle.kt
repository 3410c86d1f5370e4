package app.ui.helpers

import app.catalog.ProfileData

/**
 * The look of captions (subtitles): a size code ("P", "M", "G", "GG") and a colour scheme
 * ("Branco", "Amarelo", "Contorno").
 */
class CaptionStyle(val size: String, val color: String)

/**
 * The profile's caption look. Profile preferences (app.catalog.Prefs) keep no caption choice, so
 * every profile gets the standard look: medium size, white text on a dark background.
 */
fun ProfileData.captionStyle(): CaptionStyle = CaptionStyle("M", "Branco")
