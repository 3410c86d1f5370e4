package app.manifest;

import app.player.PlayerAdapter;
import app.session.HttpClient;
import app.session.HttpResponse;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One manifest check's inputs: the manifest address, the trusted keys (SessionKey), the channel
 * this build follows, the update state file (player) and whether the address is kept to resolve
 * relative entry URLs (keepUrl). store holds the manifest documents by address: get(url) gives
 * the one already held, else fetches it (200 only) and holds it.
 */
public final class CardSize {
    /** The manifest documents of this process, by address. */
    public static final Store STORE = new Store();

    public final String url;
    public final List keys;
    public final String channel;
    public final PlayerAdapter player;
    public final boolean keepUrl;
    public final Store store;

    public CardSize(String url, List keys, String channel, PlayerAdapter player, boolean keepUrl) {
        this.url = url;
        this.keys = keys;
        this.channel = channel;
        this.player = player;
        this.keepUrl = keepUrl;
        this.store = STORE;
    }

    /** Manifest documents by address (read-through: fetched once over HTTP, then held). */
    public static final class Store {
        private final Map<String, String> held = new ConcurrentHashMap<>();

        public String get(String url) {
            String text = held.get(url);
            if (text != null) {
                return text;
            }
            // The document holds a base64 body of at most 262144 characters plus its signature.
            HttpResponse response = HttpClient.INSTANCE.request("GET", url, null, 8000, 15000, 300000, 30000);
            if (response == null || response.code != 200 || response.body == null) {
                return null;
            }
            held.put(url, response.body);
            return response.body;
        }

        public void put(String url, String text) {
            held.put(url, text);
        }

        public void forget(String url) {
            held.remove(url);
        }
    }
}
