/*
 * Converts between a path string and a File, using the File's path as its string form.
 */
package unnamed;

import java.io.File;

public class FileConverter implements Converter<File> {
    @Override
    public File convertFromString(String str) {
        return new File(str);
    }

    @Override
    public String convertToString(File file) {
        return file.getPath();
    }
}
