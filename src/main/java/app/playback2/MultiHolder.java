package app.playback2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/**
 * R8-merged holder with three roles, each built by its own constructor:
 * <ul>
 * <li>styled attributes ({@link #obtain}): {@link #array} is the TypedArray read from a view's attributes;
 * {@link #getColorStateList} resolves a colour list by resource id first, {@link #recycle} releases it;</li>
 * <li>a draw context: {@link #getSize} is the packed size (width in the high 32 bits, height in the low, as
 * float bits), {@link #getCanvas} the canvas the scope draws on, {@link #transform} the scope's transform;</li>
 * <li>a state slot: {@link #state} holds one value (null when cleared).</li>
 * </ul>
 */
public final class MultiHolder {
    public Context context;
    public Object array;
    public long size;
    public DrawCanvas canvas;
    public Object transform;
    public final u2.g1_2 state;

    public MultiHolder(Context context, TypedArray array) {
        this.context = context;
        this.array = array;
        this.state = u2.r_2.w(null);
    }

    public MultiHolder(long size, Object transform) {
        this.size = size;
        this.transform = transform;
        this.canvas = new DrawCanvas();
        this.state = u2.r_2.w(null);
    }

    public MultiHolder(Object initial) {
        this.state = u2.r_2.w(initial);
    }

    public static MultiHolder obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new MultiHolder(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    /** The colour list at index: by its resource id when it names one, else as the attribute holds it. */
    public final ColorStateList getColorStateList(int index) {
        TypedArray a = (TypedArray) this.array;
        if (a.hasValue(index)) {
            int id = a.getResourceId(index, 0);
            if (id != 0) {
                ColorStateList list = this.context.getColorStateList(id);
                if (list != null) {
                    return list;
                }
            }
        }
        return a.getColorStateList(index);
    }

    public final void recycle() {
        ((TypedArray) this.array).recycle();
    }

    public final long getSize() {
        return this.size;
    }

    public final void setSize(long size) {
        this.size = size;
    }

    public final DrawCanvas getCanvas() {
        if (this.canvas == null) {
            this.canvas = new DrawCanvas();
        }
        return this.canvas;
    }

    /** The canvas of a draw context: keeps the save depth and the current clip; draws nothing. */
    public static final class DrawCanvas {
        public int saveCount;
        public final float[] clip = {Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY};
        private final java.util.ArrayDeque<float[]> saved = new java.util.ArrayDeque<>();

        public final void save() {
            this.saved.push(this.clip.clone());
            this.saveCount++;
        }

        public final void restore() {
            if (!this.saved.isEmpty()) {
                float[] c = this.saved.pop();
                System.arraycopy(c, 0, this.clip, 0, 4);
                this.saveCount--;
            }
        }

        /** Narrows the clip to the rectangle (clipOp 0, intersect); other ops leave it as is. */
        public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
            if (clipOp == 0) {
                this.clip[0] = Math.max(this.clip[0], left);
                this.clip[1] = Math.max(this.clip[1], top);
                this.clip[2] = Math.min(this.clip[2], right);
                this.clip[3] = Math.min(this.clip[3], bottom);
            }
        }
    }
}
