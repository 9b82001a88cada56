package unnamed

import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

/** A write scope over a file (DataStore's file write scope); closed once the scope ends. */
open class FileWriterBase(val file: File) {
    val closed = AtomicBoolean(false)
}
