package app.channels;

/**
 * Selection of the channels screen's group panel: the group whose detail is open and the item picked
 * in it (both null when nothing is open). The screen's back action clears the item first.
 */
public final class HeaderState {
    public final u2.g1_2 selectedGroup = u2.r_2.w(null);
    public final u2.g1_2 selectedItem = u2.r_2.w(null);

    public HeaderState() {
    }

    /** Opens an item of a group. */
    public void select(String group, String item) {
        selectedGroup.setValue(group);
        selectedItem.setValue(item);
    }

    /** Back: closes the open item; true when there was one. */
    public boolean back() {
        if (selectedItem.getValue() == null) {
            return false;
        }
        selectedItem.setValue(null);
        return true;
    }
}
