package app.account;

import org.json.JSONObject;

/**
 * What the engine is built with: the installation key data, the provider's options (transport,
 * buffers, edge and broker hosts, adult pin) and the franchise.
 */
public final class EngineSettings {
    public final byte[] keyData;
    public final JSONObject options;
    public final String franchise;

    public EngineSettings(byte[] keyData, JSONObject options, String franchise) {
        this.keyData = keyData;
        this.options = options != null ? options : new JSONObject();
        this.franchise = franchise != null ? franchise : "";
    }
}
