package app.drawing

/** Stand-in for Compose's vector DrawCache under a readable name: the bitmap and canvas a vector was last drawn into. */
class DrawState {
    @JvmField
    var image: app.graphics.BitmapImage? = null

    @JvmField
    var canvas: app.graphics.SharedCanvas? = null
}
