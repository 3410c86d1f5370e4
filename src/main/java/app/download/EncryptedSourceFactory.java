package app.download;

import android.net.Uri;

import com.zalmemex.engine.TVCoreIOException;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The cache read factory of downloaded media (kind 1; {@link Sink} writes them): cached span files of a download are stored
 * encrypted with the item's own key (AES in CTR mode, the counter starting at zero for byte 0 of
 * the span file), so each source reads its file range and decrypts it, seeking by counter.
 */
public final class EncryptedSourceFactory implements w6.k_2 {
    public final int kind;
    public final byte[] key;

    public EncryptedSourceFactory(int kind, byte[] key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public w6.l_2 i() {
        return new Source(key);
    }

    /** The cipher for a span file read from position on (AES/CTR, counter = position / 16). */
    public static Cipher cipherAt(byte[] key, long position) throws GeneralSecurityException {
        byte[] iv = new byte[16];
        long block = position / 16;
        for (int i = 15; i >= 8; i--) {
            iv[i] = (byte) block;
            block >>>= 8;
        }
        Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        int skip = (int) (position % 16);
        if (skip > 0) {
            cipher.update(new byte[skip]);
        }
        return cipher;
    }

    /**
     * Writes what a download reads into the media cache encrypted with the item's key: the sink it
     * wraps keeps each open as one span file, whose byte 0 is counter 0, as {@link Source} reads it.
     */
    public static final class Sink implements w6.j_2 {
        private final w6.j_2 files;
        private final byte[] key;
        private Cipher cipher;

        public Sink(w6.j_2 files, byte[] key) {
            this.files = files;
            this.key = key;
        }

        @Override
        public void a(w6.r_2 spec) {
            try {
                cipher = cipherAt(key, 0L);
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException("download key unusable", e);
            }
            files.a(spec);
        }

        @Override
        public void write(byte[] buffer, int offset, int length) {
            byte[] sealed = cipher.update(buffer, offset, length);
            if (sealed != null && sealed.length > 0) {
                files.write(sealed, 0, sealed.length);
            }
        }

        @Override
        public void close() {
            cipher = null;
            files.close();
        }
    }

    /** Reads a range of a local span file and decrypts it. */
    public static final class Source implements w6.l_2 {
        private final byte[] key;
        private RandomAccessFile file;
        private Cipher cipher;
        private Uri uri;
        private long remaining;

        Source(byte[] key) {
            this.key = key;
        }

        @Override
        public long a(w6.r_2 spec) throws TVCoreIOException {
            uri = spec.uri;
            try {
                file = new RandomAccessFile(new File(spec.uri.getPath()), "r");
                long size = file.length();
                file.seek(spec.position);
                remaining = spec.length == -1 ? size - spec.position : Math.min(spec.length, size - spec.position);
                cipher = cipherAt(key, spec.position);
            } catch (IOException | GeneralSecurityException e) {
                close();
                throw new TVCoreIOException("cannot open downloaded media " + spec.uri, e);
            }
            return remaining;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) {
            if (remaining <= 0) {
                return -1;
            }
            int want = (int) Math.min(length, remaining);
            try {
                int n = file.read(buffer, offset, want);
                if (n <= 0) {
                    return -1;
                }
                byte[] plain = cipher.update(buffer, offset, n);
                System.arraycopy(plain, 0, buffer, offset, plain.length);
                remaining -= n;
                return n;
            } catch (IOException e) {
                throw new w6.o_2("cannot read downloaded media", e, 2000);
            }
        }

        @Override
        public void close() {
            if (file != null) {
                try {
                    file.close();
                } catch (IOException ignored) {
                    // closing a read-only file
                }
            }
            file = null;
            cipher = null;
        }

        @Override
        public Uri m() {
            return uri;
        }
    }
}
