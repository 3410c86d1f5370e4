/*
 * Holds every argument of one ProfileScreensKt.settingSwitch call, and g calls it again with those
 * arguments and the composer it is given. force is not read, and bit 0 is set in the saved changed
 * flags.
 */
package app.profiles;

/** Restart of ProfileScreensKt.settingSwitch with the same arguments. */
final class SettingSwitchRestart implements ic.e_2 {
    final String tag;
    final String title;
    final String description;
    final boolean checked;
    final ic.a_2 onToggle;
    final int changed;

    SettingSwitchRestart(String tag, String title, String description, boolean checked, ic.a_2 onToggle, int changed) {
        this.tag = tag;
        this.title = title;
        this.description = description;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object force) {
        // The arguments go back in the stored order, and changed | 1 sets bit 0 before u2.r_2.G,
        // so a saved 4 is passed as 5.
        ProfileScreensKt.settingSwitch(this.tag, this.title, this.description, this.checked, this.onToggle,
                (u2.g0_2) composer, u2.r_2.G(this.changed | 1));
        return ub.n_2.a;
    }
}
