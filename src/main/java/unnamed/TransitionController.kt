package unnamed

/** The transition a TransitionSeeker drives (Compose Transition's seeking calls). */
interface TransitionController {
    fun setInitialValue(value: Any?)

    fun setPlayTime(playTimeNanos: Long)

    fun setProgress(progress: Float)

    fun finishSeeking()
}
