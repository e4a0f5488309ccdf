package file;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.io.File;

/**
 * Saves byte arrays as named files and looks them up by name, through RxJava types.
 */
public interface FileCache {
    Maybe<File> getFile(String name);
    Single<File> saveFile(String name, byte[] file);
}
