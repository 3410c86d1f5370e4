package app.session;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/** A public key that signs provider and update data: id names it, key holds its bytes (32 for Ed25519). */
public final class SessionKey {
    public final String id;
    public final byte[] key;

    public SessionKey(String id, byte[] key) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(key, "key");
        this.id = id;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SessionKey && this.id.equals(((SessionKey) obj).id) && Arrays.equals(this.key, ((SessionKey) obj).key));
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode() * 31 + Arrays.hashCode(this.key);
    }

    @Override
    public final String toString() {
        return "SessionKey(id=" + this.id + ", " + this.key.length + " bytes)";
    }
}
