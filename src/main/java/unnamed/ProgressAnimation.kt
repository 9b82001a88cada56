package unnamed

/**
 * Moves [animatable] to [target]. When [enabled] is false the value snaps; otherwise it animates
 * from the interaction that matches the previous target towards [interaction].
 * [kind] selects how [spec] is read: 0 for [ElevationSpec], anything else for [DragElevationSpec].
 */
internal suspend fun updateElevationTarget(
    kind: Byte,
    animatable: ElevationAnimatable,
    target: DpValue,
    enabled: Boolean,
    spec: Any,
    interaction: UserInteraction?
) {
    // Returning early when the target is unchanged keeps repeated calls from restarting a running
    // animation.
    if (animatable.targetValueState.value == target) {
        return
    }
    if (!enabled) {
        animatable.snapTo(target)
        return
    }
    val bg: DpValue = animatable.targetValueState.value
    var lastInteraction: UserInteraction? = null
    // The previous target identifies which interaction produced it, so the animation can start
    // from that state.
    if (bg == if (kind.toInt() == 0) (spec as ElevationSpec).pressedElevation else (spec as DragElevationSpec).pressedElevation) {
        lastInteraction = PressEvent(0L)
    } else if (bg == if (kind.toInt() == 0) (spec as ElevationSpec).hoveredElevation else (spec as DragElevationSpec).hoveredElevation) {
        lastInteraction = HoverEvent()
    } else if (bg == if (kind.toInt() == 0) (spec as ElevationSpec).focusedElevation else (spec as DragElevationSpec).focusedElevation) {
        lastInteraction = FocusEvent()
    } else if (kind.toInt() != 0 && bg == (spec as DragElevationSpec).draggedElevation) {
        lastInteraction = DragEvent()
    }
    runElevationAnimation(animatable, target, lastInteraction, interaction)
}
