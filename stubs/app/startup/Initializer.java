package app.startup;

import android.content.Context;

import java.util.List;

/**
 * Stand-in for androidx.startup.Initializer: create(context) builds the component once its
 * dependencies() have been created by AppInitializer.
 */
public interface Initializer<T> {
    T create(Context context);

    List<Class<? extends Initializer<?>>> dependencies();
}
