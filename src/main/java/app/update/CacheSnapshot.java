package app.update;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ra.FileMismatch;
import ra.Network;
import ra.Success;

/**
 * The folder the update packages are downloaded into (dir) and where their bytes come from
 * (source: address to InputStream, null or IOException when it cannot be had). install copies a
 * stream into a target file, reporting progress in percent, and checks its size and SHA-256; the
 * result is ra.Success(file), ra.Network (the stream broke) or ra.FileMismatch("size"/"sha256"/
 * "io"). After a failure the partial file is removed and cleanup (a function of no arguments) runs.
 */
public final class CacheSnapshot {
    public final File dir;
    public final Function1 source;

    public CacheSnapshot(File dir, Function1 source) {
        this.dir = dir;
        this.source = source;
    }

    public final Object install(InputStream input, long size, String hash, File target, Function1 progress, Object cleanup) {
        File tmp = new File(target.getParentFile(), target.getName() + ".part");
        Object result;
        try (InputStream in = input) {
            Files.createDirectories(target.getParentFile().toPath());
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            long total = 0;
            int lastPercent = -1;
            try (OutputStream out = Files.newOutputStream(tmp.toPath())) {
                byte[] buf = new byte[64 * 1024];
                int n;
                while (true) {
                    try {
                        n = in.read(buf);
                    } catch (IOException e) {
                        throw new StreamBroke(e);
                    }
                    if (n < 0) {
                        break;
                    }
                    total += n;
                    if (total > size) {
                        break;
                    }
                    digest.update(buf, 0, n);
                    out.write(buf, 0, n);
                    int percent = (int) (total * 100 / size);
                    if (percent != lastPercent && progress != null) {
                        lastPercent = percent;
                        progress.invoke(percent);
                    }
                }
            }
            if (total != size) {
                result = new FileMismatch("size");
            } else if (!hex(digest.digest()).equalsIgnoreCase(hash)) {
                result = new FileMismatch("sha256");
            } else {
                Files.move(tmp.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                return new Success(target);
            }
        } catch (StreamBroke e) {
            result = Network.INSTANCE;
        } catch (IOException e) {
            result = new FileMismatch("io");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        tmp.delete();
        if (cleanup instanceof Function0) {
            ((Function0) cleanup).invoke();
        } else if (cleanup instanceof Runnable) {
            ((Runnable) cleanup).run();
        }
        return result;
    }

    private static String hex(byte[] d) {
        StringBuilder sb = new StringBuilder(d.length * 2);
        for (byte b : d) {
            sb.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return sb.toString();
    }

    /** A read from the source failed: the connection, not the file. */
    private static final class StreamBroke extends IOException {
        StreamBroke(IOException cause) {
            super(cause);
        }
    }
}
