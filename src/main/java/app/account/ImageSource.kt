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

class ByteArraySource(@JvmField val bytes: ByteArray) : ImageSource()

class FileSource(@JvmField val file: File) : ImageSource()
