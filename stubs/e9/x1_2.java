/*
 * Identity equality here; media3's ControllerInfo overrides equals.
 */
package e9;

/** Stand-in for media3's MediaSession.ControllerInfo (androidx.media3.session.MediaSession.ControllerInfo): who is connecting. */
public final class x1_2 {
    public final String packageName;
    public final int uid;
    /** isTrusted */
    public final boolean d;

    public x1_2(String packageName, int uid, boolean trusted) {
        this.packageName = packageName;
        this.uid = uid;
        this.d = trusted;
    }

    @Override
    public String toString() {
        return "ControllerInfo(" + packageName + ", " + uid + (d ? ", trusted)" : ")");
    }
}
