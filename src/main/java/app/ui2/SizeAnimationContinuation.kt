package app.ui2

/** Snaps the host's progress to the eased progress of [spec]. */
class SizeAnimationContinuation(
    private val anim: ExpandableHost,
    private val spec: Dimens
) {
    suspend operator fun invoke() {
        // Jumps straight to the value without animating; spec.progress is passed through the
        // easing before it is stored.
        anim.progress.snapTo(ProgressEasing.transform(spec.progress))
    }
}
