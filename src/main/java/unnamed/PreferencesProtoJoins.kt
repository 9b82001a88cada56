package unnamed

import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream

// DataStore's preferences serializer pieces (the PreferenceMap protobuf) as EqualityPolicy's dead
// read/writePreferences call them: an in-memory message model with the members they call.

typealias CorruptionException = androidx.datastore.core.CorruptionException

class PreferencesSource(@JvmField val input: InputStream)

class PreferencesSink(@JvmField val output: OutputStream)

class ProtoInputStream(@JvmField val source: PreferencesSource)

class ProtoOutputStream(@JvmField val sink: PreferencesSink)

class ProtoParseException(message: String) : Exception(message)

abstract class ProtoMessage {
    fun serializedSize(@Suppress("UNUSED_PARAMETER") schema: Any?): Int = toString().length

    fun writeTo(writer: CodedWriter) = writer.write(toString().toByteArray())
}

/** A message being built: [instance] is changed in place, [build] hands it out. */
class ProtoBuilder(@JvmField val instance: ProtoMessage) {
    fun copyOnWrite() {}

    fun build(): Any = instance
}

class PrefsMapProto : ProtoMessage() {
    private val map = LinkedHashMap<String, PrefValueProto>()

    fun preferencesMap(): Map<String, PrefValueProto> = map

    fun mutablePreferencesMap(): MutableMap<String, PrefValueProto> = map

    override fun toString() = map.toString()

    companion object {
        /** Reads a map; this model keeps none in its stream, so a non-empty stream is corrupt. */
        fun parseFrom(stream: ProtoInputStream): PrefsMapProto {
            if (stream.source.input.read() != -1) throw ProtoParseException("Unreadable preferences")
            return PrefsMapProto()
        }

        fun newBuilder() = ProtoBuilder(PrefsMapProto())
    }
}

/** One preference value; [valueCase] numbers its kind as the protobuf's ValueCase does (0 unset). */
class PrefValueProto : ProtoMessage() {
    private var value: Any? = null
    private var case = 0

    fun valueCase() = case
    fun booleanValue() = value as Boolean
    fun floatValue() = value as Float
    fun doubleValue() = value as Double
    fun integerValue() = value as Int
    fun longValue() = value as Long
    fun stringValue() = value as String
    fun stringSetValue() = value as StringSetProto
    fun bytesValue() = value as ByteChunk

    private fun put(v: Any, c: Int) { value = v; case = c }
    fun setBoolean(v: Boolean) = put(v, 1)
    fun setFloat(v: Float) = put(v, 2)
    fun setInteger(v: Int) = put(v, 3)
    fun setLong(v: Long) = put(v, 4)
    fun setString(v: String) = put(v, 5)
    fun setStringSet(v: StringSetProto) = put(v, 6)
    fun setDouble(v: Double) = put(v, 7)
    fun setBytes(v: ByteChunk) = put(v, 8)

    override fun toString() = "$case:$value"

    companion object {
        fun newBuilder() = ProtoBuilder(PrefValueProto())
    }
}

class StringSetProto : ProtoMessage() {
    private val strings = ArrayList<String>()

    fun stringsList(): List<String> = strings

    fun addAllStrings(values: Iterable<*>) = values.forEach { strings.add(it as String) }

    override fun toString() = strings.toString()

    companion object {
        fun newBuilder() = ProtoBuilder(StringSetProto())
    }
}

class ByteChunk private constructor(private val bytes: ByteArray) {
    fun size() = bytes.size

    fun copyTo(size: Int, target: ByteArray) = bytes.copyInto(target, 0, 0, size)

    companion object {
        fun copyFrom(bytes: ByteArray, offset: Int, size: Int) = ByteChunk(bytes.copyOfRange(offset, offset + size))
    }
}

object ProtoBytes {
    @JvmField val EMPTY = ByteArray(0)
}

/** The `when` branch of each value case (unset is 9). */
object ValueCaseTable {
    @JvmField val ORDINALS = intArrayOf(9, 1, 2, 4, 5, 6, 7, 3, 8)
}

object EnumOrdinals {
    fun ordinal(case: Int) = case
}

/** Buffers what a message writes; [flushBuffer] sends it to the sink. */
class CodedWriter(private val sink: ProtoOutputStream, @Suppress("UNUSED_PARAMETER") bufferSize: Int) {
    private val buffer = ByteArrayOutputStream()
    val position: Int get() = buffer.size()

    fun write(bytes: ByteArray) = buffer.write(bytes)

    fun flushBuffer() {
        sink.sink.output.write(buffer.toByteArray())
        buffer.reset()
    }
}

object Errors {
    fun noBranch(): Nothing = throw NoWhenBranchMatchedException()
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}

/** MutablePreferences, empty, as the serializer starts it. */
@Suppress("UNUSED_PARAMETER")
fun MutablePrefs(startFrozen: Boolean): MutablePrefs = androidx.datastore.preferences.core.mutablePreferencesOf()

/** A new MutablePreferences is never frozen. */
fun MutablePrefs.checkNotFrozen() {}
