package app.ui.sheet;

/**
 * A channel's logo as the Java screens draw it: the image at logoUrl, described by the channel's
 * name; where there is no image and showName is set, the name (or the channel number when the
 * name is empty) stands in as text. size is in dp; style, cornerRadius and background only shape
 * the drawing.
 */
public final class ChannelLogo {
    private ChannelLogo() {
    }

    public static void logo(String logoUrl, String name, int number, float size, Object style, k3.q_2 modifier,
            boolean showName, float cornerRadius, long background, String description, u2.g0_2 composer,
            int changed, int defaults) {
        composer.g0(1339520310);
        String shown = name != null && !name.isEmpty() ? name : String.valueOf(number);
        String url = logoUrl == null ? "" : logoUrl;
        // The image comes through the app's image store; until it is in, the node shows no image.
        r3.e_2 image = url.isEmpty() ? null : images.Images.rememberImage(url, composer);
        k3.q_2 m = modifier == null ? k3.n_2.a : modifier;
        p1.Nodes.leaf(composer, image == null ? m : m.e(new k3.Element("image", image)), url.isEmpty() && showName ? shown : null,
                description != null ? description : shown);
        composer.u();
    }
}
