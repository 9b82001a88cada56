package unnamed

/** Kotlin's listOf under the names the Java code calls. */
object Lists {
    @JvmStatic
    fun <T> listOf(items: Array<T>): List<T> = items.asList()

    @JvmStatic
    fun <T> of(items: Array<T>): List<T> = items.asList()

    @JvmStatic
    fun <T> singleList(item: T): List<T> = kotlin.collections.listOf(item)
}

object CollectionOps {
    /** a + b, as a new ArrayList. */
    @JvmStatic
    fun <T> concat(a: Collection<T>, b: Iterable<T>): ArrayList<T> = ArrayList(a + b)
}
