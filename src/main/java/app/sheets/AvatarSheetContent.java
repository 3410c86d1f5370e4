/*
 * Draws the avatar sheet's body as one column tagged "pe:avsheet": a fixed heading, the profile
 * avatar gallery fed from the view model with the current ref and selection callback, and a
 * "Fechar" button tagged "pe:avclose" that runs onDismiss. Both invocation forms go through g, so
 * scoped and unscoped callers get the same body.
 */
package app.sheets;

import app.design.MaintenanceTask;
import app.playback.AppViewModel;
import app.profiles.ProfileScreensKt;
import app.theme.CoreRef;
import app.ui.sheet.ImageDecoding;
import p1.Nodes;

/**
 * The avatar sheet's body: its heading, the avatar gallery (rows of avatars, the current one
 * marked; choosing one hands its ref to onSelect) and a close button that runs onDismiss.
 */
public final class AvatarSheetContent implements ic.e_2, ic.f_2 {
    static final Nodes.Policy COLUMN = new Nodes.Policy("Column");

    public final CoreRef colors;
    public final ic.a_2 onDismiss;
    public final MaintenanceTask typography;
    public final AppViewModel app;
    public final String currentRef;
    public final ic.c_2 onSelect;

    public AvatarSheetContent(CoreRef colors, ic.a_2 onDismiss, MaintenanceTask typography, AppViewModel app,
            String currentRef, ic.c_2 onSelect) {
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.typography = typography;
        this.app = app;
        this.currentRef = currentRef;
        this.onSelect = onSelect;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        u2.g0_2 composer = (u2.g0_2) obj;
        // The column opened here stays open until Nodes.end below, so the heading, gallery and
        // button become its children in that order.
        Nodes.begin(composer, COLUMN, k3.ModifierFacts.tag("pe:avsheet"));
        Nodes.leaf(composer, null, "Trocar avatar", null);
        ProfileScreensKt.avatarGallery(this.app, this.currentRef, this.onSelect, composer, 0);
        ImageDecoding.actionButton("Fechar", this.onDismiss, null, null, true, null, "pe:avclose", null, composer, 0, 0);
        Nodes.end(composer);
        return ub.n_2.a;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        // The column scope is dropped, and the body is drawn exactly as the two-argument form
        // draws it.
        return g(composer, changed);
    }
}
