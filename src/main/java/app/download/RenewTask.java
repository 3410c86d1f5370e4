package app.download;

/** The download quota as the server last gave it: how many are used, the limit, the server time and whether it is a trial. */
public final class RenewTask {
    public final int used;
    public final int limit;
    public final long serverTime;
    public final boolean trial;

    public RenewTask(int used, int limit, long serverTime, boolean trial) {
        this.used = used;
        this.limit = limit;
        this.serverTime = serverTime;
        this.trial = trial;
    }

    /** Nothing used, no limit and no server time yet. */
    public RenewTask() {
        this(0, 0, 0L, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RenewTask)) return false;
        RenewTask o = (RenewTask) other;
        return used == o.used && limit == o.limit && serverTime == o.serverTime && trial == o.trial;
    }

    @Override
    public int hashCode() {
        return ((used * 31 + limit) * 31 + Long.hashCode(serverTime)) * 31 + (trial ? 1 : 0);
    }
}
