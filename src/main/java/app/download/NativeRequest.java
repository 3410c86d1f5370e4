package app.download;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * The download folder's request record: the folder, its worker, the policy it was opened with and
 * the action to run for its files, plus the licences of the downloads in it (by licence id). While
 * open, the folder's handle is kept as it is and a new one is not built.
 */
public class NativeRequest {
    public final File dir;
    public final Object worker;
    public final Object policy;
    public final Object action;
    public volatile boolean closed;
    private final Map<String, byte[]> licences = new HashMap<>();

    public NativeRequest(File dir, Object worker, Object policy, Object action) {
        this.dir = dir;
        this.worker = worker;
        this.policy = policy;
        this.action = action;
    }

    /** The licence stored under id, or null when it was released or never stored. */
    public synchronized byte[] getLicense(String id) {
        return licences.get(id);
    }

    public synchronized void putLicense(String id, byte[] licence) {
        licences.put(id, licence.clone());
    }

    public synchronized void removeLicense(String id) {
        licences.remove(id);
    }
}
