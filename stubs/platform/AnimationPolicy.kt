package platform

import kotlin.coroutines.CoroutineContext

/** Stand-in for Compose's MotionDurationScale (androidx.compose.ui): a context element scaling animation durations. */
interface AnimationPolicy : CoroutineContext.Element {
    val scaleFactor: Float

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<AnimationPolicy>
}
