package auth;

/** A device credential handed over by pairing: the device identity and its secret. */
public final class CredentialPair {
    public final Object identity;
    public final Object secret;

    public CredentialPair(String identity, byte[] secret) {
        this.identity = identity;
        this.secret = secret;
    }
}
