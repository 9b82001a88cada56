package unnamed

/**
 * The border colour chips of the widget-config border section (items of a LazyRow). Their
 * colours come from the palette (a ConfigValue), which the widget-config screen defines; this
 * album build adds no chip.
 */
class BorderStyleCallback(
    private val palette: ConfigValue, private val onPreview: OneArgAction, private val feedback: ZeroArgAction,
    private val aurora: MutableValue, private val onColor: OneArgAction, private val colorKey: MutableValue,
) : OneArgAction {
    override fun invoke(scope: Any?): Any? = Unit
}
