/*
 * The array starts at 16 floats and doubles when full; clear keeps the capacity.
 */
package lists;

/** Stand-in for androidx.collection's MutableFloatList: a growable list of float values. */
public final class NumberList {
    private float[] content = new float[16];
    private int size;

    public NumberList() {
    }

    public int getSize() {
        return this.size;
    }

    public boolean add(float value) {
        if (this.size == this.content.length) {
            this.content = java.util.Arrays.copyOf(this.content, this.size * 2);
        }
        this.content[this.size++] = value;
        return true;
    }

    public float get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.size - 1));
        }
        return this.content[index];
    }

    public void clear() {
        this.size = 0;
    }
}
