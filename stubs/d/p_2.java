package d;

/**
 * Stand-in for androidx.activity.result.ActivityResultLauncher: r0(input) = launch(input).
 * The activity (c.j_2) registers the launcher and answers it.
 */
public class p_2 extends permission.PermissionRequester {
    private final c.j_2 activity;
    private final int requestCode;
    public final h.a_2 contract;

    public p_2(c.j_2 activity, int requestCode, h.a_2 contract) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
    }

    /** launch(input). */
    public void r0(Object input) {
        activity.launchForResult(requestCode, contract, input);
    }

    @Override
    public void request(Object input) {
        r0(input);
    }

    /** unregister(). */
    public void b() {
        activity.unregisterLauncher(requestCode);
    }
}
