/*
 * A provider message with id, title, body, an important flag and an optional untilMs. dismissed is
 * the one mutable field and is left out of equals, hashCode and toString. Marking a message
 * dismissed therefore leaves its equality and hash unchanged, so it stays findable in hash-based
 * collections.
 */
package app.account;

public final class ProviderMessage {
    public final String id;
    public final String title;
    public final String body;
    public final boolean important;
    /** The banner was closed by the user. */
    public boolean dismissed;
    /**
     * A boxed Long that may be null. hashCode maps null to 0.
     */
    public final Long untilMs;

    public ProviderMessage(String id, String title, String body, boolean important, Long untilMs) {
        // Only id, title and body go through jc.k_2.e. untilMs is stored as given.
        jc.k_2.e(id, "id");
        jc.k_2.e(title, "title");
        jc.k_2.e(body, "body");
        this.id = id;
        this.title = title;
        this.body = body;
        this.important = important;
        this.untilMs = untilMs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProviderMessage)) return false;
        ProviderMessage other = (ProviderMessage) obj;
        if (!jc.k_2.a(this.id, other.id)) return false;
        if (!jc.k_2.a(this.title, other.title)) return false;
        if (!jc.k_2.a(this.body, other.body)) return false;
        if (this.important != other.important) return false;
        if (!jc.k_2.a(this.untilMs, other.untilMs)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + body.hashCode();
        result = result * 31 + (important ? 1231 : 1237);
        result = result * 31 + (untilMs == null ? 0 : untilMs.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ProviderMessage(id=" + id + ", title=" + title + ", body=" + body + ", important=" + important + ", untilMs=" + untilMs + ")";
    }
}
