package app.measure;

import app.profiles.ProfileScreensKt;
import app.theme.ProfileTextStyles;
import java.util.List;

/**
 * Whether the profile cards' texts fit a card width (kind 6, the only one): given the width
 * (h5.f_2, dp) it answers true when every card label stays on one line in the card title style and
 * every description within two lines in the card text style.
 */
public final class CardTextFits implements ic.c_2 {
    public final h5.c_2 density;
    public final List labels;
    public final List descriptions;
    public final ProfileTextStyles typography;
    public final v4.n0_2 measurer;
    public final int kind;

    public CardTextFits(h5.c_2 density, List labels, List descriptions, ProfileTextStyles typography, v4.n0_2 measurer,
            int kind) {
        this.density = density;
        this.labels = labels;
        this.descriptions = descriptions;
        this.typography = typography;
        this.measurer = measurer;
        this.kind = kind;
    }

    @Override
    public final Object b(Object width) {
        float maxWidth = ((h5.f_2) width).X;
        v4.p0_2 titleStyle = ProfileScreensKt.cardTitleStyle(this.typography);
        float oneLine = ProfileScreensKt.measureTextHeight(this.density, this.measurer, "Ag", titleStyle, maxWidth);
        for (Object label : this.labels) {
            if (ProfileScreensKt.measureTextHeight(this.density, this.measurer, (String) label, titleStyle, maxWidth) > oneLine) {
                return Boolean.FALSE;
            }
        }
        v4.p0_2 textStyle = this.typography.cardTextStyle;
        float twoLines = ProfileScreensKt.measureTextHeight(this.density, this.measurer, "Ag\nAg", textStyle, maxWidth);
        for (Object description : this.descriptions) {
            if (ProfileScreensKt.measureTextHeight(this.density, this.measurer, (String) description, textStyle, maxWidth) > twoLines) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
