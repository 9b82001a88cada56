package unnamed

/* ImageComposable's types: the arguments of the composable it restarts (which composable it is is not known). */

interface TileState
interface TileColors
interface BorderSpec

object TileComposables {
    /** The composable ImageComposable restarts; it is not known which, and nothing calls it, so it draws nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun tile(
        modifier: Modifier2?, state: TileState?, onClick: ZeroArgAction?, weight: Float, enabled: Boolean, content: BlockFunction?,
        overlay: BlockFunction?, colors: TileColors?, backgroundColor: Long, contentColor: Long, borderWidth: Float, border: BorderSpec?,
        composer: Composer, changed: Int,
    ) {
    }
}
