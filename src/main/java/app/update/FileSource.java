package app.update;

import java.io.File;

/** A downloaded package file to be checked before install. */
public final class FileSource {
    public final File file;

    public FileSource(File file) {
        this.file = file;
    }
}
