package unnamed

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.UUID

/** The photos' image files: root/<albumId>/<fileName>. New files get fresh unique names. */
class PhotoFiles(private val root: File) {
	fun file(albumId: Long, name: String): File = File(File(root, albumId.toString()), name)

	/** Copies the file to the album [toAlbumId] and returns the copy's name, or null if it cannot be read. */
	fun copy(fromAlbumId: Long, name: String, toAlbumId: Long): String? =
		try {
			file(fromAlbumId, name).copyTo(newFile(toAlbumId, name.substringAfterLast('.', "jpg"))).name
		} catch (e: IOException) {
			null
		}

	/** Writes [input] to a new file of the album and returns its name. */
	fun save(albumId: Long, input: InputStream): String {
		val target = newFile(albumId, "jpg")
		target.outputStream().use { input.copyTo(it) }
		return target.name
	}

	fun deleteAlbum(albumId: Long) = File(root, albumId.toString()).deleteRecursively()

	private fun newFile(albumId: Long, extension: String): File =
		file(albumId, "${UUID.randomUUID()}.$extension").also { it.parentFile?.mkdirs() }
}
