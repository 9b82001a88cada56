package unnamed

/** Holds a flag that CollectorCoroutine sets from the pointer events. */
interface FlagHolder {
    fun setFlag(flag: Boolean)
}
