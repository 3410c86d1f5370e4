/*
 * Builds one of five argument-driven drawing callbacks (detail actions, hero buttons, guide band,
 * recording logo, settings entry), picked by the kind value each constructor fixes. Each
 * constructor packs its inputs into the shared first, second, third and flag slots, and invoke
 * casts them back by kind, so a constructor and its case must agree on what each slot holds. Every
 * case first runs a bit test on the incoming int through W and calls Z instead of drawing when it
 * fails. Callback objects handed to p0 are reused from R unless their input checks report a
 * change.
 */
package app.browse;

import app.channels.ConstraintScope;
import app.playback.AppViewModel;
import app.catalog.Recording;
import app.ui2.m5_2;
import u2.k1_2;
import v1.i0_2;
import v1.r1_2;
import app.ui.sheet.StallMode;
import app.ui.sheet.ImageDecoding;
import app.ui.sheet.ChannelLogo;
import app.theme.CoreRef;
import app.theme.ColorParser;

import java.util.Set;

/**
 * The kind field alone selects the invoke case: 0 detail actions, 1 hero buttons, 2 guide band, 3
 * recording logo, and any other value the settings block; only the constructors set it.
 */
public final class DetailSectionLambda implements ic.Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;

    @Override
    public final Object invoke(Object composer, Object composer2, Object intValue) {
        // The empty value is the marker that R results are compared with; when R returns it, a
        // fresh callback is built and passed to p0.
        k3.q_2 modifier = k3.n_2.a;
        u2.d_2 empty = u2.k_2.a;
        switch (kind) {
            case 0: {
                i0_2 FlowRow = (i0_2) composer;
                u2.g0_2 composer3 = (u2.g0_2) composer2;
                int changed = (Integer) intValue;
                jc.Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                // The int is masked before W is called: a value of 16 gives 16 & 17 == 16, so the
                // second argument is false, while 0 or 17 make it true.
                if (composer3.W(changed & 1, (changed & 17) != 16)) {
                    app.playback2.DetailsPlay dp = (app.playback2.DetailsPlay) this.first;
                    AppViewModel vm = (AppViewModel) this.second;
                    app.catalog.SeriesCard det = (app.catalog.SeriesCard) this.third;
                    final boolean car = this.flag;
                    // The plain | operator calls both f and h on every pass, even when the first
                    // returns true.
                    boolean playChanged = composer3.f(vm) | composer3.h(dp);
                    Object play = composer3.R();
                    // The play action is rebuilt when either input check is true or R gave the
                    // empty marker; otherwise the object from R is reused as is.
                    if (playChanged || play == empty) {
                        play = new PlayAction(vm, dp, 0);
                        composer3.p0(play);
                    }
                    ImageDecoding.primaryButton(dp.label, (ic.a_2) play, null, "play_arrow", false, "det:play", null, composer3, 199680, 84);
                    // Only MovieInfo details get MovieActions with the movie id; both arms open
                    // with f0 on a distinct constant, and the q(false) after the if closes
                    // whichever arm ran.
                    if (det instanceof app.catalog.MovieInfo) {
                        composer3.f0(145796277);
                        CatalogBuilder.MovieActions(vm, ((app.catalog.MovieInfo) det).movie.id, composer3, 0);
                    } else {
                        composer3.f0(224745162);
                    }
                    composer3.q(false);
                    // The restart button is shown only when the details report progress; it uses
                    // PlayAction mode 1 where the main play button uses mode 0.
                    if (dp.hasProgress) {
                        composer3.f0(224784594);
                        boolean restartChanged = composer3.f(vm) | composer3.h(dp);
                        Object restart = composer3.R();
                        if (restartChanged || restart == empty) {
                            restart = new PlayAction(vm, dp, 1);
                            composer3.p0(restart);
                        }
                        ImageDecoding.secondaryButton("Do início", (ic.a_2) restart, null, "replay", false, null, "det:start", null, composer3, 1575942, 180);
                        composer3.q(false);
                    } else {
                        composer3.f0(224930666);
                        composer3.q(false);
                    }
                    // The list toggle depends on vm and det, not on the play details, so it is
                    // checked against those two inputs.
                    boolean listChanged = composer3.f(vm) | composer3.f(det);
                    Object toggleList = composer3.R();
                    if (listChanged || toggleList == empty) {
                        toggleList = new app.camera.SwitchTask(1, vm, det);
                        composer3.p0(toggleList);
                    }
                    // The flag switches both text and icon: true gives "Na Minha lista" with
                    // bookmark_added, false gives "Minha lista" with bookmark_add.
                    ImageDecoding.secondaryButton(car ? "Na Minha lista" : "Minha lista", (ic.a_2) toggleList, null, car ? "bookmark_added" : "bookmark_add", false, null, "det:list", null, composer3, 1572864, 180);
                } else {
                    composer3.Z();
                }
                return ub.Unit.INSTANCE;
            }
            case 1: {
                i0_2 FlowRow = (i0_2) composer;
                u2.g0_2 composer3 = (u2.g0_2) composer2;
                int changed = (Integer) intValue;
                jc.Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                if (composer3.W(changed & 1, (changed & 17) != 16)) {
                    // Here third holds the colors and the flag only decides whether test tags are
                    // attached.
                    app.home.Hero hero = (app.home.Hero) this.first;
                    AppViewModel app = (AppViewModel) this.second;
                    CoreRef colors = (CoreRef) this.third;
                    final boolean car = this.flag;
                    String ctaLabel = hero.cta;
                    String title = hero.title;
                    boolean playChanged = composer3.f(app) | composer3.f(hero);
                    Object play = composer3.R();
                    if (playChanged || play == empty) {
                        play = new app.home.HeroCallback(app, hero, 0);
                        composer3.p0(play);
                    }
                    // The "hero:play" tag is passed only when the flag is true; otherwise the tag
                    // argument is null.
                    ImageDecoding.primaryButton(ctaLabel, (ic.a_2) play, null, "play_arrow", false, car ? "hero:play" : null, p3.z_2.v(hero.cta, ": ", title), composer3, 3072, 20);
                    boolean infoChanged = composer3.f(app) | composer3.f(hero);
                    Object info = composer3.R();
                    if (infoChanged || info == empty) {
                        info = new app.home.HeroCallback(app, hero, 1);
                        composer3.p0(info);
                    }
                    ImageDecoding.secondaryButton("Mais informações", (ic.a_2) info, null, "info", false, StallMode.Translucent, car ? "hero:info" : null, android.support.v4.media.session.a_2.M("Mais informações: ", title), composer3, 199686, 20);
                    // The third button appears only when the hero has a key; the HeroCallback mode
                    // 0, 1 or 2 is what tells the three callbacks apart, since all share the same
                    // app and hero inputs.
                    if (hero.key != null) {
                        composer3.f0(1766037145);
                        boolean listChanged = composer3.f(app) | composer3.f(hero);
                        Object addToList = composer3.R();
                        if (listChanged || addToList == empty) {
                            addToList = new app.home.HeroCallback(app, hero, 2);
                            composer3.p0(addToList);
                        }
                        // The button colors come from the parsed white at 0.14 alpha and
                        // colors.textPrimary; as with the other hero buttons, the "hero:list" tag
                        // is applied only when the flag is true.
                        r2.e_2.c((ic.a_2) addToList, r1_2.k(modifier, pb.Tokens.controlSize).e(car ? l4.h0_2.w(modifier, "hero:list") : modifier), false, r2.e_2.o(ColorParser.parse("rgba(255,255,255,0.14)"), colors.textPrimary, 0L, composer3, 12), null, e3.k_2.d(-2033624246, new app.dispatch.HeroAction(2, hero), composer3), composer3, 1572864, 52);
                        composer3.q(false);
                    } else {
                        composer3.f0(1766719455);
                        composer3.q(false);
                    }
                } else {
                    composer3.Z();
                }
                return ub.Unit.INSTANCE;
            }
            case 2: {
                v1.u_2 BandScope = (v1.u_2) composer;
                u2.g0_2 composer4 = (u2.g0_2) composer2;
                int changed = (Integer) intValue;
                jc.Intrinsics.checkNotNullParameter(BandScope, "$this$GuideBand");
                if (composer4.W(changed & 1, (changed & 17) != 16)) {
                    // For kind 2 the constructor puts the view model in second and the date string
                    // in first, the reverse of its parameter order.
                    final AppViewModel innerVm = (AppViewModel) this.second;
                    String date = (String) this.first;
                    ConstraintScope envelope = (ConstraintScope) this.third;
                    final boolean car = this.flag;
                    // The header is emitted before the body, each getting the same view model.
                    app.ui.helpers.UiHelpers.GuideHeader(innerVm, car, composer4, 0);
                    app.ui.helpers.UiHelpers.GuideBody(innerVm, date, envelope, composer4, 0);
                } else {
                    composer4.Z();
                }
                return ub.Unit.INSTANCE;
            }
            case 3: {
                v1.r_2 boxScope = (v1.r_2) composer;
                u2.g0_2 composer5 = (u2.g0_2) composer2;
                int intValue2 = (Integer) intValue;
                jc.Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // When bits 6 are clear the int is filled in from f(boxScope): 4 if it returns
                // true, 2 if false, so an input of 0 becomes 2 or 4.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer5.f(boxScope) ? 4 : 2;
                }
                // This case masks with 19 and compares with 18: an input of 16 with f false
                // becomes 18, 18 & 19 == 18, and the case falls to Z.
                if (composer5.W(intValue2 & 1, (intValue2 & 19) != 18)) {
                    app.catalog.Channel selected = (app.catalog.Channel) this.first;
                    AppViewModel app = (AppViewModel) this.second;
                    Recording recording = (Recording) this.third;
                    boolean car2 = this.flag;
                    // The logo size is 0.72 times boxScope.c(); a value of 100 gives 72.
                    float logoSize = boxScope.c() * 0.72f;
                    int number;
                    String logoUrl = selected != null ? selected.logoKey : null;
                    String name;
                    if (selected != null) {
                        name = selected.name;
                    } else {
                        name = null;
                    }
                    // A null channel or a null channel name both end as an empty string, so the
                    // logo call always gets a non-null name.
                    if (name == null) {
                        name = "";
                    }
                    // With no selected channel the number falls back to the recording's program
                    // channel, so recording must be non-null here.
                    if (selected != null) {
                        number = selected.number;
                    } else {
                        number = recording.program.channel;
                    }
                    // The test tag always uses the recording's program channel, even when a
                    // selected channel supplies a different number.
                    ChannelLogo.logo(logoUrl, name, number, logoSize, app.getCatalog().displaySettings().getLogoStyle(), l4.h0_2.w(modifier, "rec:logo:" + recording.program.channel), true, 0.0f, 0L, null, composer5, 1572864, 896);
                    // The extra element aligned to k3.b_2.X is emitted only when the flag is true;
                    // both arms share the q(false) that follows.
                    if (car2) {
                        composer5.f0(798594949);
                        k3.i_2 alignment = k3.b_2.X;
                        v1.b_2.g(v1.b_2.x(v1.q_2.a.b(modifier, alignment), 4), composer5);
                    } else {
                        composer5.f0(-1013303656);
                    }
                    composer5.q(false);
                } else {
                    composer5.Z();
                }
                return ub.Unit.INSTANCE;
            }
            default: {
                // This branch serves kind 4, set by the settings constructor, and any other kind
                // value.
                x1.c_2 item = (x1.c_2) composer;
                u2.g0_2 composer6 = (u2.g0_2) composer2;
                int changed = (Integer) intValue;
                jc.Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer6.W(changed & 1, (changed & 17) != 16)) {
                    final app.settings.SettingEntry entry = (app.settings.SettingEntry) this.first;
                    final pb.SettingsStyles settingsStyles = (pb.SettingsStyles) this.second;
                    CoreRef colors = (CoreRef) this.third;
                    final boolean forceLabel = this.flag;
                    k3.n_2 companion = k3.n_2.a;
                    // The width modifier passes 0 and 720 for the entry column.
                    k3.q_2 widthModifier = r1_2.o(companion, 0.0F, 720, 1);
                    v1.h0_2 arrangement = v1.h_2.a;
                    float spacing = pb.Tokens.spacing;
                    // Inlined column layout: emit the node and apply its updaters.
                    v1.t_2 measurePolicy = v1.s_2.a(v1.h_2.g(spacing), k3.b_2.p0, composer6, 0);
                    // The 64-bit key is folded to 32 bits by xoring its halves: 0x0000000100000002
                    // becomes 1 xor 2, which is 3.
                    long keyHash = composer6.T;
                    int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                    k1_2 locals = composer6.l();
                    k3.q_2 materialized = k3.a_2.c(widthModifier, composer6);
                    k4.h_2.e.getClass();
                    k4.f_2 constructor = k4.g_2.b;
                    composer6.i0();
                    // The S flag decides whether the node is created through k with the
                    // constructor or handled by s0 instead.
                    if (composer6.S) {
                        composer6.k(constructor);
                    } else {
                        composer6.s0();
                    }
                    u2.r_2.E(k4.g_2.f, measurePolicy, composer6);
                    u2.r_2.E(k4.g_2.e, locals, composer6);
                    Integer compoundKeyBoxed = compoundKey;
                    u2.r_2.E(k4.g_2.g, compoundKeyBoxed, composer6);
                    u2.r_2.A(composer6, k4.g_2.h);
                    u2.r_2.E(k4.g_2.d, materialized, composer6);
                    // The label is shown unless it only repeats the default label for its key.
                    labelBlock:
                    {
                        // The label is hidden only when forceLabel is false and the label equals
                        // defaultLabel(entry.key); with forceLabel true it is always drawn.
                        if (!forceLabel) {
                            String labelText = entry.label;
                            Set knownKeys = app.settings.SettingCatalog.keys;
                            if (jc.Intrinsics.areEqual(labelText, app.settings.SettingCatalog.defaultLabel(entry.key))) {
                                composer6.f0(1401774957);
                                composer6.q(false);
                                // The skipped path still emits its own f0 and q(false) pair before
                                // leaving the block, so both paths stay balanced.
                                break labelBlock;
                            }
                        }
                        composer6.f0(1401664442);
                        String labelText = entry.label;
                        Object semantics = composer6.R();
                        // The semantics callback has no input checks, so it is built only when R
                        // returns the empty marker and reused afterwards.
                        if (semantics == empty) {
                            semantics = new app.profiles.LambdaDispatcher(21);
                            composer6.p0(semantics);
                        }
                        m5_2.b(labelText, s4.q_2.b(companion, false, (ic.c_2) semantics), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, settingsStyles.labelStyle, composer6, 0, 0, 131068);
                        composer6.q(false);
                    }
                    // The description is always drawn in textSecondary, whether or not the label
                    // was.
                    m5_2.b(entry.description, v1.b_2.B(companion, 0.0F, 0.0F, 0.0F, spacing, 7), colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, settingsStyles.descriptionStyle, composer6, 0, 0, 131064);
                    composer6.q(true);
                } else {
                    composer6.Z();
                }
                return ub.Unit.INSTANCE;
            }
        }
    }

    /**
     * Guide-band constructor: the string goes into first and the view model into second, which
     * case 2 relies on.
     */
    public DetailSectionLambda(AppViewModel vm, boolean flag, String str, ConstraintScope view) {
        this.kind = 2;
        this.second = vm;
        this.flag = flag;
        this.first = str;
        this.third = view;
    }

    /**
     * The channel may be null; case 3 then takes the name as empty and the number from the
     * recording.
     */
    public DetailSectionLambda(app.catalog.Channel channel, Recording recording, AppViewModel vm, boolean flag) {
        this.kind = 3;
        this.first = channel;
        this.third = recording;
        this.second = vm;
        this.flag = flag;
    }

    /**
     * Detail-actions constructor; the flag picks between the two list-button labels and icons.
     */
    public DetailSectionLambda(app.playback2.DetailsPlay play, AppViewModel vm, app.catalog.SeriesCard det, boolean flag) {
        this.kind = 0;
        this.first = play;
        this.second = vm;
        this.third = det;
        this.flag = flag;
    }

    /**
     * Settings constructor; forceLabel is stored in the flag slot read by the default case.
     */
    public DetailSectionLambda(boolean forceLabel, app.settings.SettingEntry entry, pb.SettingsStyles styles, CoreRef colors) {
        this.kind = 4;
        this.flag = forceLabel;
        this.first = entry;
        this.second = styles;
        this.third = colors;
    }

    /**
     * Hero constructor; the colors go into third for the list button's colors.
     */
    public DetailSectionLambda(app.home.Hero hero, AppViewModel vm, boolean flag, CoreRef colors) {
        this.kind = 1;
        this.first = hero;
        this.second = vm;
        this.flag = flag;
        this.third = colors;
    }
}
