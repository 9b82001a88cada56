package unnamed

/** kotlinx.coroutines' flow markers: NULL stands for a null value, DONE for a closed upstream. */
object FlowMarkers {
    val NULL = Any()
    val DONE = Any()
}
