package network;

/**
 * Fetches what a VOD prefetch needs: the source binding (an app.account.SourceBinding) for an
 * asset's link (an app.account.VodLink) from a start position; the gate (an
 * app.account.PrepareGate) opens once the source may be prepared.
 */
public interface RequestClient {
    Object fetch(Object link, String asset, long startMs, Object gate) throws Exception;
}
