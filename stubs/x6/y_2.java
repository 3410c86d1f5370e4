package x6;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for media3's SimpleCache (androidx.media3.datasource.cache.SimpleCache): cached parts (spans) of resources kept
 * as files in a folder, one subfolder per key (named by the key's hex), one file per span (named by its position).
 * An evictor decides what goes when a span is added; the database provider is only held. One cache per folder at a time.
 */
public final class y_2 {
    /** Decides which spans to remove (Cache evictor). */
    public interface Evictor {
        void onSpanAdded(y_2 cache, l_2 span);
    }

    /** lockedCacheDirs: folders in use by a cache; also the lock for it. */
    public static final Object j = new HashSet<File>();

    public final File dir;
    public final Evictor evictor;
    public final Object databaseProvider;
    private final Map<String, TreeMap<Long, z_2>> spans = new ConcurrentHashMap<>();
    private final Map<String, List<b_2>> listeners = new ConcurrentHashMap<>();
    private boolean released;

    @SuppressWarnings("unchecked")
    public y_2(File dir, Evictor evictor, Object databaseProvider) {
        synchronized (j) {
            if (!((HashSet<File>) j).add(dir.getAbsoluteFile())) {
                throw new IllegalStateException("Another SimpleCache instance uses the folder: " + dir);
            }
        }
        this.dir = dir;
        this.evictor = evictor;
        this.databaseProvider = databaseProvider;
        dir.mkdirs();
        load();
    }

    private void load() {
        File[] keyDirs = dir.listFiles();
        if (keyDirs == null) {
            return;
        }
        for (File keyDir : keyDirs) {
            String key = decode(keyDir.getName());
            File[] files = keyDir.listFiles();
            if (key == null || files == null) {
                continue;
            }
            for (File f : files) {
                try {
                    long position = Long.parseLong(f.getName());
                    put(new z_2(key, position, f.length(), f, f.lastModified()));
                } catch (NumberFormatException ignored) {
                    // not a span file
                }
            }
        }
    }

    private static String encode(String key) {
        StringBuilder sb = new StringBuilder();
        for (byte b : key.getBytes(StandardCharsets.UTF_8)) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    private static String decode(String name) {
        if (name.length() % 2 != 0) {
            return null;
        }
        byte[] bytes = new byte[name.length() / 2];
        try {
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) Integer.parseInt(name.substring(2 * i, 2 * i + 2), 16);
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }

    private void put(z_2 span) {
        spans.computeIfAbsent(span.key, k -> new TreeMap<>()).put(span.position, span);
    }

    /** addListener(key, listener): told of the key's spans being added, touched and removed. */
    public synchronized void addListener(String key, b_2 listener) {
        listeners.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>()).add(listener);
    }

    public synchronized void removeListener(String key, b_2 listener) {
        List<b_2> list = listeners.get(key);
        if (list != null) {
            list.remove(listener);
        }
    }

    private List<b_2> listenersOf(String key) {
        List<b_2> list = listeners.get(key);
        return list == null ? Collections.emptyList() : list;
    }

    /** ContentMetadata of a key (DefaultContentMetadata): here its content length, -1 when unknown. */
    public static final class Metadata {
        public final long contentLength;

        public Metadata(long contentLength) {
            this.contentLength = contentLength;
        }
    }

    private final java.util.HashMap<String, Long> contentLengths = new java.util.HashMap<>();

    /** getContentMetadata(key) */
    public synchronized Metadata k(String key) {
        Long length = contentLengths.get(key);
        return new Metadata(length == null ? -1L : length.longValue());
    }

    /** Records the full length of a key's content once a read learns it (ContentMetadataMutations.setContentLength). */
    public synchronized void setContentLength(String key, long length) {
        contentLengths.put(key, Long.valueOf(length));
    }

    /** isCached(key, position, length): the whole range is in contiguous spans. */
    public synchronized boolean m(long position, long length, String key) {
        return getCachedLength(key, position, length) >= length;
    }

    /** Bytes cached contiguously from {@code position}, up to {@code length}. */
    public synchronized long getCachedLength(String key, long position, long length) {
        TreeMap<Long, z_2> map = spans.get(key);
        if (map == null) {
            return 0;
        }
        long end = length == -1 ? Long.MAX_VALUE : position + length;
        long at = position;
        while (at < end) {
            Map.Entry<Long, z_2> e = map.floorEntry(at);
            if (e == null || e.getValue().end() <= at) {
                break;
            }
            at = e.getValue().end();
        }
        return Math.min(at, end) - position;
    }

    /** The span holding {@code position}, or null; reading it touches it. */
    public synchronized z_2 spanAt(String key, long position) {
        TreeMap<Long, z_2> map = spans.get(key);
        if (map == null) {
            return null;
        }
        Map.Entry<Long, z_2> e = map.floorEntry(position);
        if (e == null || e.getValue().end() <= position) {
            return null;
        }
        z_2 old = e.getValue();
        z_2 touched = old.touched(System.currentTimeMillis());
        map.put(touched.position, touched);
        for (b_2 l : listenersOf(key)) {
            l.a(this, old, touched);
        }
        return touched;
    }

    /** The file to write a new span of {@code key} at {@code position} into. */
    public synchronized File startFile(String key, long position) {
        File keyDir = new File(dir, encode(key));
        keyDir.mkdirs();
        return new File(keyDir, position + ".tmp");
    }

    /** commitFile: the written file becomes a span. */
    public void commitFile(String key, long position, File file) throws IOException {
        z_2 span;
        synchronized (this) {
            if (file.length() == 0) {
                file.delete();
                return;
            }
            File target = new File(file.getParentFile(), String.valueOf(position));
            if (!file.renameTo(target)) {
                throw new IOException("cannot commit " + file);
            }
            span = new z_2(key, position, target.length(), target, System.currentTimeMillis());
            put(span);
        }
        for (b_2 l : listenersOf(key)) {
            l.d(this, span);
        }
        if (evictor != null) {
            evictor.onSpanAdded(this, span);
        }
    }

    /** Writes bytes as one span (for whole small resources). */
    public void writeSpan(String key, long position, byte[] data) throws IOException {
        File f = startFile(key, position);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(data);
        }
        commitFile(key, position, f);
    }

    public void removeSpan(l_2 span) {
        synchronized (this) {
            TreeMap<Long, z_2> map = spans.get(span.key);
            if (map == null || map.remove(span.position) == null) {
                return;
            }
            if (map.isEmpty()) {
                spans.remove(span.key);
            }
            span.file.delete();
        }
        for (b_2 l : listenersOf(span.key)) {
            l.c(this, span);
        }
    }

    /** removeResource(key): all its spans. */
    public void q(String key) {
        List<z_2> all;
        synchronized (this) {
            TreeMap<Long, z_2> map = spans.get(key);
            all = map == null ? Collections.emptyList() : new ArrayList<>(map.values());
        }
        for (z_2 s : all) {
            removeSpan(s);
        }
        new File(dir, encode(key)).delete();
    }

    public synchronized List<z_2> allSpans() {
        List<z_2> all = new ArrayList<>();
        for (TreeMap<Long, z_2> map : spans.values()) {
            all.addAll(map.values());
        }
        return all;
    }

    public synchronized java.util.Set<String> getKeys() {
        return new HashSet<>(spans.keySet());
    }

    public synchronized long getCacheSpace() {
        long total = 0;
        for (TreeMap<Long, z_2> map : spans.values()) {
            for (z_2 s : map.values()) {
                total += s.length;
            }
        }
        return total;
    }

    @SuppressWarnings("unchecked")
    public void release() {
        if (released) {
            return;
        }
        released = true;
        synchronized (j) {
            ((HashSet<File>) j).remove(dir.getAbsoluteFile());
        }
    }
}
