package unnamed

import java.io.FilterOutputStream
import java.io.OutputStream

/** Writes through to the stream but does not close it, so the writer can sync it first. */
class WrappedOutputStream(out: OutputStream) : FilterOutputStream(out) {
    override fun write(b: ByteArray, off: Int, len: Int) = out.write(b, off, len)

    override fun close() {}
}
