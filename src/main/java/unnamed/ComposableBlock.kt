package unnamed

/** The code's composable block: Compose's composable lambda (ComposableLambda) over [block]. */
open class ComposableBlock(key: Int, tracked: Boolean, block: Any) : ComposableLambda(key, tracked, block)
