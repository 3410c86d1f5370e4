package contracts;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for a document-picking androidx.activity.result.contract (GetContent / OpenDocument):
 * a String input is a MIME type for ACTION_GET_CONTENT, a String[] the MIME types for
 * ACTION_OPEN_DOCUMENT; the result is the picked Uri, or null when cancelled. It launches through
 * the activity like the other contracts (it is an h.a_2 that is not a permission request).
 */
public class PickContract extends h.a_2 {
    public PickContract(int id) {
        super(100 + id);
    }

    @Override
    public boolean isPermissionRequest() {
        return false;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (input instanceof String[]) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
        }
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType(input instanceof String ? (String) input : "*/*");
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (resultCode != android.app.Activity.RESULT_OK || intent == null) {
            return null;
        }
        Uri uri = intent.getData();
        return uri;
    }
}
