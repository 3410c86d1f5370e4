/*
 * Groups many small callbacks into one Function1 class and picks the behaviour by variant. Each
 * instance keeps up to three captured values in arg1..arg3, and invoke casts them back according
 * to the variant. Variant 0 drives the update prompt. Other variants stop scroll or fling
 * animations, launch swipes, clip an indicator band while drawing, register a lifecycle relay,
 * fill semantics, place a slider thumb, settle a suspended flow, map a drag to a fraction or a
 * seek position, and relaunch a retry. The three typed constructors fix variants 2, 1 and 12 and
 * fill the slots in their own order, so the casts in invoke depend on which constructor built the
 * instance.
 */
package update.ui;

import app.actions.CameraSetupCoroutine;

import androidx.lifecycle.v_2;

import app.playback.AppViewModel;
import app.playback.SessionListener;

import layout.ContentBuilder;
import layout.ContentNode;
import layout.ContentFlag;
import layout.ContentSource;

import app.pair.LifecycleRelay;

import app.preview.PreviewUtils;
import app.preview.RetryException;

import app.ui.helpers.UiHelpers;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.FloatRef;

import drawing.DrawContentScope;

import app.playback2.MultiHolder;
import app.playback2.VodState;

import app.account.PlaybackController;

import app.catalog.ChannelHelpers;

import geometry.Offset;

import scrolling.ScrollState;
import scrolling.ScrollAnimation;
import scrolling.ScrollConfig;
import scrolling.ScrollTarget;
import scrolling.Scroller;
import scrolling.DeltaMeasure;
import scrolling.Orientation;

import swipe.SwipeState;
import swipe.SwipeAction;
import swipe.SwipeCallback;
import app.ui2.Releasable;
import swipe.BarDimens;

import graphics.Painter;

import app.capture.CaptureController;
import app.update.ConfigHolder;

import slider.FetchCallback;
import slider.SliderState;

import semantics.LabeledAction;
import semantics.SemanticsKeys;
import semantics.SemanticsProps;
import semantics.SemanticsScope;

import wrappers.Wrapper;

import canvas.SizeHolder;

import runtime.ResourceFlow;
import runtime.MutableState2;

import kotlin.Unit;

import coroutines.SuspendFlow;
import kotlinx.coroutines.CoroutineScope;
import coroutines.BuildersKt;
import coroutines.Channel;
import coroutines.CancellableJob;

import foundation.PaddingValues;

import dialogs.NativeStream;
import dialogs.ActionCallback;

import app.player2.ImageCacheManager;
import app.player2.PlayerScreens;

import retry.RetryPolicy;
import retry.RetryRequest;
import retry.RetryState;

import modifiers.ArrangementHelper;

import disposables.RelayDisposable;

import flags.CancellationFlag;

import animation.ScrollHolder;

import retries.RetryAction;

import reflect.PropertyRef;

import java.util.concurrent.CancellationException;

import functions.Function1;
import functions.Clock;

public final class UpdateCallback implements Function1 {

    /**
     * Selects the case in invoke. Any value without its own case, including 12 from the retry
     * constructor, reaches the default branch.
     */
    public final int variant;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public UpdateCallback(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                UpdateState updateState = (UpdateState) this.arg1;
                ConfigHolder configHolder = (ConfigHolder) this.arg2;
                AppViewModel appViewModel = (AppViewModel) this.arg3;
                String action = (String) obj;
                Intrinsics.checkNotNullParameter(action, "it");
                // "update" copies the offered config into updateInfo, which makes UpdateDialog
                // switch to the install confirmation sheet. A null config leaves updateInfo
                // unchanged.
                if (action.equals("update")) {
                    if (configHolder == null) {
                        updateState.getClass();
                    } else {
                        updateState.updateInfo.setValue(configHolder);
                    }
                } else {
                    // Any other id, which the prompt sends as "later", launches the same follow-up
                    // coroutine as declining the confirmation sheet.
                    CaptureController captureController = appViewModel.player;
                    if (captureController != null) {
                        captureController.launch(new CameraSetupCoroutine(captureController, null, 11));
                    }
                }
                return unit;
            }
            case 1: {
                ScrollState scrollState = (ScrollState) this.arg1;
                CancellableJob job = (CancellableJob) this.arg2;
                ScrollAnimation scrollAnimation = (ScrollAnimation) this.arg3;
                float fFloatValue = (Float) obj;
                // The sign flips the delta unless the layout is reversed. Multiplying the consumed
                // amount by the same sign turns it back into the caller's direction.
                float f3 = scrollState.reverseLayout ? 1.0f : -1.0f;
                float fD = f3 * fFloatValue;
                Scroller scroller = scrollState.scroller;
                long jEncode = scroller.encode(scroller.scale(fD));
                Scroller scroller2 = scrollAnimation.scroller;
                float fDecode = scroller.decode(scroller.encode(scroller2.scrollBy(scroller2.anchor, jEncode, 1))) * f3;
                // If less scroll was consumed than requested, the list has hit an edge, so the
                // animation's job is cancelled. For example, 10 px requested with 4 px consumed
                // cancels it.
                if (Math.abs(fDecode) < Math.abs(fFloatValue)) {
                    CancellationException cancellationException = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + fDecode + " < " + fFloatValue + ")");
                    cancellationException.initCause(null);
                    job.cancel(cancellationException);
                }
                return unit;
            }
            case 2: {
                FloatRef lastOffset = (FloatRef) this.arg1;
                DeltaMeasure deltaMeasure = (DeltaMeasure) this.arg2;
                FloatRef lastVelocity = (FloatRef) this.arg3;
                ScrollHolder scrollableState = (ScrollHolder) obj;
                // The delta is measured against the offset seen on the previous call, and
                // lastOffset is then advanced so the next call measures only new movement.
                float fFloatValue2 = ((Number) scrollableState.offset.getValue()).floatValue() - lastOffset.value;
                float fD2 = deltaMeasure.measure(fFloatValue2);
                lastOffset.value = ((Number) scrollableState.offset.getValue()).floatValue();
                lastVelocity.value = ((Number) scrollableState.owner.mapper.apply(scrollableState.velocity)).floatValue();
                // Stops the animation when the measured delta differs from the raw delta by more
                // than half a pixel. For example, a raw 20 px measured as 18 px differs by 2 and
                // stops it.
                if (Math.abs(fFloatValue2 - fD2) > 0.5f) {
                    scrollableState.stop();
                }
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) this.arg1;
                SwipeState swipeState = (SwipeState) this.arg2;
                Clock clock = (Clock) this.arg3;
                float fFloatValue3 = (Float) obj;
                // Launches the swipe toward the given value in the supplied scope and attaches
                // SwipeCallback to run when that job completes, whether it ends normally or not.
                BuildersKt.launch(scope, null, null, new SwipeAction(swipeState, fFloatValue3, null), 3).invokeOnCompletion(new SwipeCallback(swipeState, clock, 1));
                return unit;
            }
            case 4: {
                FetchCallback sizeSource = (FetchCallback) this.arg1;
                PaddingValues paddingValues = (PaddingValues) this.arg2;
                ArrangementHelper arrangementHelper = (ArrangementHelper) this.arg3;
                DrawContentScope drawContentScope = (DrawContentScope) obj;
                // The packed Offset keeps the width in its high 32 bits and the height in its low
                // 32 bits, and each half is read back as float bits.
                long jY0 = ((Offset) sizeSource.get()).packedValue;
                float width = Float.intBitsToFloat((int) (jY0 >> 32));
                // A zero or negative width means there is nothing to frame yet, so content is
                // drawn without a clip.
                if (width > 0.0f) {
                    float fU = drawContentScope.toPx(BarDimens.spacing);
                    SizeHolder sizeHolder = SizeHolder.of(drawContentScope);
                    float fU2 = drawContentScope.toPx(paddingValues.leftPadding(drawContentScope.getLayoutDirection()));
                    float fU3 = drawContentScope.toPx(paddingValues.rightPadding(drawContentScope.getLayoutDirection()));
                    // The band's left edge is aligned inside the canvas width minus both paddings,
                    // then shifted right by the left padding. Padding is resolved for the current
                    // layout direction, so right-to-left layouts swap the sides.
                    float fA = arrangementHelper.align(UiHelpers.round(width), UiHelpers.round(Float.intBitsToFloat((int) (sizeHolder.context.getSize() >> 32)) - fU2 - fU3), drawContentScope.getLayoutDirection()) + fU2;
                    float two = 2;
                    float half = width / two;
                    float center = fA + half;
                    // The band extends by the bar spacing on each side and is clamped to the
                    // canvas. For example, width 100, edge 50 and spacing 8 give center 100 and
                    // band 42..158.
                    float left = center - half - fU;
                    float f4 = left < 0.0f ? 0.0f : left;
                    float right = center + half + fU;
                    float fIntBitsToFloat = Float.intBitsToFloat((int) (sizeHolder.context.getSize() >> 32));
                    float f5 = right > fIntBitsToFloat ? fIntBitsToFloat : right;
                    float height = Float.intBitsToFloat((int) (jY0 & 0xffffffffL));
                    // The vertical clip is centred on the origin, spanning half the height above
                    // and half below.
                    float f6 = -height / two;
                    float f7 = height / two;
                    MultiHolder multiHolderY = sizeHolder.context;
                    long jX = multiHolderY.getSize();
                    // Saving the canvas before clipping and restoring it in finally keeps the clip
                    // from reaching later drawing, even if drawContent throws.
                    multiHolderY.getCanvas().save();
                    try {
                        // Clip to the indicator band, then draw the content inside it.
                        ((MultiHolder) ((Wrapper) multiHolderY.transform).inner).getCanvas().clipRect(f4, f6, f5, f7, 0);
                        drawContentScope.drawContent();
                    } finally {
                        ChannelHelpers.restore(multiHolderY, jX);
                    }
                } else {
                    drawContentScope.drawContent();
                }
                return unit;
            }
            case 5: {
                v_2 lifecycleOwner = (v_2) this.arg1;
                Function1 function1 = (Function1) this.arg2;
                Clock clock2 = (Clock) this.arg3;
                LifecycleRelay lifecycleRelay = new LifecycleRelay(2, function1);
                lifecycleOwner.f().a(lifecycleRelay);
                // Registers a LifecycleRelay wrapping function1 through lifecycleOwner.f().a and
                // returns a RelayDisposable holding clock2, the owner and that same relay.
                return new RelayDisposable(clock2, lifecycleOwner, lifecycleRelay, 3);
            }
            case 6: {
                String name = (String) this.arg1;
                CoroutineScope scope2 = (CoroutineScope) this.arg2;
                Releasable releasable = (Releasable) this.arg3;
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                // Builds the click action's callback from the captured scope and releasable. The
                // callback is labelled with name and stored under clickAction.
                CancellationFlag cancellationFlag = new CancellationFlag(29, scope2, releasable);
                PropertyRef[] properties = SemanticsProps.properties;
                semanticsScope.set(SemanticsKeys.clickAction, new LabeledAction(name, cancellationFlag));
                return unit;
            }
            case 7: {
                ContentFlag source = (ContentSource) this.arg1;
                SliderState sliderState = (SliderState) this.arg2;
                ContentNode node = (ContentNode) this.arg3;
                ContentBuilder builder = (ContentBuilder) obj;
                float fD4;
                // During lookahead the thumb is placed at the track position of the target value.
                // Otherwise it uses the current animated position.
                if (source.isLookingAhead()) {
                    fD4 = sliderState.range.getTrack().positionOf(sliderState.range.target.getValue());
                } else {
                    fD4 = sliderState.range.getPosition();
                }
                Orientation orientation = sliderState.orientation;
                // Only the axis matching the orientation gets the position; the other axis is 0,
                // so a horizontal slider moves only in x.
                float f = orientation == Orientation.Horizontal ? fD4 : 0.0f;
                float fD3 = orientation == Orientation.Vertical ? fD4 : 0.0f;
                // The placing flag is true only for the duration of the place call.
                builder.placing = true;
                ContentBuilder.place(builder, node, UiHelpers.round(f), UiHelpers.round(fD3));
                builder.placing = false;
                return unit;
            }
            case 8: {
                Channel channel = (Channel) this.arg1;
                SuspendFlow suspendFlow = (SuspendFlow) this.arg2;
                NativeStream nativeStream = (NativeStream) this.arg3;
                Throwable th = (Throwable) obj;
                // Works as a completion handler. A CancellationException cancels the flow, any
                // other error fails it, and a normal completion writes the channel's value to the
                // native stream before completing.
                if (th != null) {
                    if (th instanceof CancellationException) {
                        suspendFlow.cancel((CancellationException) th);
                    } else {
                        suspendFlow.fail(th);
                    }
                } else {
                    nativeStream.write(channel.read());
                    suspendFlow.complete(unit);
                }
                return unit;
            }
            case 9: {
                String label = (String) this.arg1;
                Function1 onClick = (Function1) this.arg2;
                String role = (String) this.arg3;
                SemanticsScope semanticsScope2 = (SemanticsScope) obj;
                // Clears the semantics and sets the label text, role 0 and an action that wraps
                // onClick with role.
                Intrinsics.checkNotNullParameter(semanticsScope2, "$this$clearAndSetSemantics");
                SemanticsProps.setText(semanticsScope2, label);
                SemanticsProps.setRole(semanticsScope2, 0);
                SemanticsProps.setAction(semanticsScope2, null, new ActionCallback(onClick, role, 0));
                return unit;
            }
            case 10: {
                Function1 function12 = (Function1) this.arg1;
                ResourceFlow resourceFlow = (ResourceFlow) this.arg2;
                MutableState2 mutableState2 = (MutableState2) this.arg3;
                // The drag's x coordinate over the maximum gives the fraction, clamped to 0..1.
                // For example, x 150 with a maximum of 300 stores 0.5.
                float fIntBitsToFloat3 = Float.intBitsToFloat((int) (((Offset) obj).packedValue >> 32));
                Painter placeholder = ImageCacheManager.placeholder;
                mutableState2.setValue(kotlin.ranges.RangesKt.coerceIn(fIntBitsToFloat3 / resourceFlow.maxValue(), 0.0f, 1.0f));
                if (function12 != null) {
                    // The listener receives the value read back from the state, which is the
                    // clamped fraction.
                    function12.invoke((Float) mutableState2.getValue());
                }
                return unit;
            }
            case 11: {
                SessionListener sessionListener = (SessionListener) this.arg1;
                ResourceFlow resourceFlow2 = (ResourceFlow) this.arg2;
                MutableState2 mutableState22 = (MutableState2) this.arg3;
                float fFloatValue4 = (Float) obj;
                PlayerScreens.incrementRetry(resourceFlow2, mutableState22);
                // Converts the drag fraction to milliseconds from the duration in minutes. For
                // example, 0.25 of 40 minutes is 600000 ms.
                long j2 = (long) (fFloatValue4 * ((VodState) mutableState22.getValue()).durationMin * 60000);
                // The new position is stored back in minutes (600000 ms becomes 10.0) before the
                // controller, if present, seeks to the same millisecond value.
                mutableState22.setValue(VodState.copy((VodState) mutableState22.getValue(), 0.0, j2 / 60000.0, false, false, null, 0, 251));
                if (sessionListener != null) {
                    ((PlaybackController) sessionListener).seekTo(j2);
                }
                return unit;
            }
            default: {
                RetryPolicy retryPolicy = (RetryPolicy) this.arg1;
                RetryState retryState = (RetryState) this.arg3;
                Throwable th2 = (Throwable) obj;
                // Only a RetryException with code 3 relaunches the retry in the policy owner's
                // scope; a completion without an error is ignored, any other error is rethrown.
                if (!(th2 instanceof RetryException) || ((RetryException) th2).code != 3) {
                    if (th2 == null) {
                        return unit;
                    }
                    throw sneakyThrow(th2);
                }
                BuildersKt.launch(retryPolicy.owner.scope, null, null, new RetryAction(retryPolicy, retryState, null, null), 3);
                return unit;
            }
        }
    }

    public UpdateCallback(FloatRef lastOffset, DeltaMeasure deltaMeasure, FloatRef lastVelocity, ScrollConfig scrollConfig) {
        this.variant = 2;
        this.arg1 = lastOffset;
        this.arg2 = deltaMeasure;
        this.arg3 = lastVelocity;
    }

    public UpdateCallback(ScrollState scrollState, ScrollTarget scrollTarget, CancellableJob job, ScrollAnimation scrollAnimation) {
        this.variant = 1;
        this.arg1 = scrollState;
        this.arg2 = job;
        this.arg3 = scrollAnimation;
    }

    public UpdateCallback(RetryPolicy retryPolicy, Channel channel, RetryRequest retryRequest, RetryState retryState) {
        this.variant = 12;
        this.arg1 = retryPolicy;
        this.arg2 = channel;
        this.arg3 = retryState;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
