package r3;

/** Stand-in for Compose's ImageBitmap (androidx.compose.ui.graphics.ImageBitmap) under a readable name; e_2 (AndroidImageBitmap) is one. */
public interface ImageBitmapWrapper {
    int getWidth();

    int getHeight();
}
