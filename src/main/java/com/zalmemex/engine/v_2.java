package com.zalmemex.engine;

/**
 * The engine's handle to a decoded image it holds natively, as the app's raster classes are given
 * it to decode from: the engine's id for the image and its size in pixels.
 */
public final class v_2 {
    public final long id;
    public final int width;
    public final int height;

    public v_2(long id, int width, int height) {
        this.id = id;
        this.width = width;
        this.height = height;
    }
}
