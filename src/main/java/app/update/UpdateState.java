package app.update;

/** Where the self-update stands: Idle, Checking, UpToDate, Downloading(percent), ReadyToInstall, Installing or Failed(message). */
public interface UpdateState {
}
