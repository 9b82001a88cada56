package unnamed

/* ActionInvoker's types: the arguments of the composable it restarts (which composable it is is not known). */

interface ComponentState
interface ComponentOptions
interface ComponentStyle
interface ComponentColors
interface ComponentBorder
interface ComponentShape
interface ComponentPadding
interface ComponentContent
interface ComponentCallback

object ComponentViews {
    /** The composable ActionInvoker restarts; it is not known which, and nothing calls it, so it draws nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(
        modifier: Modifier2?, state: ComponentState?, options: ComponentOptions?, enabled: Boolean, style: ComponentStyle?,
        interactive: Boolean, colors: ComponentColors?, border: ComponentBorder?, shape: ComponentShape?, padding: ComponentPadding?,
        content: ComponentContent?, callback: ComponentCallback?, composer: ComposeContext, changed: Int, changedHigh: Int, defaults: Int,
    ) {
    }
}
