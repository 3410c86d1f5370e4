package u2;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose runtime's top-level functions that R8 merged into one class
 * (androidx.compose.runtime: Updater, SnapshotStateKt, EffectsKt, CompositionLocalKt, ProduceStateKt,
 * SnapshotFlowKt, ComposerKt helpers). Plain behaviour: states are holders, effects run around the pass.
 */
public final class r_2 {
    private r_2() {
    }

    // ---------------------------------------------------------------- Updater

    /** Updater.set(composer, value, block): applies the setter to the node being emitted. */
    public static void E(Function2 setter, Object value, g0_2 composer) {
        k4.g0_2 node = composer.currentNode();
        if (node != null) {
            setter.invoke(node, value);
        }
    }

    /** Updater.reconcile(composer, block): runs the block on the node being emitted. */
    public static void A(g0_2 composer, Function1 block) {
        k4.g0_2 node = composer.currentNode();
        if (node != null) {
            block.invoke(node);
        }
    }

    /** updateChangedFlags(flags) */
    public static int G(int flags) {
        return flags;
    }

    // ---------------------------------------------------------------- states

    /** mutableStateOf(value) */
    public static x0 w(Object value) {
        return new x0(value);
    }

    /** mutableStateOf(value, policy) */
    public static x0 x(Object value, Object policy) {
        return new x0(value);
    }

    /** A state computed again on every read. */
    public static final class Derived implements x_2 {
        private final Function0 calculation;

        public Derived(Function0 calculation) {
            this.calculation = calculation;
        }

        @Override
        public Object getValue() {
            return calculation.invoke();
        }
    }

    /** derivedStateOf(calculation) */
    public static x_2 n(Function0 calculation) {
        return new Derived(calculation);
    }

    /** derivedStateOf(policy, calculation) */
    public static x_2 o(Function0 calculation, d_2 policy) {
        return new Derived(calculation);
    }

    // ---------------------------------------------------------------- effects

    /** Launches the block (a suspend function of (CoroutineScope, Continuation)) on the main looper. */
    static kotlinx.coroutines.Job launchOnMain(kotlin.coroutines.CoroutineContext context, Function2 block) {
        kotlin.coroutines.CoroutineContext ctx = context == null ? CompositionHost.mainDispatcher() : yb.h_2.real(context);
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(ctx);
        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) block);
    }

    private static void launched(Function2 block, boolean keysChanged, g0_2 composer) {
        Object slot = composer.R();
        if (keysChanged || slot == k_2.a) {
            composer.p0(new o0_2(composer.R, block));
        }
    }

    /** LaunchedEffect(key, block) */
    public static void e(Function2 block, Object key, g0_2 composer) {
        launched(block, composer.f(key), composer);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void g(Object key1, Object key2, Function2 block, g0_2 composer) {
        boolean changed = composer.f(key1);
        changed |= composer.f(key2);
        launched(block, changed, composer);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void f(Object key1, Object key2, Object key3, Function2 block, g0_2 composer) {
        boolean changed = composer.f(key1);
        changed |= composer.f(key2);
        changed |= composer.f(key3);
        launched(block, changed, composer);
    }

    /** The remembered part of a DisposableEffect: runs the effect on entering, its result on leaving. */
    static final class DisposableEffectImpl implements CompositionHost.Observer {
        private final Function1 effect;
        private z_2 onDispose;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void remembered() {
            Object result = effect.invoke(a0_2.INSTANCE);
            if (result instanceof z_2) {
                onDispose = (z_2) result;
            } else if (result != null) {
                onDispose = () -> {
                    try {
                        result.getClass().getMethod("dispose").invoke(result);
                    } catch (ReflectiveOperationException e) {
                        // a result without dispose() has nothing to undo
                    }
                };
            }
        }

        @Override
        public void forgotten() {
            z_2 d = onDispose;
            onDispose = null;
            if (d != null) {
                d.a();
            }
        }
    }

    /** DisposableEffect(key, effect) */
    public static void c(Object key, Function1 effect, g0_2 composer) {
        boolean changed = composer.f(key);
        Object slot = composer.R();
        if (changed || slot == k_2.a) {
            composer.p0(new DisposableEffectImpl(effect));
        }
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void d(Object key1, Object key2, Function1 effect, g0_2 composer) {
        boolean changed = composer.f(key1);
        changed |= composer.f(key2);
        Object slot = composer.R();
        if (changed || slot == k_2.a) {
            composer.p0(new DisposableEffectImpl(effect));
        }
    }

    /** SideEffect(effect): runs after the pass. */
    public static void h(ic.a_2 effect, g0_2 composer) {
        composer.recordSideEffect(effect);
    }

    // ---------------------------------------------------------------- composition locals

    /** CompositionLocalProvider(value, content) */
    public static void a(o1_2 value, e3.e_2 content, g0_2 composer, int changed) {
        b(new o1_2[]{value}, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content) */
    public static void b(o1_2[] values, e3.e_2 content, g0_2 composer, int changed) {
        composer.startProviders(values);
        content.g(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /** CompositionLocalAccessorScope.currentValue(local) */
    public static Object z(e3.i_2 scope, Object local) {
        return scope.get(local);
    }

    // ---------------------------------------------------------------- produceState, scope, flow, keys

    /** The receiver of a produceState producer: the state and a coroutine scope. */
    public static final class ProduceStateScope implements g1_2, uc.w_2 {
        private final g1_2 state;
        private final kotlin.coroutines.CoroutineContext context;

        ProduceStateScope(g1_2 state, kotlin.coroutines.CoroutineContext context) {
            this.state = state;
            this.context = context;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public yb.h_2 j() {
            return yb.h_2.of(context);
        }
    }

    /** The scope rememberCoroutineScope gives: main-looper jobs, all cancelled when it leaves the composition. */
    public static final class RememberedScope implements uc.w_2, CompositionHost.Observer {
        private final kotlin.coroutines.CoroutineContext context;

        RememberedScope(kotlin.coroutines.CoroutineContext parent) {
            kotlin.coroutines.CoroutineContext base = parent == null ? CompositionHost.mainDispatcher() : yb.h_2.real(parent);
            this.context = base.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
        }

        @Override
        public yb.h_2 j() {
            return yb.h_2.of(context);
        }

        @Override
        public void remembered() {
        }

        @Override
        public void forgotten() {
            kotlinx.coroutines.JobKt.cancel(context, null);
        }
    }

    /** createCompositionCoroutineScope (the body of rememberCoroutineScope) */
    public static uc.w_2 l(g0_2 composer) {
        return new RememberedScope(composer.R);
    }

    /** produceState(initial, key, producer) */
    public static m2_2 y(Object initial, Object key, Function2 producer, g0_2 composer, int changed) {
        Object slot = composer.R();
        x0 state;
        if (slot instanceof x0) {
            state = (x0) slot;
        } else {
            state = new x0(initial);
            composer.p0(state);
        }
        final x0 target = state;
        final Function2 body = producer;
        boolean keyChanged = composer.f(key);
        Object effect = composer.R();
        if (keyChanged || effect == k_2.a) {
            composer.p0(new ProducerEffect(target, body));
        }
        return state;
    }

    /** The remembered effect of produceState: runs the producer with the state as its receiver. */
    static final class ProducerEffect implements CompositionHost.Observer {
        private final x0 state;
        private final Function2 producer;
        private kotlinx.coroutines.Job job;

        ProducerEffect(x0 state, Function2 producer) {
            this.state = state;
            this.producer = producer;
        }

        @Override
        public void remembered() {
            job = launchOnMain(null, (s, cont) -> producer.invoke(new ProduceStateScope(state,
                    ((kotlinx.coroutines.CoroutineScope) s).getCoroutineContext()), cont));
        }

        @Override
        public void forgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    /** snapshotFlow(block): a flow of the block's value, read again after each state write. */
    public static kotlinx.coroutines.flow.Flow F(Function0 block) {
        kotlinx.coroutines.flow.MutableStateFlow<Object> flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(block.invoke());
        CompositionHost.watch(flow, block);
        return flow;
    }

    /** ComposerKt.getKey(value, left, right): the joined key already stored, if it matches. */
    public static Object s(Object value, Object left, Object right) {
        if (value instanceof n0_2) {
            n0_2 k = (n0_2) value;
            if (Objects.equals(k.left, left) && Objects.equals(k.right, right)) {
                return value;
            }
            Object inner = s(k.left, left, right);
            if (inner != null) {
                return inner;
            }
            return s(k.right, left, right);
        }
        return null;
    }
}
