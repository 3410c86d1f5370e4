package app.account;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

/**
 * Connects the player's video view (a TextureView, kept in textureView) to the player: when the
 * view's surface comes, a Surface over it goes to onAvailable; when it goes away, onDestroyed is
 * told and the Surface is released.
 */
public final class SurfaceController implements TextureView.SurfaceTextureListener {
    public final ic.c_2 onAvailable;
    public final ic.c_2 onDestroyed;
    public TextureView textureView;
    public Surface surface;

    public SurfaceController(ic.c_2 onAvailable, ic.c_2 onDestroyed) {
        this.onAvailable = onAvailable;
        this.onDestroyed = onDestroyed;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        Surface created = new Surface(texture);
        surface = created;
        onAvailable.b(created);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        Surface gone = surface;
        surface = null;
        if (gone != null) {
            onDestroyed.b(gone);
            gone.release();
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
