package coroutines;

/** Stand-in for a completed kotlinx.coroutines.Deferred under a readable name: read() is getCompleted (uc.o_2 implements it). */
public interface Channel {
    Object read();
}
