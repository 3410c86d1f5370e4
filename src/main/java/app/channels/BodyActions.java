package app.channels;

/** The group the channels body shows, and whether the screen switched to it on its own (first opening). */
public final class BodyActions {
    public final String group;
    public final boolean switched;

    public BodyActions(String group, boolean switched) {
        this.group = group;
        this.switched = switched;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BodyActions && java.util.Objects.equals(group, ((BodyActions) other).group)
                && switched == ((BodyActions) other).switched;
    }

    @Override
    public int hashCode() {
        return (group == null ? 0 : group.hashCode()) * 31 + (switched ? 1 : 0);
    }
}
