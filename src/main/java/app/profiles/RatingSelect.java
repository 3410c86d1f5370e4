package app.profiles;

import app.catalog.Profile;

/**
 * Click on a maximum-rating button of the profile editor: the edited profile (in profile) takes
 * rating as its maxRating. Kind 0 is the selected button, kind 1 an unselected one; both set it.
 */
final class RatingSelect implements ic.a_2 {
    final String rating;
    final u2.x0 profile;
    final int kind;

    RatingSelect(String rating, u2.x0 profile, int kind) {
        this.rating = rating;
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Profile current = (Profile) this.profile.getValue();
        // Mask 0x2F keeps every field but maxRating.
        this.profile.setValue(Profile.copy(current, null, null, null, false, this.rating, null, 0x2F));
        return ub.n_2.a;
    }
}
