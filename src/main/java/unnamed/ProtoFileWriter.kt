/*
 * Writes a StoredProto over the file's contents and syncs the file descriptor before the stream
 * closes.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream

class ProtoFileWriter(file: File) : FileWriterBase(file), ScopedWriter {
    override suspend fun write(obj: Any?): Any? {
        val resp: Unit
        // Writing after the scope is closed throws IllegalStateException.
        if (closed.get()) {
            error("This scope has already been closed.")
        } else {
            FileOutputStream(file).use { stream ->
                (obj as StoredProto).writeTo(WrappedOutputStream(stream))
                stream.fd.sync()
            }
            resp = Unit
        }
        return resp
    }
}
