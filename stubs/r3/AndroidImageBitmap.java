package r3;

import android.graphics.Bitmap;

/** Stand-in for Compose's AndroidImageBitmap under its readable name (androidx.compose.ui.graphics.AndroidImageBitmap); same as e_2. */
public class AndroidImageBitmap extends e_2 {
    public AndroidImageBitmap(Bitmap bitmap) {
        super(bitmap);
    }
}
