package app.home;

/** One rail of the home screen: its key ("cw", "live", "fav", "list", "mov", "ser", "fam"), title and optional subtitle. */
public final class RailSpec {
    public final String key;
    public final String title;
    public final String subtitle;

    public RailSpec(String key, String title, String subtitle) {
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RailSpec)) {
            return false;
        }
        RailSpec that = (RailSpec) other;
        return key.equals(that.key) && title.equals(that.title) && java.util.Objects.equals(subtitle, that.subtitle);
    }

    @Override
    public int hashCode() {
        return (key.hashCode() * 31 + title.hashCode()) * 31 + (subtitle == null ? 0 : subtitle.hashCode());
    }

    @Override
    public String toString() {
        return "RailSpec(key=" + key + ", title=" + title + ", subtitle=" + subtitle + ")";
    }
}
