package app.guide.ui;

/** Where the guide stands: the day (minute of its start), the first channel row shown, and the group. */
public final class GuideQuery {
    public final int day;
    public final int row;
    public final String group;

    public GuideQuery(int day, int row, String group) {
        this.day = day;
        this.row = row;
        this.group = group;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GuideQuery)) {
            return false;
        }
        GuideQuery that = (GuideQuery) other;
        return day == that.day && row == that.row && java.util.Objects.equals(group, that.group);
    }

    @Override
    public int hashCode() {
        return (day * 31 + row) * 31 + (group == null ? 0 : group.hashCode());
    }

    @Override
    public String toString() {
        return "GuideQuery(day=" + day + ", row=" + row + ", group=" + group + ")";
    }
}
