/*
 * Builds the rows of an avatar picker: a fixed classics row of icon artworks, one row per loaded
 * group, and an optional row holding the user's current image avatar. buildRows reads the mutable
 * fields groups, currentAvatar, loading, error and showCurrentRow and turns them into one
 * immutable AvatarRows snapshot. refresh rebuilds that snapshot and stores it in rows, which the
 * constructor seeds with a first build. Callers change the fields and then call refresh or
 * notifyChanged to publish. Once buildRows sets showCurrentRow, nothing in this class resets it.
 */
package app.playback2;

import app.browse.Task;
import app.catalog.ArtworkSpec;
import app.catalog.ArtworkUtil;
import app.catalog.IconArtwork;
import app.catalog.ImageArtwork;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AvatarPickerModel {

    public int counter;
    public String currentAvatar;
    public boolean started;
    public boolean loading;
    public boolean showCurrentRow;
    public boolean error;
    public final Task loadTask;
    public final CoroutineScope scope;
    public final Task saveTask;
    /**
     * Read by buildRows as an Iterable of ListItem, and each element becomes one AvatarRow in the
     * same order.
     */
    public Object groups = vb.u_2.X;
    public final u2.g1_2 rows;

    public AvatarPickerModel(Task task, CoroutineScope coroutineScope, Task task2) {
        Intrinsics.checkNotNullParameter(coroutineScope, "scope");
        this.loadTask = task;
        this.scope = coroutineScope;
        this.saveTask = task2;
        // Field initializers run before this body, so groups already holds its initial value when
        // buildRows runs here.
        this.rows = u2.r_2.w(buildRows());
    }

    public final AvatarRows buildRows() {
        AvatarRow avatarRow2;
        boolean found = false;
        oc.b_2 range = j0.c_2.o0(0, 12);
        ArrayList arrayList = new ArrayList(vb.o_2.n0(range, 10));
        Iterator it = range.iterator();
        while (true) {
            oc.c_2 rangeIterator = (oc.c_2) it;
            if (!rangeIterator.Z) {
                break;
            }
            // Each value of the range becomes an IconArtwork item with an empty label, in range
            // order.
            arrayList.add(new AvatarItem(new IconArtwork(rangeIterator.nextInt()), ""));
        }
        // The classics row is always built with loading, error and hasMore all false.
        AvatarRow avatarRow3 = new AvatarRow("classicos", "Cl\u00e1ssicos", arrayList, false, false, false);
        Object groups = this.groups;
        ArrayList arrayList2 = new ArrayList(vb.o_2.n0((Iterable) groups, 10));
        for (Object item : (Iterable) groups) {
            ListItem listItem = (ListItem) item;
            // Each group keeps its id, title, loading, error and hasMore values, and its items
            // pass through vb.n_2.W0.
            arrayList2.add(new AvatarRow(listItem.id, listItem.title, vb.n_2.W0(listItem.items), listItem.loading, listItem.error, listItem.hasMore));
        }
        // Only an ImageArtwork result counts as a current avatar. Any other parsed kind leaves
        // imageArtwork null, so no current row is built.
        ArtworkSpec parseArtwork = ArtworkUtil.parseArtwork(this.currentAvatar);
        ImageArtwork imageArtwork;
        if (parseArtwork instanceof ImageArtwork) {
            imageArtwork = (ImageArtwork) parseArtwork;
        } else {
            imageArtwork = null;
        }
        // Looks through every group row for an item whose ref equals the current image. The
        // labeled break leaves both loops at the first match.
        if (imageArtwork != null && !arrayList2.isEmpty()) {
            search:
            for (Object row : arrayList2) {
                List list = ((AvatarRow) row).items;
                if (list.isEmpty()) {
                    continue;
                }
                Iterator it3 = list.iterator();
                while (it3.hasNext()) {
                    if (((AvatarItem) it3.next()).ref.equals(imageArtwork)) {
                        found = true;
                        break search;
                    }
                }
            }
        }
        // Once the current avatar was missing from the groups, its own row stays visible.
        if (imageArtwork != null && !found) {
            this.showCurrentRow = true;
        }
        // Trace: an image found in no group sets showCurrentRow, and the "atual" row is built. An
        // image found while showCurrentRow is still false gives no row. An image found after an
        // earlier build set the flag keeps the row. No image gives null.
        if (imageArtwork != null) {
            if (found && !this.showCurrentRow) {
                imageArtwork = null;
            }
            if (imageArtwork != null) {
                avatarRow2 = new AvatarRow("atual", "Seu avatar", p9.a_2.J(new AvatarItem(imageArtwork, "")), false, false, false);
            } else {
                avatarRow2 = null;
            }
        } else {
            avatarRow2 = null;
        }
        // loading and error come from the model's own fields, not from any group.
        return new AvatarRows(avatarRow2, avatarRow3, arrayList2, this.loading, this.error);
    }

    /** The generation of the current load (counter); a page for an older one is dropped. */
    public final int getRevision() {
        return counter;
    }

    /** Publishes the rows again after groups changed (refresh). */
    public final void notifyChanged() {
        refresh();
    }

    public final void refresh() {
        AvatarRows avatarRows = buildRows();
        this.rows.setValue(avatarRows);
    }
}
