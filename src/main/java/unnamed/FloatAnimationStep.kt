package unnamed

/** One step of an animation: its owner and receiver. */
class FloatAnimationStep(val owner: AnimationOwner, val receiver: AnimationReceiver, val tag: Int)
