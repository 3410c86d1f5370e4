package app.download;

/** The session's download manager as the session holds it (SessionController.downloads). */
public final class ChannelEntry extends DownloadManager {
}
