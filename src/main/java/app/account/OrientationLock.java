package app.account;

/** An orientation the player asked for and has not applied yet (pending), and what it is for (target). */
public final class OrientationLock {
    public boolean pending;
    public Object target;
}
