package unnamed

/** Kotlin's lazy, as PrinerenApp's holders name it. */
class LazyHolder(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)
