package unnamed

/** What an animation step is applied to. */
interface AnimationReceiver
