package file;

import et.l_2;
import et.x_2;

import java.io.File;

/**
 * The same name keys both the read and the write, which return different wrapper types.
 */
public interface FileCache {
    l_2<File> getFile(String name);
    x_2<File> saveFile(String name, byte[] file);
}
