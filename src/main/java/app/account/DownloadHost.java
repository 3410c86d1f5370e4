package app.account;

/** What hosts the download runtime: its owner, whose download field holds the runtime (null when none is attached). */
public final class DownloadHost {
    /** The owner of the download runtime. */
    public static final class Owner {
        public volatile Object download;
    }

    public final Owner owner;

    public DownloadHost(Owner owner) {
        this.owner = owner;
    }
}
