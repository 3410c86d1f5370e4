package app.account

import java.io.File

/** Where an image to decode comes from: bytes in memory or a file in the image cache. */
sealed class ImageSource {
    /** The whole image: the bytes held, or the file's contents. */
    fun readBytes(): ByteArray = when (this) {
        is ByteArraySource -> bytes
        is FileSource -> file.readBytes()
    }
}

open class ByteArraySource(@JvmField val bytes: ByteArray) : ImageSource()

/** The same source under the name the coroutine bodies use. */
class ImageBytes(bytes: ByteArray) : ByteArraySource(bytes)

class FileSource(@JvmField val file: File) : ImageSource()
