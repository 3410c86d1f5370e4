package fc;

import java.io.File;
import java.nio.charset.StandardCharsets;

/** Stand-in for kotlin.io.FilesKt (FileReadWriteKt): handed on to the real functions (UTF-8). */
public final class j_2 {
    private j_2() {
    }

    /** writeText(text). */
    public static void Y(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, StandardCharsets.UTF_8);
    }

    /** readText(). */
    public static String W(File file) {
        return kotlin.io.FilesKt.readText(file, StandardCharsets.UTF_8);
    }

    /** writeBytes(bytes). */
    public static void X(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }
}
