package shell;

import app.playback.AppViewModel;
import app.playback.MediaSessionCallback;

import brand.BrandConfig;

import kotlin.Unit;

/**
 * Side effects run after a composition (R8 merged them; kind picks the body). Kind 0: the brand
 * that renderContent resolved becomes the view model's brand, so code outside the composition
 * (notification, support card) shows the same provider look as the screen.
 */
public final class ClockImpl implements ic.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClockImpl(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                AppViewModel viewModel = ((MediaSessionCallback) this.first).host;
                BrandConfig brand = (BrandConfig) this.second;
                if (viewModel != null && brand != null && !brand.equals(viewModel.provider)) {
                    viewModel.provider = brand;
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ClockImpl kind " + this.kind);
        }
    }
}
