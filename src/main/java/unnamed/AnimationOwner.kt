package unnamed

/** What an animation step belongs to. */
interface AnimationOwner
