package media;

/** A playable source of a title: its URL, and the tag of the plan it needs (null: any). */
public final class ResolvedSource {
    public final String url;
    public final String planTag;

    public ResolvedSource(String url, String planTag) {
        this.url = url;
        this.planTag = planTag;
    }
}
