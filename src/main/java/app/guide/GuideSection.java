package app.guide;

/** A section of the guide's group list: its name, how many items it has, and the selected one (or null). */
public final class GuideSection {
    public final String name;
    public final int count;
    public final Integer selected;

    public GuideSection(String name, int count, Integer selected) {
        this.name = name;
        this.count = count;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GuideSection)) {
            return false;
        }
        GuideSection that = (GuideSection) other;
        return name.equals(that.name) && count == that.count && java.util.Objects.equals(selected, that.selected);
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + count) * 31 + (selected == null ? 0 : selected.hashCode());
    }

    @Override
    public String toString() {
        return "GuideSection(name=" + name + ", count=" + count + ", selected=" + selected + ")";
    }
}
