package focus;

/** Stand-in for Compose's focus owner (FocusOwnerImpl): keeps the flags it is configured with. */
public class FocusControllerImpl implements FocusController {
    public int flags;
    public boolean forced;
    public boolean refresh;

    public void configure(int flags, boolean forced, boolean refresh) {
        this.flags = flags;
        this.forced = forced;
        this.refresh = refresh;
    }
}
