package app.account;

/** What hosts the download runtime: its owner, whose download field holds the runtime (null when none is attached). */
public final class DownloadHost {
    /** The owner of the download runtime. */
    public static final class Owner {
        public volatile Runtime download;
    }

    /** The attached download runtime; its player side yields bandwidth to playback. */
    public static final class Runtime {
        public final Player player = new Player();
    }

    /** The download runtime's transfer side: pauseForPlay holds transfers back while a title plays. */
    public static final class Player {
        public volatile boolean pausedForPlay;

        public void pauseForPlay() {
            this.pausedForPlay = true;
        }

        public void resume() {
            this.pausedForPlay = false;
        }
    }

    public final Owner owner;

    public DownloadHost(Owner owner) {
        this.owner = owner;
    }
}
