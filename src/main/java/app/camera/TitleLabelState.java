package app.camera;

import java.util.List;

/**
 * Label of a day in the recordings' day picker (kind 1): the picker's items are the labels
 * themselves, so an item is its own label; an index item reads its label from labels.
 */
public final class TitleLabelState implements ic.c_2 {
    public final int kind;
    public final List labels;

    public TitleLabelState(int kind, List labels) {
        this.kind = kind;
        this.labels = labels;
    }

    @Override
    public Object b(Object item) {
        if (item instanceof Integer) {
            int index = (Integer) item;
            if (index >= 0 && index < this.labels.size()) {
                return String.valueOf(this.labels.get(index));
            }
        }
        return String.valueOf(item);
    }
}
