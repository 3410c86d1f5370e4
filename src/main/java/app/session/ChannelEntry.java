package app.session;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The provider this installation is set up with, as the provider directory lists it: id is the
 * provider code (also read as provider), name its display name, providerId, clientId and
 * subscriberId the identifiers the engine signs in with (subscriberId may be null), timestamp when
 * the directory issued the entry (ms). key names the entry in storage. codePrefix, when the directory gives one, is what
 * the provider puts in front of its 6-character access codes (their long form, 10 characters); null when it has none.
 */
public final class ChannelEntry {
    public final String id;
    public final String provider;
    public final String name;
    public final String providerId;
    public final String clientId;
    public final String subscriberId;
    public final long timestamp;
    public final String key;
    public final String codePrefix;

    public ChannelEntry(String id, String name, String providerId, String clientId, String subscriberId, long timestamp) {
        this(id, name, providerId, clientId, subscriberId, timestamp, null);
    }

    public ChannelEntry(String id, String name, String providerId, String clientId, String subscriberId, long timestamp, String codePrefix) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.provider = id;
        this.name = name;
        this.providerId = providerId == null ? "" : providerId;
        this.clientId = clientId == null ? "" : clientId;
        this.subscriberId = subscriberId;
        this.timestamp = timestamp;
        this.key = "provider:" + id;
        this.codePrefix = codePrefix;
    }

    /** A name for this provider's files: the code in lower case with anything but letters, digits, '-' and '_' made '_'. */
    public final String storageKey() {
        return this.id.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9_-]", "_");
    }

    /** The value this entry holds under key (id, provider, name, providerId, clientId, subscriberId), or null. */
    public final String find(String key) {
        switch (key) {
            case "id":
            case "provider":
                return this.id;
            case "name":
                return this.name;
            case "providerId":
                return this.providerId;
            case "clientId":
                return this.clientId;
            case "subscriberId":
                return this.subscriberId;
            default:
                return null;
        }
    }

    public final boolean isNewerThan(ChannelEntry other) {
        return other == null || this.timestamp > other.timestamp;
    }

    public final JSONObject toJson() {
        try {
            JSONObject o = new JSONObject();
            o.put("id", this.id).put("name", this.name).put("providerId", this.providerId).put("clientId", this.clientId);
            if (this.subscriberId != null) {
                o.put("subscriberId", this.subscriberId);
            }
            if (this.codePrefix != null) {
                o.put("codePrefix", this.codePrefix);
            }
            o.put("ts", this.timestamp);
            return o;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The entry in o, or null when o lacks the id or name. */
    public static ChannelEntry fromJson(JSONObject o) {
        String id = o.optString("id", "");
        String name = o.optString("name", "");
        if (id.isEmpty() || name.isEmpty()) {
            return null;
        }
        String subscriber = o.has("subscriberId") ? o.optString("subscriberId", null) : null;
        String prefix = o.has("codePrefix") ? o.optString("codePrefix", null) : null;
        return new ChannelEntry(id, name, o.optString("providerId", ""), o.optString("clientId", ""), subscriber, o.optLong("ts", 0L), prefix);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelEntry)) {
            return false;
        }
        ChannelEntry o = (ChannelEntry) obj;
        return this.id.equals(o.id) && this.name.equals(o.name) && this.providerId.equals(o.providerId) && this.clientId.equals(o.clientId)
                && Intrinsics.areEqual(this.subscriberId, o.subscriberId) && this.timestamp == o.timestamp;
    }

    @Override
    public final int hashCode() {
        int h = this.id.hashCode() * 31 + this.name.hashCode();
        h = h * 31 + this.providerId.hashCode();
        h = h * 31 + this.clientId.hashCode();
        h = h * 31 + (this.subscriberId == null ? 0 : this.subscriberId.hashCode());
        return h * 31 + Long.hashCode(this.timestamp);
    }

    @Override
    public final String toString() {
        return "ProviderEntry(id=" + this.id + ", name=" + this.name + ", ts=" + this.timestamp + ")";
    }
}
