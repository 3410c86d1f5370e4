/*
 * Imitates ComponentActivity by driving its lifecycle, saved state, back handling and activity
 * results straight from the android.app.Activity callbacks it overrides.
 */
package c;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.x_2;
import androidx.navigationevent.NavigationEventDispatcher;
import androidx.navigationevent.NavigationEventDispatcherOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for androidx.activity.ComponentActivity on android.app.Activity (Robolectric runs it):
 * a LifecycleRegistry (X) moved by the activity callbacks, a saved-state registry, a view-model
 * store kept for the activity's life, an OnBackPressedDispatcher behind onBackPressed, the
 * activity-result registry (h(callback, contract) = registerForActivityResult), and the listener
 * lists r0 (picture-in-picture mode changes) and q0 (user-leave hints / new intents).
 */
public class j_2 extends Activity implements androidx.lifecycle.v_2, SavedStateRegistryOwner, ViewModelStoreOwner,
        OnBackPressedDispatcherOwner, NavigationEventDispatcherOwner, app.activity.BackDispatcherOwner,
        app.navevent.NavEventOwner {

    /** The lifecycle (LifecycleRegistry). */
    public final x_2 X = new x_2(this);

    /** onPictureInPictureModeChanged listeners; each gets a PictureInPictureModeChangedInfo. */
    public final CopyOnWriteArrayList r0 = new CopyOnWriteArrayList();

    /** Listeners run on onUserLeaveHint (Runnable / Function0) or given each new Intent (Consumer / Function1). */
    public final CopyOnWriteArrayList q0 = new CopyOnWriteArrayList();

    private final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
    /**
     * Made new for each activity instance and not handed on through
     * onRetainNonConfigurationInstance as the real activity does, so a recreated activity starts
     * with an empty store.
     */
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(this::superOnBackPressed);
    private final NavigationEventDispatcher navigationEventDispatcher = new NavigationEventDispatcher(backDispatcher);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final Map<Integer, Object[]> launchers = new HashMap<>();
    private final Set<Integer> answered = new HashSet<>();
    /**
     * Codes count up from 0x10000 here, while the real registry picks random ones; the platform
     * calls get only the low 16 bits, which findCode maps back to the full code.
     */
    private int nextRequestCode = 0x10000;

    @Override
    public Lifecycle getLifecycle() {
        return X;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    public NavigationEventDispatcher getNavigationEventDispatcher() {
        return navigationEventDispatcher;
    }

    @Override
    public OnBackPressedDispatcher dispatcher() {
        return backDispatcher;
    }

    @Override
    public NavigationEventDispatcher eventDispatcher() {
        return navigationEventDispatcher;
    }

    // ---- lifecycle ----

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistry.performRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
        androidx.lifecycle.compose.LocalLifecycleOwner.current = this;
        X.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        X.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        X.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        X.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        X.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        X.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (androidx.lifecycle.compose.LocalLifecycleOwner.current == this) {
            androidx.lifecycle.compose.LocalLifecycleOwner.current = null;
        }
        // View models live on across a configuration change, as in the real activity.
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateRegistry.performSave(outState);
    }

    // ---- content and view-tree owners ----

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        initializeViewTreeOwners();
        super.setContentView(view, params);
    }

    @Override
    public void setContentView(View view) {
        initializeViewTreeOwners();
        super.setContentView(view);
    }

    @Override
    public void setContentView(int layoutResID) {
        initializeViewTreeOwners();
        super.setContentView(layoutResID);
    }

    /** Puts this activity on the decor view as its lifecycle, view-model, saved-state and back owner. */
    public void initializeViewTreeOwners() {
        View decor = getWindow().getDecorView();
        androidx.lifecycle.s0_2.g(decor, this);
        decor.setTag(com.zalmemex.demo.p2ps.R.id.view_tree_view_model_store_owner, this);
        decor.setTag(com.zalmemex.demo.p2ps.R.id.view_tree_saved_state_registry_owner, this);
        decor.setTag(com.zalmemex.demo.p2ps.R.id.view_tree_navigation_event_dispatcher_owner, this);
    }

    // ---- back ----

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }

    // ---- listeners ----

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        PictureInPictureModeChangedInfo info = new PictureInPictureModeChangedInfo(isInPictureInPictureMode, newConfig);
        for (Object listener : r0) {
            deliver(listener, info, true);
        }
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        // q0 is one shared list, unlike ComponentActivity's separate leave-hint and new-intent
        // lists, so only Runnable and Function0 entries run here and only Consumer and Function1
        // entries run in onNewIntent.
        for (Object listener : q0) {
            deliver(listener, null, false);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (Object listener : q0) {
            deliver(listener, intent, true);
        }
    }

    /** Calls a listener: with the value for one-argument kinds, without it for no-argument kinds. */
    private static void deliver(Object listener, Object value, boolean withValue) {
        if (withValue) {
            if (listener instanceof java.util.function.Consumer) {
                ((java.util.function.Consumer) listener).accept(value);
            } else if (listener instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) listener).invoke(value);
            }
        } else {
            if (listener instanceof Runnable) {
                ((Runnable) listener).run();
            } else if (listener instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) listener).invoke();
            }
        }
    }

    // ---- activity results ----

    /** registerForActivityResult(contract, callback): callback is an ActivityResultCallback or a Function1. */
    public final d.p_2 h(Object callback, h.a_2 contract) {
        int code = nextRequestCode++;
        launchers.put(code, new Object[] {callback, contract});
        return new d.p_2(this, code, contract);
    }

    public final void unregisterLauncher(int requestCode) {
        launchers.remove(requestCode);
    }

    /**
     * Launches a registered contract. A permission request is recorded with requestPermissions and
     * answered, on the main looper, with the grant state that checkSelfPermission gives now.
     * Anything else starts the activity for a result, answered in onActivityResult.
     */
    public final void launchForResult(int requestCode, h.a_2 contract, Object input) {
        // The real registry waits for the user's answer in onRequestPermissionsResult; this stub
        // answers at once with the state at launch and marks the code in answered so that the
        // later callback is ignored.
        if (contract.isPermissionRequest()) {
            String[] permissions = contract.permissions(input);
            int[] grants = new int[permissions.length];
            boolean all = true;
            for (int i = 0; i < permissions.length; i++) {
                grants[i] = checkSelfPermission(permissions[i]);
                all &= grants[i] == PackageManager.PERMISSION_GRANTED;
            }
            answered.add(requestCode);
            if (!all) {
                requestPermissions(permissions, requestCode & 0xffff);
            }
            Object result = contract.permissionResult(permissions, grants);
            mainHandler.post(() -> dispatchResult(requestCode, result));
            return;
        }
        startActivityForResult(contract.createIntent(this, input), requestCode & 0xffff);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Integer code = findCode(requestCode);
        if (code != null) {
            Object[] entry = launchers.get(code);
            dispatchResult(code, ((h.a_2) entry[1]).parseResult(resultCode, data));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Integer code = findCode(requestCode);
        // A request already answered from checkSelfPermission is not answered twice.
        if (code != null && !answered.remove(code)) {
            Object[] entry = launchers.get(code);
            dispatchResult(code, ((h.a_2) entry[1]).permissionResult(permissions, grantResults));
        }
    }

    private Integer findCode(int shortCode) {
        for (Integer code : launchers.keySet()) {
            if ((code & 0xffff) == shortCode) {
                return code;
            }
        }
        return null;
    }

    private void dispatchResult(int requestCode, Object result) {
        Object[] entry = launchers.get(requestCode);
        if (entry == null) {
            return;
        }
        Object callback = entry[0];
        // Also takes Function1 and Consumer callbacks, where the real registry takes only
        // ActivityResultCallback.
        if (callback instanceof ActivityResultCallback) {
            ((ActivityResultCallback) callback).onActivityResult(result);
        } else if (callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) callback).invoke(result);
        } else if (callback instanceof java.util.function.Consumer) {
            ((java.util.function.Consumer) callback).accept(result);
        }
    }
}
