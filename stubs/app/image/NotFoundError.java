package app.image;

/** Stand-in for ZXing's NotFoundException under a readable name: no barcode was found (thrown by decode.MultiReader). */
public final class NotFoundError extends Exception {
    public NotFoundError() {
        super("No barcode found");
    }
}
