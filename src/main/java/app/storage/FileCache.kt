/*
 * Exposes a cache directory through Rx types. Lookups report an existing file or complete empty,
 * and saves write the bytes to a file of the same name. The directory is fixed at construction and
 * is never created here.
 */
package app.storage

import io.reactivex.Maybe
import io.reactivex.Single
import java.io.File

class FileCache(private val cacheDirectory: File) : file.FileCache {

    /**
     * The existence check runs when getFile is called, not when the Maybe is subscribed, so a file
     * written later is not seen by an earlier Maybe.
     */
    override fun getFile(fileName: String): Maybe<File> {
        val file = File(cacheDirectory, fileName)
        return if (file.exists()) {
            Maybe.just(file)
        } else {
            Maybe.empty()
        }
    }

    override fun saveFile(fileName: String, data: ByteArray): Single<File> {
        // defer moves the write to subscription time, so each subscription rewrites the file, and
        // IO exceptions reach onError.
        return Single.defer {
            val file = File(cacheDirectory, fileName)
            data.inputStream().use { inputStream ->
                file.outputStream().use { outputStream ->
                    inputStream.copyTo(outputStream, 1024)
                }
            }
            Single.just(file)
        }
    }
}
