package p7;

/** Stand-in for media3's DefaultAllocator (androidx.media3.exoplayer.upstream.DefaultAllocator): hands out byte buffers of one size. */
public final class f_2 {
    public final int individualAllocationSize;
    private int allocated;

    public f_2() {
        this(65536);
    }

    public f_2(int individualAllocationSize) {
        this.individualAllocationSize = individualAllocationSize;
    }

    public synchronized byte[] allocate() {
        allocated++;
        return new byte[individualAllocationSize];
    }

    /**
     * Only counts down; media3 instead pools the released allocation for reuse.
     */
    public synchronized void release(byte[] buffer) {
        allocated--;
    }

    public synchronized int getTotalBytesAllocated() {
        return allocated * individualAllocationSize;
    }
}
