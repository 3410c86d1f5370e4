package app.crypto;

import app.provider.ProviderCodes;
import app.session.ChannelEntry;
import app.session.ProviderEntryError;
import app.session.ProviderEntryResult;
import app.session.SessionKey;
import app.session.VerifiedProviderEntry;

import com.zalmemex.engine.Directory;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Checks a signed provider entry (the one bundled with the app, or one the directory sent): a
 * JSON document {"entrada": base64 body, "sig": base64 Ed25519 signature of the body, "key": the
 * signing key's id}. The body is the entry's JSON (id, name, providerId, clientId, subscriberId,
 * ts) with expires_at (unix s). The result is VerifiedProviderEntry, or ProviderEntryError naming
 * the first failed check: "format", "signature" (unknown key or bad signature), "code" (the entry
 * is another provider's) or "expired".
 */
public final class EntryVerifier {
    private EntryVerifier() {
    }

    /** nowSec is the current time in seconds; when 0, clock (wall-clock ms) gives it. */
    public static ProviderEntryResult verify(String document, String code, List<SessionKey> keys, ic.a_2 clock, long nowSec) {
        JSONObject doc;
        byte[] body;
        byte[] sig;
        String keyId;
        try {
            doc = new JSONObject(document);
            keyId = doc.getString("key");
            String b = doc.getString("entrada");
            // The body is bounded before it is decoded, as nothing in it is trusted yet.
            if (b.length() > 65536) {
                return new ProviderEntryError("format");
            }
            body = Base64.getDecoder().decode(b);
            sig = Base64.getDecoder().decode(doc.getString("sig"));
        } catch (JSONException | IllegalArgumentException e) {
            return new ProviderEntryError("format");
        }
        SessionKey key = null;
        for (SessionKey k : keys) {
            if (k.id.equals(keyId)) {
                key = k;
                break;
            }
        }
        if (key == null || key.key.length != 32 || sig.length != 64) {
            return new ProviderEntryError("signature");
        }
        boolean ok;
        try {
            ok = Directory.ed25519Verify(key.key, body, sig);
        } catch (Exception e) {
            ok = false;
        }
        if (!ok) {
            return new ProviderEntryError("signature");
        }
        JSONObject o;
        try {
            o = new JSONObject(new String(body, StandardCharsets.UTF_8));
        } catch (JSONException e) {
            return new ProviderEntryError("format");
        }
        ChannelEntry entry = ChannelEntry.fromJson(o);
        if (entry == null) {
            return new ProviderEntryError("format");
        }
        String own = ProviderCodes.normalize(entry.id);
        if (own == null || !own.equals(code)) {
            return new ProviderEntryError("code");
        }
        long now = nowSec != 0 ? nowSec : ((Number) clock.a()).longValue() / 1000;
        long expiresAt = o.optLong("expires_at", 0L);
        if (expiresAt <= now) {
            return new ProviderEntryError("expired");
        }
        return new VerifiedProviderEntry(entry);
    }
}
