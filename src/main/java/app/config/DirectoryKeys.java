package app.config;

import app.media.AppHelpers;
import app.session.SessionKey;

import java.security.NoSuchAlgorithmException;
import java.util.List;

/**
 * The public keys the app trusts for provider entries and update manifests, read from the bundled
 * key file ({"keys": [{"id", "pub"}]}, pub in hex, id the first 8 hex digits of the key's
 * SHA-256). parse is the key-list reader of app.media.AppHelpers; any malformed item refuses the
 * whole list with IllegalArgumentException.
 */
public final class DirectoryKeys {
    private DirectoryKeys() {
    }

    public static List<SessionKey> parse(String text) throws NoSuchAlgorithmException {
        return AppHelpers.parseKeyList(text);
    }
}
