package permission;

/**
 * Stand-in for androidx.activity.result.ActivityResultLauncher under its readable name:
 * request(input) = launch(input). The activity's launchers (d.p_2) are of this type.
 */
public abstract class PermissionRequester {
    public abstract void request(Object input);
}
