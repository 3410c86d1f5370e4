package z;

/** Stand-in for a camera2-pipe integration class holding a pending deferred: h (cleared once it completes). */
public class a0_2 {
    public volatile Object h;
}
