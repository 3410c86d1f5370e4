package h;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResult;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.activity.result.contract.ActivityResultContracts.* (R8 merged them into one
 * class picked by id): 0 = RequestPermission (String in, Boolean out), 1 = StartActivityForResult
 * (Intent in, ActivityResult out), 2 = RequestMultiplePermissions (String[] in, Map of Boolean out).
 */
public class a_2 {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int id;

    public a_2(int id) {
        this.id = id;
    }

    /** True for the permission contracts, which the activity answers from checkSelfPermission. */
    public boolean isPermissionRequest() {
        return id == 0 || id == 2;
    }

    /** The permissions the input asks for (permission contracts only). */
    public String[] permissions(Object input) {
        if (input instanceof String[]) {
            return (String[]) input;
        }
        return new String[] {(String) input};
    }

    public Intent createIntent(Context context, Object input) {
        if (isPermissionRequest()) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, permissions(input));
        }
        return (Intent) input;
    }

    /** The result for the given grant results (permission contracts). */
    public Object permissionResult(String[] permissions, int[] grants) {
        if (id == 0) {
            return grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
        }
        Map<String, Boolean> map = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            map.put(permissions[i], i < grants.length && grants[i] == PackageManager.PERMISSION_GRANTED);
        }
        return map;
    }

    public Object parseResult(int resultCode, Intent intent) {
        if (isPermissionRequest()) {
            String[] perms = intent != null ? intent.getStringArrayExtra(EXTRA_PERMISSIONS) : null;
            int[] grants = intent != null ? intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS) : null;
            if (perms == null || grants == null || resultCode != android.app.Activity.RESULT_OK) {
                return id == 0 ? Boolean.FALSE : new LinkedHashMap<String, Boolean>();
            }
            return permissionResult(perms, grants);
        }
        return new ActivityResult(resultCode, intent);
    }
}
