package unnamed

/** Writes one value (DataStore's WriteScope). */
interface ScopedWriter {
    suspend fun write(obj: Any?): Any?
}
