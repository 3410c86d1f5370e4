/*
 * Packs ten small action bodies into one class. The constructor stores three untyped captures and
 * a kind number, and a() switches on that kind. Each body casts the captures to the types it
 * expects and runs. The actions switch channel, react to the auto-rotate setting, jump to the next
 * VOD item, bump a retry counter and show track options, build layout and session objects, open an
 * invoice link, load a category, or set a text value. Any kind above 8 falls into the default
 * body, and a capture of the wrong type makes a() throw ClassCastException.
 */
package app.player2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;
import app.account.OrientationLock;
import app.billing.Invoice;
import app.catalog.RegionChannel;
import app.playback.AppViewModel;
import app.playback.Section;
import app.playback.StateCell;
import app.playback2.CategoryItem;
import app.playback2.ChannelCategories;
import app.playback2.VodState;
import java.util.List;
import java.util.Map;

public final class ActionLauncher implements ic.a_2 {
    // Selects which of the merged lambda bodies runs.
    public final int $kind;
    /**
     * Its meaning depends on $kind, as do the meanings of $source and $extra: for kind 7 it is a
     * Context, $source an AppViewModel and $extra an Invoice.
     */
    public final Object $target;
    public final Object $source;
    public final Object $extra;

    /**
     * Argument order differs from field order: the kind comes last, after target, source and
     * extra.
     */
    public ActionLauncher(Object obj, Object obj2, Object obj3, int i) {
        this.$kind = i;
        this.$target = obj;
        this.$source = obj2;
        this.$extra = obj3;
    }

    @Override
    public final Object a() {
        int i = this.$kind;
        // Bodies with no object result return this value; kinds 4, 5 and 6 return a built object
        // instead, and kind 8 returns the catalog load or null.
        ub.n_2 unit = ub.n_2.a;
        switch (i) {
            case 0:
                ((PlaybackController) this.$target).playTrack(((RegionChannel) this.$source).channelId);
                ((ic.a_2) this.$extra).a();
                return unit;
            case 1: {
                Context context = (Context) this.$target;
                OrientationLock orientationLock = (OrientationLock) this.$source;
                u2.m2_2 onAutoRotate = (u2.x0) this.$extra;
                jc.k_2.e(context, "context");
                Object obj;
                boolean z = false;
                try {
                    // Auto-rotate counts as on only when the system setting reads exactly 1; a
                    // missing setting or any other failure while reading it lands in the catch.
                    if (Settings.System.getInt(context.getContentResolver(), "accelerometer_rotation") == 1) {
                        z = true;
                    }
                    obj = Boolean.valueOf(z);
                } catch (Throwable th) {
                    obj = vb.c0_2.n(th);
                }
                // The catch result, when it is a ub.h_2, is replaced by false, so a failed read is
                // treated as rotation off.
                if (obj instanceof ub.h_2) {
                    obj = Boolean.FALSE;
                }
                // With rotation on, the callback held by onAutoRotate runs; otherwise the
                // orientation lock is cleared by resetting pending and target.
                if (((Boolean) obj).booleanValue()) {
                    ((ic.a_2) onAutoRotate.getValue()).a();
                } else {
                    orientationLock.pending = false;
                    orientationLock.target = null;
                }
                return unit;
            }
            case 2: {
                u2.x0 vodState = (u2.x0) this.$target;
                AppViewModel appViewModel = (AppViewModel) this.$source;
                String key = (String) this.$extra;
                String str = ((VodState) vodState.getValue()).next;
                // Without a next item nothing happens. Otherwise progress for the current key is
                // saved before playKey moves to next, so the saved entry belongs to the item being
                // left.
                if (str != null) {
                    PlayerScreens.saveProgress(appViewModel, key, vodState, true);
                    appViewModel.playKey(str, true);
                }
                return unit;
            }
            case 3:
                AppViewModel appViewModel1 = (AppViewModel) this.$target;
                // The retry counter is bumped before the audio and subtitle options are shown.
                PlayerScreens.incrementRetry((u2.d1_2) this.$source, (u2.x0) this.$extra);
                appViewModel1.showAudioSubtitleOptions();
                return unit;
            case 4: {
                u2.x_2 derived = (u2.x_2) this.$target;
                x1.s_2 holder = (x1.s_2) this.$source;
                x1.c_2 config = (x1.c_2) this.$extra;
                x1.g_2 value = (x1.g_2) derived.getValue();
                a7.r_2 mapping = new a7.r_2((oc.d_2) holder.e.f.getValue(), value);
                return new x1.h_2(holder, value, config, mapping);
            }
            case 5: {
                u.b0_2 session = (u.b0_2) this.$target;
                z.h_2 factory = (z.h_2) this.$source;
                u.u_2 callback = (u.u_2) this.$extra;
                p0.c2_2 sessionConfig = null;
                // A session config is used only when session.e's value reports c(); otherwise mode
                // stays 0 and a null config goes to the factory.
                if (((p0.b2_2) session.e.getValue()).c()) {
                    sessionConfig = (p0.c2_2) session.f.getValue();
                }
                int mode;
                // A present config supplies mode from its h field, and values 0 and 1 are passed
                // on unchanged.
                if (sessionConfig != null) {
                    mode = sessionConfig.h;
                    if (mode == 1) {
                        mode = 1;
                    } else if (mode != 0) {
                        if (mode == 0 || mode == 1) {
                            Log.e("CXCP", "Custom operating mode " + mode + " conflicts with standard modes");
                            throw new IllegalArgumentException("kotlin.Unit");
                        }
                    } else {
                        mode = 0;
                    }
                } else {
                    mode = 0;
                }
                return factory.a(mode, sessionConfig, false, callback, null, (Map) session.c.getValue(), (Map) session.d.getValue());
            }
            case 6: {
                x2.b_2 anchor = (x2.b_2) this.$target;
                x2.k_2 layout = (x2.k_2) this.$source;
                y2.k0_2 source = (y2.k0_2) this.$extra;
                Integer num = null;
                // With an anchor, layout.a is called with layout.c(anchor) minus layout.t before
                // r6.i_2.l collects the items.
                if (anchor != null) {
                    layout.a(layout.c(anchor) - layout.t);
                }
                List list = r6.i_2.l(layout, null, layout.t, null);
                j3.b_2 last = (j3.b_2) vb.n_2.K0(list);
                if (last != null) {
                    num = last.c;
                }
                List rest = source.a(num);
                // When both num and rest are present, the first item of rest is rebuilt with num
                // as its third field while keeping its a and b. That adjusted rest is then
                // combined with list through vb.n_2.N0.
                if (num != null && !rest.isEmpty()) {
                    j3.b_2 first = (j3.b_2) vb.n_2.B0(rest);
                    List tail = vb.n_2.y0(1, rest);
                    int start = first.a;
                    e4.z_2 content = first.b;
                    first.getClass();
                    rest = vb.n_2.N0(p9.a_2.J(new j3.b_2(start, content, num)), tail);
                }
                return new j3.a_2(vb.n_2.N0(list, rest), source.e());
            }
            case 7: {
                Context context = (Context) this.$target;
                AppViewModel appViewModel2 = (AppViewModel) this.$source;
                // A link that comes out of rc.f_2.I0 empty becomes null, which leads to a toast
                // asking the user to contact support for a second copy of the bill.
                String link = rc.f_2.I0(((Invoice) this.$extra).link).toString();
                if (link.length() <= 0) {
                    link = null;
                }
                String url = link;
                if (url != null) {
                    url = rc.f_2.m0(url, "://", false) ? url : "https://" + url;
                }
                if (url == null) {
                    appViewModel2.showToast(3000L, "Fale com o atendimento para receber a 2ª via", "support_agent");
                } else {
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
                    } catch (ActivityNotFoundException unused) {
                        AppViewModel.showInfo(appViewModel2, "Não há um navegador para abrir ".concat(rc.f_2.y0(url, "https://")), "error");
                    }
                }
                return unit;
            }
            case 8: {
                AppViewModel appViewModel3 = (AppViewModel) this.$target;
                Section section = (Section) this.$source;
                CategoryItem category = (CategoryItem) this.$extra;
                CategoryItem allCategory = ChannelCategories.ALL_CATEGORY;
                jc.k_2.e(appViewModel3, "app");
                jc.k_2.e(section, "type");
                jc.k_2.e(category, "category");
                // Only a top-level category (null parentId) outside MyList loads from the catalog,
                // with a flag that is true just for Series; every other case returns null.
                if (section != Section.MyList && category.parentId == null) {
                    return appViewModel3.getCatalog().loadCategory(category.id, section == Section.Series);
                }
                return null;
            }
            default: {
                String text = (String) this.$target;
                StateCell stateCell = (StateCell) this.$source;
                u2.x0 visible = (u2.x0) this.$extra;
                // The text is stored before the visibility flag drops to false.
                stateCell.setValue(text);
                visible.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
