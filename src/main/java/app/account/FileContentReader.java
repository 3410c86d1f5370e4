/*
 * Reads at most the first 8192 bytes of a file into an array. It loops because a single stream
 * read may return fewer bytes than requested.
 */
package app.account;

import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;

public final class FileContentReader implements ByteSource {
    public final File file;

    public FileContentReader(File file) {
        this.file = file;
    }

    // Reads at most the first 8192 bytes of the file.
    @Override // app.account.ByteSource
    public final byte[] read() {
        try {
            FileInputStream fileInputStream = new FileInputStream(this.file);
            byte[] copyOf;
            try {
                byte[] bArr = new byte[8192];
                int i = 0;
                // Reading continues into the remaining space until the buffer is full or read
                // returns a negative count at end of file. For example, a 3000-byte file stops
                // with i at 3000.
                while (i < 8192) {
                    int read = fileInputStream.read(bArr, i, 8192 - i);
                    if (read < 0) {
                        break;
                    }
                    i += read;
                }
                // A full buffer is returned without copying. A shorter file is trimmed to i bytes,
                // so an empty file gives a zero-length array.
                if (i == 8192) {
                    copyOf = bArr;
                } else {
                    copyOf = Arrays.copyOf(bArr, i);
                    jc.k_2.d(copyOf, "copyOf(...)");
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    f0.h_2.t(fileInputStream, e);
                }
            }
            fileInputStream.close();
            return copyOf;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
