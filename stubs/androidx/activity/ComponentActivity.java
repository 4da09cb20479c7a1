// Stand-in for androidx.activity.ComponentActivity: an Activity that is its own LifecycleOwner and holds the
// saved-state registry, the context-aware helper, the configuration and new-intent listeners, the ViewModelStore
// and the activity-result launchers (registerLauncher).
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.activity.contextaware.ContextAwareHelper;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.savedstate.SavedStateRegistryController;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

public class ComponentActivity extends Activity implements LifecycleOwner {
    public final SavedStateRegistryController savedStateRegistryController = new SavedStateRegistryController();
    public final ContextAwareHelper contextAwareHelper = new ContextAwareHelper();
    public final CopyOnWriteArrayList<Consumer> onNewIntentListeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<Consumer> configurationListeners = new CopyOnWriteArrayList<>();
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final HashMap<Integer, ActivityResultLauncher> launchers = new HashMap<>();
    /**
     * Codes count up from 0x10000, one per launcher; androidx's ActivityResultRegistry picks
     * random codes at or above 0x10000.
     */
    private int nextRequestCode = 0x10000;

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    public final ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public final void addOnConfigurationChangedListener(Consumer listener) {
        configurationListeners.add(listener);
    }

    /** Registers a launcher whose results, matched by its own request code, go to onResult. */
    public final ActivityResultLauncher registerLauncher(ActivityResultContract contract, Function1 onResult) {
        ActivityResultLauncher launcher = new ActivityResultLauncher(this, nextRequestCode++, contract, onResult);
        launchers.put(launcher.requestCode, launcher);
        return launcher;
    }

    public final void unregisterLauncher(int requestCode) {
        launchers.remove(requestCode);
    }

    /** Hands a result to the launcher with this request code; false when none is registered. */
    public final boolean dispatchResult(int requestCode, Object result) {
        ActivityResultLauncher launcher = launchers.get(requestCode);
        if (launcher == null) {
            return false;
        }
        launcher.onResult.invoke(result);
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityResultLauncher launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.onResult.invoke(launcher.contract.parseResult(resultCode, data));
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Every launcher gets a Boolean from the first grant result alone, and its contract goes
        // unused; androidx's RequestPermission contract accepts any granted entry.
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        if (!dispatchResult(requestCode, granted)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The saved-state registry is not restored here, unlike androidx, which restores it before
        // notifying context listeners.
        contextAwareHelper.context = this;
        for (b.g_2 listener : contextAwareHelper.listeners) {
            listener.a(this);
        }
        super.onCreate(savedInstanceState);
        // ON_CREATE fires inside onCreate, before a subclass's code that runs after super;
        // androidx dispatches it once onCreate returns.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The ViewModelStore is never cleared here, while androidx clears it on destroy unless the
        // configuration is changing.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        contextAwareHelper.context = null;
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        super.onSaveInstanceState(outState);
        savedStateRegistryController.getSavedStateRegistry().performSave(outState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (Consumer listener : configurationListeners) {
            listener.accept(newConfig);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (Consumer listener : onNewIntentListeners) {
            listener.accept(intent);
        }
    }
}
