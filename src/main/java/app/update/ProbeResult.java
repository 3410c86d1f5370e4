package app.update;

/** The check of a downloaded package against the installed app: Compatible, Incompatible, NotInstalled (unreadable), NotNewer or OtherPackage. */
public interface ProbeResult {
}
