package unnamed

object CollectionOps {
    /** a + b, as a new ArrayList. */
    @JvmStatic
    fun <T> concat(a: Collection<T>, b: Iterable<T>): ArrayList<T> = ArrayList(a + b)
}
