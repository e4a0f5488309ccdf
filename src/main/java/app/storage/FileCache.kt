package app.storage

import et.l_2
import et.x_2
import java.io.File

class FileCache(private val cacheDirectory: File) : file.FileCache {

    override fun getFile(fileName: String): l_2<File> {
        val file = File(cacheDirectory, fileName)
        // Only checks existence. Contents are not read here.
        return if (file.exists()) {
            l_2.t(file)
        } else {
            l_2.k()
        }
    }

    override fun saveFile(fileName: String, data: ByteArray): x_2<File> {
        return x_2.f {
            val file = File(cacheDirectory, fileName)
            // Overwrites any file of the same name, copying in 1024-byte chunks. Both streams are
            // closed even if the copy throws.
            data.inputStream().use { inputStream ->
                file.outputStream().use { outputStream ->
                    inputStream.copyTo(outputStream, 1024)
                }
            }
            x_2.r(file)
        }
    }
}
