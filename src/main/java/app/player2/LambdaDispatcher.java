/*
 * Packs eight two-argument bodies into one class, chosen by $kind in g. Kinds 0 to 3 redraw a
 * player or route composable with a fixed flag value. Kind 4 computes LazyVerticalGrid column
 * sizes and offsets from the incoming constraints, kinds 5 and 7 render an item or content unless
 * composer.W returns false, and kind 6 hands measuring to a measure policy. The untyped $target
 * and $source are cast per kind, so each kind must be paired with matching captures.
 */
package app.player2;

import app.nav2.RouteRegistry;
import app.nav2.RouteScreens;
import app.player.EffectCallback;
import app.playback.AppViewModel;
import app.playback.Route;
import app.playback2.RetryMessage;
import java.util.ArrayList;
import java.util.Iterator;

public final class LambdaDispatcher implements ic.e_2 {
    // Selects which of the merged lambda bodies runs.
    public final int $kind;
    public final Object $target;
    public final Object $source;

    public LambdaDispatcher(int kind, Object target, Object source) {
        this.$kind = kind;
        this.$target = target;
        this.$source = source;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0: {
                RetryMessage message = (RetryMessage) this.$target;
                ic.a_2 onRetry = (ic.a_2) this.$source;
                u2.g0_2 composer = (u2.g0_2) obj;
                ((Integer) obj2).getClass();
                // Kinds 0 to 3 ignore the incoming int and pass a constant through u2.r_2.G
                // instead.
                PlayerParts.PipMessage(message, onRetry, composer, u2.r_2.G(7));
                return ub.n_2.a;
            }
            case 1: {
                PlaybackController controller = (PlaybackController) this.$target;
                ic.a_2 onDismiss = (ic.a_2) this.$source;
                u2.g0_2 composer = (u2.g0_2) obj;
                ((Integer) obj2).getClass();
                PlayerScreens.PracaSheet(controller, onDismiss, composer, u2.r_2.G(55));
                return ub.n_2.a;
            }
            case 2: {
                RouteRegistry registry = (RouteRegistry) this.$target;
                AppViewModel app = (AppViewModel) this.$source;
                u2.g0_2 composer = (u2.g0_2) obj;
                ((Integer) obj2).getClass();
                registry.renderOverlays(app, composer, u2.r_2.G(1));
                return ub.n_2.a;
            }
            case 3: {
                Route route = (Route) this.$target;
                AppViewModel app = (AppViewModel) this.$source;
                u2.g0_2 composer = (u2.g0_2) obj;
                ((Integer) obj2).getClass();
                RouteScreens.routeContent(route, app, composer, u2.r_2.G(1));
                return ub.n_2.a;
            }
            case 4: {
                y1.a_2 cells = (y1.a_2) this.$target;
                v1.d_2 arrangement = (v1.d_2) this.$source;
                h5.c_2 density = (h5.c_2) obj;
                h5.a_2 constraints = (h5.a_2) obj2;
                // An unbounded maximum width is reported with a message through u1.b_2.a before
                // the split below.
                if (h5.a_2.i(constraints.a) == Integer.MAX_VALUE) {
                    u1.b_2.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = h5.a_2.i(constraints.a);
                int spacing = density.L(arrangement.a());
                int count = cells.a;
                // The space left after count-1 gaps is split evenly. For example, width 1000,
                // spacing 10 and count 3 leave 980, so cellSize is 326, remainder is 2, and the
                // sizes become 327, 327, 326. A count of zero throws ArithmeticException here.
                int cellSize = (width - (spacing * (count - 1))) / count;
                int remainder = (width - (spacing * (count - 1))) % count;
                ArrayList arrayList = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    // The first cells each take one pixel of the remainder.
                    arrayList.add(Integer.valueOf((i < remainder ? 1 : 0) + cellSize));
                }
                // Unboxes the sizes into an int array in the same order for the arrangement call
                // and q2.e_2.
                int[] sizes = new int[arrayList.size()];
                Iterator it = arrayList.iterator();
                int index = 0;
                while (it.hasNext()) {
                    sizes[index] = ((Number) it.next()).intValue();
                    index++;
                }
                int[] positions = new int[sizes.length];
                // The arrangement fills positions for these sizes in left-to-right direction, and
                // sizes and positions are returned together.
                arrangement.c(density, width, sizes, h5.m_2.Ltr, positions);
                return new q2.e_2(sizes, positions);
            }
            case 5: {
                z1.b0_2 itemProvider = (z1.b0_2) this.$target;
                z1.a0_2 item = (z1.a0_2) this.$source;
                u2.g0_2 composer = (u2.g0_2) obj;
                int intValue = (Integer) obj2;
                // When composer.W, given the low bit and whether the two low bits differ from 2,
                // returns false, the body is skipped and composer.Z() runs instead.
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    z1.c0_2 provider = (z1.c0_2) itemProvider.b.a();
                    int index = item.c;
                    Object key = item.a;
                    // The cached index is stale when the key moved; look it up again.
                    if (index >= provider.a() || !provider.b(index).equals(key)) {
                        index = provider.d(key);
                        // A lookup result of -1 leaves the cached index as it was, and the branch
                        // below then renders nothing for this item.
                        if (index != -1) {
                            item.c = index;
                        }
                    }
                    if (index != -1) {
                        composer.f0(-1664741271);
                        z1.p_2.d(provider, itemProvider.a, index, item.a, composer, 0);
                        composer.q(false);
                    } else {
                        composer.f0(-1664505826);
                        composer.q(false);
                    }
                    // The EffectCallback is kept in the composer and rebuilt only when
                    // composer.h(item) reports a change or the stored slot holds u2.k_2.a; it is
                    // then passed with the key to u2.r_2.c.
                    boolean changed = composer.h(item);
                    Object effect = composer.R();
                    if (changed || effect == u2.k_2.a) {
                        effect = new EffectCallback(12, item);
                        composer.p0(effect);
                    }
                    u2.r_2.c(key, (ic.c_2) effect, composer);
                } else {
                    composer.Z();
                }
                return ub.n_2.a;
            }
            case 6: {
                z1.b0_2 itemProvider = (z1.b0_2) this.$target;
                z1.g0_2 measurePolicy = (z1.g0_2) this.$source;
                i4.r1_2 measureScope = (i4.r1_2) obj;
                h5.a_2 constraints = (h5.a_2) obj2;
                // Wraps the item provider and measure scope in a z1.h0_2 and passes the raw
                // constraint value to the measure policy.
                return measurePolicy.a(new z1.h0_2(itemProvider, measureScope), constraints.a);
            }
            default: {
                e3.e_2 content = (e3.e_2) this.$target;
                z1.z0_2 scope = (z1.z0_2) this.$source;
                u2.g0_2 composer = (u2.g0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    content.d(scope, composer, 0);
                } else {
                    composer.Z();
                }
                return ub.n_2.a;
            }
        }
    }

    /**
     * Alternate argument order with kind last, after target, source and changed.
     */
    public LambdaDispatcher(Object target, Object source, int changed, int kind) {
        this.$kind = kind;
        this.$target = target;
        this.$source = source;
    }
}
