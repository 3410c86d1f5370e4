package graphics

/** Stand-in for Compose's Shadow (androidx.compose.ui.graphics.Shadow) under a readable name: blur, colour and packed offset. */
data class TextShadow(@JvmField val blurRadius: Float, @JvmField val color: Long, @JvmField val offset: Long)
