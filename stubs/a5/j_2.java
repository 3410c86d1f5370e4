package a5;

/**
 * Stand-in for the image source a raster reader is created from and decodes with (an obfuscated library
 * class the app's raster classes, app.image, only pass along: no members are used).
 */
public class j_2 {
    public j_2() {
    }
}
