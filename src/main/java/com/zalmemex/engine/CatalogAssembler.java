/*
 * Collects a catalog that arrives as a stream of protobuf parts and turns it into one Catalog at
 * the end. Each call to add decodes one part, keeps the version and hidden flag from the first
 * part, appends its content bytes to a shared buffer, and reports whether the part was marked
 * last. build may only be called after add has returned true. It hands the joined bytes, or none
 * when the catalog is hidden or empty, to Catalog.parse.
 */
package com.zalmemex.engine;

import java.io.ByteArrayOutputStream;

/** One streamed catalog: parts are accumulated in order and built at the end. */
public final class CatalogAssembler {
    /**
     * Content bytes of all parts, in arrival order; capped at 64 MiB by add.
     */
    public final ByteArrayOutputStream data = new ByteArrayOutputStream();
    public String version = "";
    public boolean hidden;
    public boolean finished;
    /**
     * Number of parts accepted so far; zero means the next part sets version and hidden.
     */
    public int parts;

    /** Feeds one part. Returns true after the last one. */
    public final boolean add(byte[] bytes) throws CatalogException {
        // Once the last part has been seen, any further part is an error.
        if (finished) throw new CatalogException("catalog part after the last");
        ProtoReader r = new ProtoReader(bytes);
        String partVersion = "";
        boolean partHidden = false;
        boolean last = false;
        byte[] content = null;
        while (r.readTag()) {
            switch (r.tag >>> 3) {
                case 1:
                    partVersion = r.readString();
                    break;
                case 2:
                    partHidden = r.readBool();
                    break;
                case 3:
                    content = r.readBytes();
                    break;
                case 4:
                    last = r.readBool();
                    break;
                default:
                    r.skipField();
            }
        }
        // Only the first part decides the version and hidden flag. A later part may leave the
        // version empty, but a different non-empty version is rejected. For example, "a" then ""
        // is accepted, while "a" then "b" throws.
        if (parts == 0) {
            version = partVersion;
            hidden = partHidden;
        } else if (!partVersion.isEmpty() && !partVersion.equals(version)) {
            throw new CatalogException("catalog version changed between parts");
        }
        parts++;
        if (content != null) {
            // at most 64 MiB in total
            if (data.size() + content.length > 67108864) {
                throw new CatalogException("catalog too large");
            }
            data.write(content, 0, content.length);
        }
        finished = last;
        return last;
    }

    public final Catalog build() {
        try {
            if (!finished) {
                throw new CatalogException(parts == 0 ? "empty catalog stream"
                        : "catalog stream cut before its last part");
            }
            // A hidden catalog never exposes its bytes, and an empty buffer also yields a null
            // reader, so Catalog.parse gets null in both cases.
            byte[] bytes = hidden ? null : data.toByteArray();
            return Catalog.parse(version, hidden, bytes != null && bytes.length != 0 ? new ProtoReader(bytes) : null);
        } catch (Throwable t) {
            // build declares no checked exceptions, so a CatalogException is rethrown unchecked
            // through sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write "throw sneakyThrow(t)".
        throw (T) thrown;
    }
}
