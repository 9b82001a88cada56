package unnamed

/** One key and value of a slot-packed map. */
class MapEntryCoroutine(override val key: Any?, override val value: Any?, val tag: Int) : Map.Entry<Any?, Any?>
