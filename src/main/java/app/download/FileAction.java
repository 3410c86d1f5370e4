package app.download;

import java.io.File;

/**
 * Actions on a download folder (R8 merged them; kind picks the role). Kind 0 prepares the folder
 * (creates it when missing) and answers it; kind 1 answers the free space left in it, in bytes
 * (a Long), which the download manager checks before a stream starts.
 */
public final class FileAction implements ic.a_2 {
    public final File directory;
    public final int kind;

    public FileAction(File directory, int kind) {
        this.directory = directory;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 1) {
            File existing = directory;
            while (existing != null && !existing.exists()) {
                existing = existing.getParentFile();
            }
            return Long.valueOf(existing == null ? 0L : existing.getUsableSpace());
        }
        if (!directory.isDirectory() && !directory.mkdirs() && !directory.isDirectory()) {
            throw new IllegalStateException("cannot create " + directory);
        }
        return directory;
    }
}
