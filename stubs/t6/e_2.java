package t6;

import android.net.Uri;

/** Stand-in for media3's UriUtil (androidx.media3.common.util.UriUtil): splitting and resolving URI references (RFC 3986). */
public final class e_2 {
    private e_2() {
    }

    /**
     * getUriIndices: {schemeColon, path start, query start, fragment start}; schemeColon is -1 when there is no scheme.
     */
    public static int[] c(String uri) {
        int[] indices = new int[4];
        if (uri == null || uri.isEmpty()) {
            indices[0] = -1;
            return indices;
        }
        int length = uri.length();
        int fragment = uri.indexOf('#');
        if (fragment == -1) {
            fragment = length;
        }
        int query = uri.indexOf('?');
        if (query == -1 || query > fragment) {
            query = fragment;
        }
        int schemeEnd = uri.indexOf('/');
        if (schemeEnd == -1 || schemeEnd > query) {
            schemeEnd = query;
        }
        int scheme = uri.indexOf(':');
        if (scheme > schemeEnd) {
            scheme = -1;
        }
        boolean authority = scheme + 2 < query && uri.charAt(scheme + 1) == '/' && uri.charAt(scheme + 2) == '/';
        int path;
        if (authority) {
            path = uri.indexOf('/', scheme + 3);
            if (path == -1 || path > query) {
                path = query;
            }
        } else {
            path = scheme + 1;
        }
        indices[0] = scheme;
        indices[1] = path;
        indices[2] = query;
        indices[3] = fragment;
        return indices;
    }

    /** resolve(base, reference) as a Uri. */
    public static Uri g(String base, String reference) {
        return Uri.parse(resolve(base, reference));
    }

    /** resolve(base, reference) as text. */
    public static String resolve(String base, String reference) {
        if (base == null) {
            base = "";
        }
        if (reference == null) {
            reference = "";
        }
        // Resolving goes through java.net.URI, which follows RFC 2396 rather than media3's RFC
        // 3986 steps, so some results differ: a query-only reference such as ?y drops the base's
        // last path segment here.
        try {
            java.net.URI b = new java.net.URI(base);
            return b.resolve(new java.net.URI(reference)).toString();
        } catch (java.net.URISyntaxException e) {
            int[] refIndices = c(reference);
            if (refIndices[0] != -1) {
                return reference;
            }
            int slash = base.lastIndexOf('/');
            return (slash >= 0 ? base.substring(0, slash + 1) : "") + reference;
        }
    }
}
