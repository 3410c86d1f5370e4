package q7;

import android.net.Uri;

/** Stand-in for media3's HLS content-steering manifest (androidx.media3.exoplayer.hls SteeringManifest): when to reload it and from where. */
public final class c_2 {
    /** version */
    public final int a;
    /** reload interval in ms, or C.TIME_UNSET */
    public final long b;
    /** reload URI, or null */
    public final Uri c;
    /** pathway priority */
    public final java.util.List<String> d;

    public c_2(int version, long reloadIntervalMs, Uri reloadUri, java.util.List<String> pathwayPriority) {
        this.a = version;
        this.b = reloadIntervalMs;
        this.c = reloadUri;
        this.d = pathwayPriority == null ? java.util.Collections.<String>emptyList() : pathwayPriority;
    }

    /**
     * Parses the JSON steering manifest: VERSION, TTL (seconds), RELOAD-URI, PATHWAY-PRIORITY.
     */
    public static c_2 parse(Uri base, byte[] data) throws java.io.IOException {
        try {
            org.json.JSONObject json = new org.json.JSONObject(new String(data, java.nio.charset.StandardCharsets.UTF_8));
            int version = json.optInt("VERSION", 1);
            long ttl = json.has("TTL") ? json.getLong("TTL") * 1000L : -9223372036854775807L;
            Uri reload = json.has("RELOAD-URI") ? Uri.parse(t6.e_2.resolve(base.toString(), json.getString("RELOAD-URI"))) : null;
            java.util.List<String> pathways = new java.util.ArrayList<>();
            org.json.JSONArray array = json.optJSONArray("PATHWAY-PRIORITY");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    pathways.add(array.getString(i));
                }
            }
            return new c_2(version, ttl, reload, pathways);
        } catch (org.json.JSONException e) {
            throw new q6.s0_2("bad steering manifest", e);
        }
    }
}
