package unnamed

/**
 * The widget photo's shapes, in the order ShapePaths draws them (by ordinal); [value] is what a
 * widget's state stores. The first three fill any area; the others are drawn in its centred square.
 */
enum class ShapeType(@JvmField val value: String) {
    ROUNDED("rounded"),
    SOFT("soft"),
    PILL("pill"),
    DIAMOND("diamond"),
    PENTAGON("pentagon"),
    FLOWER("flower"),
    COOKIE("cookie"),
    SCALLOP("scallop"),
    HEART("heart"),
    LEAF("leaf"),
    ARCH("arch"),
    SHIELD("shield"),
    CAPSULE_LEFT("capsule_left"),
    CAPSULE_RIGHT("capsule_right"),
    TRIANGLE("triangle"),
    SPARKLE("sparkle");

    companion object {
        /** The shapes a widget can take: all when it is about square, else the three that fill any area. */
        @JvmStatic
        fun available(supportsAllShapes: Boolean): List<ShapeType> = if (supportsAllShapes) entries else entries.take(3)
    }
}

/** ShapeType.available under WidgetConfigApplier's name. */
object ShapeTypes {
    @JvmStatic
    fun shapesFor(fit: Boolean): ArrayList<ShapeType> = ArrayList(ShapeType.available(fit))
}
