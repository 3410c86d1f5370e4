package app.manifest;

import app.intrinsics.Logger;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reading an update manifest's body. Field access is strict: getString and getLong throw when the
 * key is absent or of another type. Entries are under "entradas", each with pacote, versao,
 * codigo, url, sha256, tamanho, assinante_sha256, min_sdk, novidades (list of lines), tipo
 * ("celular" or "android-tv") and partes (each url, sha256, tamanho, inicio, fim). validator
 * matches a SHA-256 in lower-case hex.
 */
public final class ManifestParser {
    public static final Logger validator = new Logger("[0-9a-f]{64}");

    private ManifestParser() {
    }

    public static String getString(JSONObject o, String key) throws JSONException {
        Object v = o.get(key);
        if (!(v instanceof String)) {
            throw new JSONException(key + " não é texto");
        }
        return (String) v;
    }

    public static long getLong(JSONObject o, String key) throws JSONException {
        Object v = o.get(key);
        if (v instanceof Integer || v instanceof Long) {
            return ((Number) v).longValue();
        }
        if (v instanceof Number) {
            double d = ((Number) v).doubleValue();
            if (d == Math.rint(d) && Math.abs(d) < 9.0E15) {
                return (long) d;
            }
        }
        throw new JSONException(key + " não é inteiro");
    }

    private static int getInt(JSONObject o, String key) throws JSONException {
        long v = getLong(o, key);
        if (v < Integer.MIN_VALUE || v > Integer.MAX_VALUE) {
            throw new JSONException(key + " fora da faixa");
        }
        return (int) v;
    }

    /**
     * An entry or part address. With remote (the manifest's own address is known) it may be
     * relative to that address, or absolute https; without, it must be absolute https. Blank
     * text, spaces, user info and fragments are refused.
     */
    public static boolean isValidUrl(String url, boolean remote) {
        if (url == null || url.isEmpty() || url.trim().length() != url.length() || url.contains(" ")) {
            return false;
        }
        URI uri;
        try {
            uri = new URI(url);
        } catch (URISyntaxException e) {
            return false;
        }
        if (uri.getRawUserInfo() != null || uri.getRawFragment() != null) {
            return false;
        }
        if (uri.getScheme() == null) {
            // A relative path only (no "//host" form).
            return remote && uri.getRawAuthority() == null && uri.getRawPath() != null && !uri.getRawPath().isEmpty();
        }
        return "https".equals(uri.getScheme()) && uri.getHost() != null && !uri.getHost().isEmpty();
    }

    /** url resolved against base; null unless the result is https with a host. */
    public static String resolveUrl(URI base, String url) {
        try {
            URI resolved = base.resolve(new URI(url));
            if (!"https".equals(resolved.getScheme()) || resolved.getHost() == null || resolved.getHost().isEmpty()
                    || resolved.getRawUserInfo() != null || resolved.getRawFragment() != null) {
                return null;
            }
            return resolved.toString();
        } catch (URISyntaxException | IllegalArgumentException e) {
            return null;
        }
    }

    public static List<ConfigHolder> parseEntries(JSONObject body) throws JSONException {
        JSONArray array = body.getJSONArray("entradas");
        List<ConfigHolder> entries = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject e = array.getJSONObject(i);
            JSONArray lines = e.getJSONArray("novidades");
            List<String> changes = new ArrayList<>(lines.length());
            for (int j = 0; j < lines.length(); j++) {
                Object line = lines.get(j);
                if (!(line instanceof String)) {
                    throw new JSONException("novidades");
                }
                changes.add((String) line);
            }
            JSONArray partArray = e.optJSONArray("partes");
            List<RangedAsset> parts = new ArrayList<>();
            if (partArray != null) {
                for (int j = 0; j < partArray.length(); j++) {
                    JSONObject p = partArray.getJSONObject(j);
                    parts.add(new RangedAsset(getString(p, "url"), getString(p, "sha256"), getLong(p, "tamanho"),
                            getInt(p, "inicio"), getInt(p, "fim")));
                }
            }
            entries.add(new ConfigHolder(getString(e, "pacote"), getString(e, "versao"), getLong(e, "codigo"),
                    getString(e, "url"), getString(e, "sha256"), getLong(e, "tamanho"), getString(e, "assinante_sha256"),
                    getInt(e, "min_sdk"), changes, getString(e, "tipo"), parts));
        }
        return entries;
    }
}
