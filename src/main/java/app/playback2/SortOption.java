package app.playback2;

import kotlin.jvm.internal.Intrinsics;

/**
 * One way to reach the provider's support: method (also read as key and type) is the channel,
 * label its name ("WhatsApp", "Telefone", ...), value the number, address or site (also read as
 * address and contact).
 */
public final class SortOption {
    public final ContactMethod method;
    public final ContactMethod key;
    public final ContactMethod type;
    public final String label;
    public final String value;
    public final String address;
    public final String contact;

    public SortOption(ContactMethod method, String label, String value) {
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        this.method = method;
        this.key = method;
        this.type = method;
        this.label = label;
        this.value = value;
        this.address = value;
        this.contact = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortOption)) {
            return false;
        }
        SortOption other = (SortOption) obj;
        return this.method == other.method && this.label.equals(other.label) && this.value.equals(other.value);
    }

    @Override
    public final int hashCode() {
        return (this.method.hashCode() * 31 + this.label.hashCode()) * 31 + this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ContactOption(method=" + this.method + ", label=" + this.label + ", value=" + this.value + ")";
    }
}
