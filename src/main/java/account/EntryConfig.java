package account;

import kotlin.jvm.internal.Intrinsics;

/**
 * How the app was entered for the signed-in session: franchiseId names the provider's franchise
 * whose brand applies ("" when the session is not tied to one).
 */
public final class EntryConfig {
    public final String franchiseId;

    public EntryConfig(String franchiseId) {
        Intrinsics.checkNotNullParameter(franchiseId, "franchiseId");
        this.franchiseId = franchiseId;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EntryConfig && this.franchiseId.equals(((EntryConfig) obj).franchiseId));
    }

    @Override
    public final int hashCode() {
        return this.franchiseId.hashCode();
    }

    @Override
    public final String toString() {
        return "EntryConfig(franchiseId=" + this.franchiseId + ")";
    }
}
