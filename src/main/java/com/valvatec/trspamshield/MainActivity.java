/*
 * Hosts the app's Compose screen while driving a FragmentController and its own LifecycleRegistry
 * by hand, so that fragments and that registry follow the activity callbacks. The constructor
 * wires saved-state, configuration, new-intent and context-available listeners, and onCreate sets
 * up edge-to-edge bars and installs the Compose content. Each lifecycle callback pairs a registry
 * event with a fragment manager state dispatch, and several of them clear the manager's
 * saved-state flags first. The created, resumed and stopped flags record where the activity is,
 * and dump prints them.
 */
package com.valvatec.trspamshield;


import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.EdgeToEdgeApi29;
import androidx.activity.EdgeToEdgeApi30;
import androidx.activity.SystemBarStyle;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.contextaware.ContextAwareHelper;
import androidx.collection.SparseArrayCompat;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentController;
import androidx.fragment.app.FragmentHostCallback;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.loader.app.LoaderManagerImpl;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import app.backup.ScreenContent;

import b.H_2;
import b.f_2;
import b.g_2;


import java.io.FileDescriptor;
import java.io.PrintWriter;

import k1.u_2;

import kotlin.jvm.functions.Function1;


public final class MainActivity extends ComponentActivity {
    /**
     * Every callback reaches fragments through fragmentController.host.fragmentManager.
     */
    public final FragmentController fragmentController;
    /**
     * This registry is separate from the activity's own lifecycle and is advanced by the explicit
     * handleLifecycleEvent calls in the callbacks below.
     */
    public final LifecycleRegistry lifecycleRegistry;
    /**
     * Set on the first onStart. While it is true, onStart skips its one-time dispatch of state 4.
     */
    public boolean created;
    public boolean resumed;
    /**
     * Starts true. onStart clears it and onStop sets it again.
     */
    public boolean stopped;

    public MainActivity() {
        FragmentController fragmentController = new FragmentController(new FragmentHostCallback(this));
        this.fragmentController = fragmentController;
        this.lifecycleRegistry = new LifecycleRegistry(this);
        this.stopped = true;
        // The provider is an f_2 bound to this activity and registered under the key
        // "android:support:lifecycle". A SavedStateRegistry provider is looked up by that key, so
        // the key must stay stable.
        super.savedStateRegistryController.getSavedStateRegistry().registerSavedStateProvider("android:support:lifecycle", new f_2(this, 1));
        super.addOnConfigurationChangedListener(new u_2(this, 0));
        u_2 activityListener = new u_2(this, 1);
        super.onNewIntentListeners.add(activityListener);
        g_2 onContextAvailableListener = new g_2(this, 1);
        ContextAwareHelper contextAwareHelper = super.contextAwareHelper;
        ComponentActivity availableContext = contextAwareHelper.context;
        // If the helper already has a context, the listener is called with it at once. It is then
        // also added to the listener list.
        if (availableContext != null) {
            onContextAvailableListener.a(availableContext);
        }
        contextAwareHelper.listeners.add(onContextAvailableListener);
    }

    @Override
    public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        // The fragment manager's inflater factory is asked first, and its result is cast to
        // FragmentContainerView. A null result falls back to the platform's onCreateView.
        FragmentContainerView containerView = (FragmentContainerView) this.fragmentController.host.fragmentManager.layoutInflaterFactory.onCreateView(parent, name, context, attrs);
        return containerView == null ? super.onCreateView(parent, name, context, attrs) : containerView;
    }

    @Override
    public final View onCreateView(String name, Context context, AttributeSet attrs) {
        // Works like the four-argument overload, except that no parent view is passed to the
        // factory.
        FragmentContainerView containerView = (FragmentContainerView) this.fragmentController.host.fragmentManager.layoutInflaterFactory.onCreateView(null, name, context, attrs);
        return containerView == null ? super.onCreateView(name, context, attrs) : containerView;
    }

    /**
     * Walks every fragment in the manager, recursing into the child manager of any fragment whose
     * host has an activity, and lowers any fragment lifecycle at STARTED or RESUMED to CREATED.
     * Returns true if a fragment at any depth was lowered. onStop repeats the walk until a pass
     * changes nothing.
     */
    public static boolean execPendingStops(FragmentManager fragmentManager) {
        boolean stateChanged = false;
        for (Object item : fragmentManager.fragmentStore.getFragments()) {
            Fragment fragment = (Fragment) item;
            if (fragment != null) {
                FragmentHostCallback host = fragment.host;
                if ((host == null ? null : host.activity) != null) {
                    stateChanged |= MainActivity.execPendingStops(fragment.getChildFragmentManager());
                }
                // Lifecycle.State is ordered, so compareTo >= 0 matches STARTED and RESUMED. Null
                // entries in the store are skipped above.
                if (fragment.lifecycleRegistry.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                    fragment.lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
                    stateChanged = true;
                }
            }
        }
        return stateChanged;
    }

    @Override
    public final void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter writer, String[] args) {
        // The base dump always runs, and the switch below only decides whether this activity's own
        // section follows it. It stops here for "--contentcapture" or "--autofill" on every
        // release, for "--translation" only from API 31, and for the dumpable options only from
        // API 33. All other arguments fall through.
        super.dump(prefix, fileDescriptor, writer, args);
        if (args != null && args.length != 0) {
            switch (args[0]) {
                case "--translation":
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        return;
                    }
                    break;
                case "--contentcapture":
                case "--autofill":
                    return;
                case "--dump-dumpable":
                case "--list-dumpables":
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        return;
                    }
                    break;
                default:
                    break;
            }
        }
        // Prints a header such as prefix + "Local FragmentActivity 1a2b3c State:", where the hex
        // value is the identity hash. The three flags follow, indented two extra spaces.
        writer.print(prefix);
        writer.print("Local FragmentActivity ");
        writer.print(Integer.toHexString(System.identityHashCode(this)));
        writer.println(" State:");
        String innerPrefix = prefix + "  ";
        writer.print(innerPrefix);
        writer.print("mCreated=");
        writer.print(this.created);
        writer.print(" mResumed=");
        writer.print(this.resumed);
        writer.print(" mStopped=");
        writer.print(this.stopped);
        if (this.getApplication() != null) {
            ViewModelStore viewModelStore = this.getViewModelStore();
            SparseArrayCompat loaders = ((LoaderManagerImpl.LoaderViewModel) new ViewModelProvider(viewModelStore, LoaderManagerImpl.LoaderViewModel.FACTORY).get(LoaderManagerImpl.LoaderViewModel.class)).loaders;
            if (loaders.size > 0) {
                writer.print(innerPrefix);
                writer.println("Loaders:");
                if (loaders.size > 0) {
                    if (loaders.values[0] != null) {
                        throw new ClassCastException();
                    }
                    writer.print(innerPrefix);
                    writer.print("  #");
                    writer.print(loaders.keys[0]);
                    writer.print(": ");
                    throw null;
                }
            }
        }
        // The fragment manager's own dump gets the caller's prefix, not the inner one.
        this.fragmentController.host.fragmentManager.dump(prefix, fileDescriptor, writer, args);
    }

    /**
     * Runs the base onCreate first, then moves the local registry to CREATED. It resets the
     * manager's stateSaved, stopped and non-config saved flags before dispatching fragment state
     * 1.
     */
    public final void performCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        FragmentManager fragmentManager = this.fragmentController.host.fragmentManager;
        fragmentManager.stateSaved = false;
        fragmentManager.stopped = false;
        fragmentManager.nonConfig.isStateSaved = false;
        fragmentManager.dispatchStateChange(1);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The saved-state mark is cleared before the base callback, so fragment work triggered by
        // the result proceeds as if state was not saved.
        this.fragmentController.noteStateNotSaved();
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Fragment creation is dispatched before the window and content setup.
        this.performCreate(savedInstanceState);
        Function1 detectDarkMode = H_2.f;
        // The status bar style uses 0 for both scrim colors, and the navigation bar uses
        // EdgeToEdge's default light and dark scrims. Both styles share H_2.f.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, detectDarkMode);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(EdgeToEdge.DefaultLightScrim, EdgeToEdge.DefaultDarkScrim, detectDarkMode);
        View decorView = this.getWindow().getDecorView();
        // H_2.f is called with the decor view's Resources, and its Boolean result is passed as the
        // dark flag for each bar. Both calls receive the same resources.
        boolean statusBarDark = (Boolean) detectDarkMode.invoke(decorView.getResources());
        boolean navigationBarDark = (Boolean) detectDarkMode.invoke(decorView.getResources());
        // API 30 and above use the EdgeToEdgeApi30 variant; older releases use EdgeToEdgeApi29.
        EdgeToEdgeApi29 edgeToEdge = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new EdgeToEdgeApi30() : new EdgeToEdgeApi29();
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, this.getWindow(), decorView, statusBarDark, navigationBarDark);
        edgeToEdge.adjustLayoutInDisplayCutoutMode(this.getWindow());
        // The content lambda wraps a ScreenContent bound to this activity and is used by both the
        // reuse branch and the new-view branch.
        ComposableLambdaImpl content = new ComposableLambdaImpl(1446213087, new ScreenContent(this, 1), true);
        ViewGroup.LayoutParams defaultLayoutParams = ComponentActivityKt.DefaultActivityContentLayoutParams;
        // Only the first child of the android.R.id.content frame is checked. Any other view type
        // there leads to a new ComposeView.
        View childAt = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        // An existing ComposeView in the content frame is reused and only given new content, so a
        // recreated window does not stack a second view.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View view = this.getWindow().getDecorView();
            // Each view-tree owner is set on the decor view only when none is found, so an owner
            // that is already present is kept. When no ViewModelStore or SavedStateRegistry owner
            // is found, the activity is stored under a fixed tag id.
            if (ViewTreeLifecycleOwner.get(view) == null) {
                ViewTreeLifecycleOwner.set(view, this);
            }
            if (ViewTreeViewModelStoreOwner.get(view) == null) {
                view.setTag(2131296443, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(view) == null) {
                view.setTag(2131296442, this);
            }
            // The ComposeView is added with the default activity content params only after the
            // owners are in place.
            this.setContentView(composeView, defaultLayoutParams);
        }
    }

    @Override
    public final void onDestroy() {
        // Base teardown runs first, then fragments are destroyed, and the local registry reaches
        // DESTROYED last.
        super.onDestroy();
        this.fragmentController.host.fragmentManager.dispatchDestroy();
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        // Base handling wins. Only an unhandled item with feature id 6 is offered to the fragment
        // manager, and any other id returns false.
        if (super.onMenuItemSelected(featureId, item)) {
            return true;
        }
        return featureId == 6 ? this.fragmentController.host.fragmentManager.dispatchContextItemSelected() : false;
    }

    @Override
    public final void onPause() {
        // Reverses the order used in onPostResume: the flag is cleared and fragments are
        // dispatched to state 5 before the registry gets ON_PAUSE.
        super.onPause();
        this.resumed = false;
        this.fragmentController.host.fragmentManager.dispatchStateChange(5);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public final void onPostResume() {
        // Resume is dispatched here, after the base post-resume work. The registry gets ON_RESUME,
        // the manager's saved flags are cleared, and fragments are then dispatched to state 7.
        super.onPostResume();
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        FragmentManager fragmentManager = this.fragmentController.host.fragmentManager;
        fragmentManager.stateSaved = false;
        fragmentManager.stopped = false;
        fragmentManager.nonConfig.isStateSaved = false;
        fragmentManager.dispatchStateChange(7);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        this.fragmentController.noteStateNotSaved();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onResume() {
        // onResume only marks the activity resumed and runs queued fragment transactions. The
        // registry and fragment resume happen later, in onPostResume.
        this.fragmentController.noteStateNotSaved();
        super.onResume();
        this.resumed = true;
        this.fragmentController.host.fragmentManager.execPendingActions(true);
    }

    @Override
    public final void onStart() {
        // Example for a first start: created is false, so fragments get state 4 once, pending
        // transactions run, the registry gets ON_START, and fragments then get state 5. Later
        // starts, which follow onStop's state 4, go straight to state 5.
        this.fragmentController.noteStateNotSaved();
        super.onStart();
        this.stopped = false;
        boolean wasCreated = this.created;
        FragmentController controller = this.fragmentController;
        if (!wasCreated) {
            this.created = true;
            FragmentManager fragmentManager = controller.host.fragmentManager;
            fragmentManager.stateSaved = false;
            fragmentManager.stopped = false;
            fragmentManager.nonConfig.isStateSaved = false;
            fragmentManager.dispatchStateChange(4);
        }
        controller.host.fragmentManager.execPendingActions(true);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        FragmentManager startedManager = controller.host.fragmentManager;
        startedManager.stateSaved = false;
        startedManager.stopped = false;
        startedManager.nonConfig.isStateSaved = false;
        startedManager.dispatchStateChange(5);
    }

    @Override
    public final void onStateNotSaved() {
        // Forwards the platform's state-not-saved signal to the fragment controller.
        this.fragmentController.noteStateNotSaved();
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.stopped = true;
        // The empty loop repeats execPendingStops until a whole pass lowers no fragment.
        do {
        }
        while (MainActivity.execPendingStops(this.fragmentController.host.fragmentManager));
        FragmentManager fragmentManager = this.fragmentController.host.fragmentManager;
        // Only after the walk is the manager marked stopped and state saved. It is then dropped to
        // state 4, the same value onStart dispatches on first creation, and the registry gets
        // ON_STOP last.
        fragmentManager.stopped = true;
        fragmentManager.nonConfig.isStateSaved = true;
        fragmentManager.dispatchStateChange(4);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }
}
