package account;

/** A subscription plan: its tag and the plan tags of the sources it allows. */
public final class Plan {
    public final String tag;
    public final java.util.Set<String> allowed;

    public Plan(String tag, java.util.Set<String> allowed) {
        this.tag = tag;
        this.allowed = allowed;
    }

    public boolean allows(media.ResolvedSource source) {
        return source.planTag == null || allowed.contains(source.planTag);
    }
}
