package app.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Where the download clock's sealed record (clock.bin) lives: its folder and cipher; loaded turns
 * true once the stored record was read, and nothing is written before that. Writes go through a
 * temporary file and a rename, under lock.
 */
public final class ClockStorage {
    public final File directory;
    public final ClockCipher cipher;
    public final Object lock = new Object();
    public volatile boolean loaded;

    public ClockStorage(File directory, ClockCipher cipher) {
        this.directory = directory;
        this.cipher = cipher;
    }

    public void write(File file, byte[] bytes) throws IOException {
        synchronized (lock) {
            File parent = file.getParentFile();
            if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                throw new IOException("cannot create " + parent);
            }
            File tmp = new File(file.getPath() + ".tmp");
            try (FileOutputStream out = new FileOutputStream(tmp)) {
                out.write(bytes);
                out.getFD().sync();
            }
            if (!tmp.renameTo(file)) {
                tmp.delete();
                throw new IOException("cannot replace " + file);
            }
        }
    }
}
