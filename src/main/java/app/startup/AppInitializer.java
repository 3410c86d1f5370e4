/*
 * Runs startup initializers once per instance, and one shared instance serves the process.
 * discoverProviders reads the given metadata bundle and collects each class whose entry value
 * equals the androidx_startup string and that implements Initializer, then initializes each one.
 * doInitialize builds an initializer through its no-argument constructor and initializes its
 * dependencies first. It then calls create with the application context and caches the result, so
 * each component is created at most once. The initializing set is passed down the recursion to
 * detect dependency cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.zalmemex.demo.p2ps.R;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import app.ui3.TraceHelper;

public final class AppInitializer {
    public static final Object LOCK = new Object();
    public static volatile AppInitializer instance;

    public final Context appContext;
    public final HashSet<Class<? extends Initializer<?>>> discovered;
    public final HashMap<Class<?>, Object> initialized;

    public AppInitializer(Context context) {
        // Only the application context is kept, so the shared instance does not hold on to the
        // context passed in.
        appContext = context.getApplicationContext();
        discovered = new HashSet<>();
        initialized = new HashMap<>();
    }

    public static AppInitializer getInstance(Context context) {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check stops two threads that both saw null from creating two instances. The
        // context of any call after the first is ignored.
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    public final void discoverProviders(Bundle metadata) {
        String metadataValue = appContext.getString(R.string.androidx_startup);
        // A null bundle discovers and initializes nothing.
        if (metadata != null) {
            try {
                HashSet<Class<?>> initializing = new HashSet<>();
                for (String key : metadata.keySet()) {
                    String value = metadata.getString(key, null);
                    if (metadataValue.equals(value)) {
                        Class<?> clazz = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(clazz)) {
                            Class<? extends Initializer<?>> component = (Class<? extends Initializer<?>>) clazz;
                            discovered.add(component);
                        }
                    }
                }
                // Components already created, including those pulled in earlier as dependencies,
                // just return their cached result here.
                for (Class<? extends Initializer<?>> component : discovered) {
                    doInitialize(component, initializing);
                }
            } catch (ClassNotFoundException exception) {
                throw new InitializationException(exception);
            }
        }
    }

    public final Object doInitialize(Class<?> component, HashSet<Class<?>> initializing) {
        boolean traceEnabled = TraceHelper.isTraceEnabled();
        try {
            if (traceEnabled) {
                String sectionName = component.getSimpleName();
                TraceHelper.beginTraceSection(sectionName);
            }
            // Reaching a component that is still being initialized higher up the same call chain
            // means the dependencies loop, for example A needs B and B needs A.
            if (initializing.contains(component)) {
                String message = String.format(Locale.US, "Cannot initialize %s. Cycle detected.", component.getName());
                throw new IllegalStateException(message);
            }
            Object result;
            if (!initialized.containsKey(component)) {
                // The component is marked before its dependencies run, so a cycle back to it is
                // caught. It is unmarked only after create succeeds.
                initializing.add(component);
                try {
                    Constructor<?> ctor =
                        component.getDeclaredConstructor((Class<?>[]) null);
                    Object instance = ctor.newInstance((Object[]) null);
                    Initializer<?> initializer = (Initializer<?>) instance;
                    List<Class<? extends Initializer<?>>> dependencies =
                        initializer.dependencies();

                    if (!dependencies.isEmpty()) {
                        for (Class<? extends Initializer<?>> clazz : dependencies) {
                            if (!initialized.containsKey(clazz)) {
                                doInitialize(clazz, initializing);
                            }
                        }
                    }
                    result = initializer.create(appContext);
                    initializing.remove(component);
                    initialized.put(component, result);
                } catch (Throwable throwable) {
                    // Any failure, including a cycle reported by a nested call, reaches the caller
                    // wrapped in InitializationException.
                    throw new InitializationException(throwable);
                }
            } else {
                result = initialized.get(component);
            }
            return result;
        } finally {
            Trace.endSection();
        }
    }
}
