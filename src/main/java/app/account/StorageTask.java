package app.account;

/**
 * A write the account store holds back until the session's cleanup job runs it: the file and the
 * text to put in it, written through a temporary file and a rename.
 */
public final class StorageTask implements Runnable {
    public final java.io.File file;
    public final String text;

    public StorageTask(java.io.File file, String text) {
        this.file = file;
        this.text = text;
    }

    @Override
    public final void run() {
        java.io.File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        java.io.File tmp = new java.io.File(file.getPath() + ".tmp");
        try {
            java.nio.file.Files.write(tmp.toPath(), text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            if (!tmp.renameTo(file)) {
                java.nio.file.Files.write(file.toPath(), text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
                tmp.delete();
            }
        } catch (java.io.IOException e) {
            tmp.delete();
        }
    }
}
