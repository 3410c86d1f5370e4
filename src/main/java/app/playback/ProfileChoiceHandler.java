package app.playback;

import app.catalog.Prefs;

/**
 * What a choice in a profile option menu does (R8-merged; kind picks the preference), given the chosen value:
 * 2 the audio language, 3 the subtitle language, 4 the channel the app opens on. The profile's preferences are
 * changed locally (synced later) and a toast names the profile they were saved to.
 */
public final class ProfileChoiceHandler implements ic.c_2 {
    public final AppViewModel app;
    public final String profileName;
    public final int kind;

    public ProfileChoiceHandler(AppViewModel app, String profileName, int kind) {
        this.app = app;
        this.profileName = profileName;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        final String chosen = String.valueOf(value);
        final int keepAllBut;
        switch (this.kind) {
            case 2:
                keepAllBut = 0x1FF & ~1;
                break;
            case 3:
                keepAllBut = 0x1FF & ~2;
                break;
            default:
                keepAllBut = 0x1FF & ~4;
                break;
        }
        ic.c_2 change = prefs -> Prefs.copy((Prefs) prefs, chosen, chosen, chosen, 0, null, false, false, null, keepAllBut);
        this.app.updateProfileLocal(new ActionMapper(2, change));
        this.app.showToast(2500L, "Salvo no perfil " + this.profileName, "check");
        return kotlin.Unit.INSTANCE;
    }
}
