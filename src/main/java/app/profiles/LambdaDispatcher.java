/*
 * One function object whose constructor index picks among thirty behaviours. Many cases apply
 * y_2.b (or y_2.c in case 8) to a semantics receiver. Others derive list keys and labels from
 * catalog items, build Portuguese minute or hour text from a regex match, or convert between
 * numbers and n1.k_2. The index is fixed for the object's lifetime, and the argument must have the
 * type the chosen case casts to, or a ClassCastException results.
 */
package app.profiles;

import app.catalog.Channel;
import app.catalog.ChannelHelpers;
import app.catalog.Movie;
import app.catalog.Series;
import app.focus.Builders;
import app.playback2.ContactMethod;
import app.playback2.ProgramHit;
import app.playback2.SettingItem;
import app.playback2.SortOption;
import app.recordings.ui.RecordingRow;

import java.util.List;

import s4.b0_2;
import s4.y_2;

public final class LambdaDispatcher implements ic.c_2 {
    public final int index;

    public LambdaDispatcher(int i) {
        this.index = i;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.index) {
            case 0:
                b0_2 clearAndSetSemantics = (b0_2) obj;
                jc.k_2.e(clearAndSetSemantics, "$this$semantics");
                y_2.b(clearAndSetSemantics);
                return ub.n_2.a;
            case 1:
                b0_2 semantics = (b0_2) obj;
                jc.k_2.e(semantics, "$this$semantics");
                y_2.b(semantics);
                return ub.n_2.a;
            case 2:
                b0_2 clearAndSetSemantics2 = (b0_2) obj;
                jc.k_2.e(clearAndSetSemantics2, "$this$semantics");
                y_2.b(clearAndSetSemantics2);
                return ub.n_2.a;
            case 3:
                rc.e_2 m = (rc.e_2) obj;
                jc.k_2.e(m, "m");
                // Takes capture group 1 of the match and adds the singular suffix only when it is
                // exactly "1". So "1" gives "1 minuto", "5" gives "5 minutos", and "01" gives "01
                // minutos".
                return ((rc.d_2) m.a()).get(1) + (jc.k_2.a(((rc.d_2) m.a()).get(1), "1") ? " minuto" : " minutos");
            case 4:
                rc.e_2 m2 = (rc.e_2) obj;
                jc.k_2.e(m2, "m");
                // Same rule for hours: "1" gives "1 hora", and any other group text, such as "3",
                // gives "3 horas".
                return ((rc.d_2) m2.a()).get(1) + (jc.k_2.a(((rc.d_2) m2.a()).get(1), "1") ? " hora" : " horas");
            case 5:
                b0_2 semantics2 = (b0_2) obj;
                jc.k_2.e(semantics2, "$this$semantics");
                y_2.b(semantics2);
                return ub.n_2.a;
            case 6:
                b0_2 clearAndSetSemantics3 = (b0_2) obj;
                jc.k_2.e(clearAndSetSemantics3, "$this$semantics");
                y_2.b(clearAndSetSemantics3);
                return ub.n_2.a;
            case 7:
                RecordingRow it = (RecordingRow) obj;
                jc.k_2.e(it, "it");
                return it.getKey();
            case 8:
                b0_2 clearAndSetSemantics4 = (b0_2) obj;
                jc.k_2.e(clearAndSetSemantics4, "$this$clearAndSetSemantics");
                // Unlike the other semantics cases, this one calls y_2.c rather than y_2.b.
                y_2.c(clearAndSetSemantics4);
                return ub.n_2.a;
            case 9:
                b0_2 semantics3 = (b0_2) obj;
                jc.k_2.e(semantics3, "$this$semantics");
                y_2.b(semantics3);
                return ub.n_2.a;
            case 10:
                b0_2 clearAndSetSemantics5 = (b0_2) obj;
                jc.k_2.e(clearAndSetSemantics5, "$this$semantics");
                y_2.b(clearAndSetSemantics5);
                return ub.n_2.a;
            case 11:
                String it2 = (String) obj;
                jc.k_2.e(it2, "it");
                return it2;
            case 12:
                Channel it3 = (Channel) obj;
                jc.k_2.e(it3, "it");
                // Channel keys are "chn:" joined with the channel number. Program keys below use
                // "prog:" with the program id.
                return ChannelHelpers.concat("chn:", it3.number);
            case 13:
                ProgramHit it4 = (ProgramHit) obj;
                jc.k_2.e(it4, "it");
                return android.support.v4.media.session.a_2.M("prog:", it4.program.id);
            case 14:
                jc.k_2.e((List) obj, "it");
                // The key is "titles:" followed by the result of vb.n_2.B0 applied to the whole
                // list.
                return "titles:" + vb.n_2.B0((List) obj);
            case 15:
                Movie it5 = (Movie) obj;
                jc.k_2.e(it5, "it");
                return it5.id;
            case 16:
                Series it6 = (Series) obj;
                jc.k_2.e(it6, "it");
                return it6.id;
            case 17:
                Channel it7 = (Channel) obj;
                jc.k_2.e(it7, "it");
                // Builds a label such as "Canal 7 · " followed by the channel name.
                return "Canal " + it7.number + " · " + it7.name;
            case 18:
                SortOption it8 = (SortOption) obj;
                jc.k_2.e(it8, "it");
                String label = it8.label;
                // Only WhatsApp options join the address, a space and the label; every other
                // method returns the bare label.
                return it8.method == ContactMethod.WHATSAPP ? Builders.join(it8.address, " ", label) : label;
            case 19:
                String item = (String) obj;
                jc.k_2.e(item, "it");
                return "• ".concat(item);
            case 20:
                // Only checks the receiver for null and sets no semantics.
                jc.k_2.e((b0_2) obj, "$this$semantics");
                return ub.n_2.a;
            case 21:
                b0_2 semantics4 = (b0_2) obj;
                jc.k_2.e(semantics4, "$this$semantics");
                y_2.b(semantics4);
                return ub.n_2.a;
            case 22:
                b0_2 semantics5 = (b0_2) obj;
                jc.k_2.e(semantics5, "$this$semantics");
                y_2.b(semantics5);
                return ub.n_2.a;
            case 23:
                SettingItem it9 = (SettingItem) obj;
                jc.k_2.e(it9, "it");
                return it9.key;
            case 24:
                b0_2 semantics6 = (b0_2) obj;
                jc.k_2.e(semantics6, "$this$semantics");
                y_2.b(semantics6);
                return ub.n_2.a;
            case 25:
                // Ignores its argument and returns unit.
                return ub.n_2.a;
            case 26:
                return new n1.k_2(((Number) obj).floatValue());
            case 27:
                return new n1.k_2(((Number) obj).intValue());
            case 28:
                // The cast to int drops any fraction, so a stored 2.9 becomes 2.
                return Integer.valueOf((int) ((n1.k_2) obj).a);
            default:
                h5.f_2 it10 = (h5.f_2) obj;
                // Reads X from the h5.f_2 argument as a float and wraps it, like case 26.
                float dpValue = it10.X;
                return new n1.k_2(dpValue);
        }
    }
}
