package com.valvatec.trspamshield;

import B0.D_2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import app.backup.ScreenContent;

import b.H_2;
import b.f_2;
import b.g_2;
import b.o_2;
import b.q_2;

import d.a_2;

import java.io.FileDescriptor;
import java.io.PrintWriter;

import k1.I_2;
import k1.t_2;
import k1.u_2;
import k1.x_2;

import kotlin.jvm.functions.Function1;
import m.s_2;

import o0.a0_2;

public final class MainActivity extends o_2 {
    public final D_2 fragmentController;
    public final LifecycleRegistry lifecycleRegistry;
    public boolean created;
    public boolean resumed;
    public boolean stopped;

    public MainActivity() {
        // The fragment host is created before the lifecycle registry, and callbacks are registered
        // in the constructor, before any context exists.
        D_2 fragmentController = new D_2(new k1.v_2(this));
        this.fragmentController = fragmentController;
        this.lifecycleRegistry = new LifecycleRegistry(this);
        // The activity starts out counted as stopped until onStart clears the flag.
        this.stopped = true;
        ((s_2) super.h.d).e("android:support:lifecycle", new f_2(this, 1));
        super.i(new u_2(this, 0));
        u_2 activityListener = new u_2(this, 1);
        super.o.add(activityListener);
        g_2 onContextAvailableListener = new g_2(this, 1);
        a_2 contextAwareHelper = super.f;
        contextAwareHelper.getClass();
        o_2 availableContext = contextAwareHelper.b;
        // If a context is already available, the listener runs at once; it is also added for later
        // notifications.
        if (availableContext != null) {
            onContextAvailableListener.a(availableContext);
        }
        contextAwareHelper.a.add(onContextAvailableListener);
    }

    @Override
    public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        x_2 containerView = (x_2) ((k1.v_2) this.fragmentController.e).h.f.onCreateView(parent, name, context, attrs);
        return containerView == null ? super.onCreateView(parent, name, context, attrs) : containerView;
    }

    @Override
    public final View onCreateView(String name, Context context, AttributeSet attrs) {
        x_2 containerView = (x_2) ((k1.v_2) this.fragmentController.e).h.f.onCreateView(null, name, context, attrs);
        return containerView == null ? super.onCreateView(name, context, attrs) : containerView;
    }

    /**
     * Recurses into the child manager of every hosted fragment, then acts on each fragment at
     * STARTED or later. It returns true when anything was acted on, so onStop repeats passes until
     * one finds nothing. Null entries are skipped.
     */
    public static boolean execPendingStops(I_2 fragmentManager) {
        boolean stateChanged = false;
        for (Object item : fragmentManager.c.n()) {
            t_2 fragment = (t_2) item;
            if (fragment != null) {
                k1.v_2 host = fragment.y;
                if ((host == null ? null : host.i) != null) {
                    stateChanged |= MainActivity.execPendingStops(fragment.i());
                }
                if (fragment.R.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                    fragment.R.setCurrentState(Lifecycle.State.CREATED);
                    stateChanged = true;
                }
            }
        }
        return stateChanged;
    }

    @Override
    public final void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter writer, String[] args) {
        super.dump(prefix, fileDescriptor, writer, args);
        // For these arguments, only the superclass dump is written; --translation and the dumpable
        // options stop early only on API 31 and 33 and above.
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
            ViewModelStore viewModelStore = this.e();
            q.x_2 loaders = ((p1.a_2) new D_2(viewModelStore, p1.a_2.c).h(p1.a_2.class)).b;
            if (loaders.g > 0) {
                writer.print(innerPrefix);
                writer.println("Loaders:");
                if (loaders.g > 0) {
                    if (loaders.f[0] != null) {
                        throw new ClassCastException();
                    }
                    writer.print(innerPrefix);
                    writer.print("  #");
                    writer.print(loaders.e[0]);
                    writer.print(": ");
                    throw null;
                }
            }
        }
        ((k1.v_2) this.fragmentController.e).h.w(prefix, fileDescriptor, writer, args);
    }

    /**
     * The registry receives ON_CREATE before the fragment manager moves to level 1. The same three
     * fields are cleared before every forward move.
     */
    public final void performCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        I_2 fragmentManager = ((k1.v_2) this.fragmentController.e).h;
        fragmentManager.G = false;
        fragmentManager.H = false;
        fragmentManager.N.g = false;
        fragmentManager.u(1);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The controller's l() runs before the superclass in each result, resume, start and state
        // callback.
        this.fragmentController.l();
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.performCreate(savedInstanceState);
        Function1 detectDarkMode = H_2.f;
        b.I_2 statusBarStyle = new b.I_2(0, 0, detectDarkMode);
        b.I_2 navigationBarStyle = new b.I_2(q_2.a, q_2.b, detectDarkMode);
        View decorView = this.getWindow().getDecorView();
        // Both flags come from the same call on the same resources.
        boolean statusBarDark = (Boolean) detectDarkMode.invoke(decorView.getResources());
        boolean navigationBarDark = (Boolean) detectDarkMode.invoke(decorView.getResources());
        // API 30 and above use the b.u_2 variant; older releases use b.t_2.
        b.t_2 edgeToEdge = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new b.u_2() : new b.t_2();
        edgeToEdge.a(statusBarStyle, navigationBarStyle, this.getWindow(), decorView, statusBarDark, navigationBarDark);
        edgeToEdge.b(this.getWindow());
        ComposableLambdaImpl content = new ComposableLambdaImpl(1446213087, new ScreenContent(this, 1), true);
        ViewGroup.LayoutParams defaultLayoutParams = c.c_2.a;
        View childAt = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        a0_2 existingView = childAt instanceof a0_2 ? (a0_2) childAt : null;
        // An existing a0_2 in the content frame is reused and only given new content, so a
        // recreated window does not stack a second view.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            a0_2 composeView = new a0_2(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View view = this.getWindow().getDecorView();
            // Each owner slot on the decor view is filled only while empty, so owners attached
            // earlier stay in place.
            if (ViewTreeLifecycleOwner.get(view) == null) {
                ViewTreeLifecycleOwner.set(view, this);
            }
            if (ViewTreeViewModelStoreOwner.get(view) == null) {
                view.setTag(2131296443, this);
            }
            if (f1.a_2.j(view) == null) {
                view.setTag(2131296442, this);
            }
            this.setContentView(composeView, defaultLayoutParams);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((k1.v_2) this.fragmentController.e).h.l();
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        if (super.onMenuItemSelected(featureId, item)) {
            return true;
        }
        // Only feature id 6 is forwarded to the fragment manager; other unhandled ids return
        // false.
        return featureId == 6 ? ((k1.v_2) this.fragmentController.e).h.j() : false;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The flag is cleared before fragments drop from level 7 to 5 and before ON_PAUSE is sent.
        this.resumed = false;
        ((k1.v_2) this.fragmentController.e).h.u(5);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        // ON_RESUME is sent here rather than in onResume, then fragments move to level 7.
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        I_2 fragmentManager = ((k1.v_2) this.fragmentController.e).h;
        fragmentManager.G = false;
        fragmentManager.H = false;
        fragmentManager.N.g = false;
        fragmentManager.u(7);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        this.fragmentController.l();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onResume() {
        this.fragmentController.l();
        super.onResume();
        this.resumed = true;
        ((k1.v_2) this.fragmentController.e).h.A(true);
    }

    @Override
    public final void onStart() {
        this.fragmentController.l();
        super.onStart();
        this.stopped = false;
        boolean wasCreated = this.created;
        D_2 controller = this.fragmentController;
        // Level 4 is entered only on the first start of this instance; later starts skip straight
        // to level 5.
        if (!wasCreated) {
            this.created = true;
            I_2 fragmentManager = ((k1.v_2) controller.e).h;
            fragmentManager.G = false;
            fragmentManager.H = false;
            fragmentManager.N.g = false;
            fragmentManager.u(4);
        }
        ((k1.v_2) controller.e).h.A(true);
        // ON_START reaches the registry only after pending fragment work runs and before fragments
        // move to level 5.
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        I_2 startedManager = ((k1.v_2) controller.e).h;
        startedManager.G = false;
        startedManager.H = false;
        startedManager.N.g = false;
        startedManager.u(5);
    }

    @Override
    public final void onStateNotSaved() {
        this.fragmentController.l();
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.stopped = true;
        // The loop has no body; it repeats the passes until no fragment at STARTED or later
        // remains.
        do {
        }
        while (MainActivity.execPendingStops(((k1.v_2) this.fragmentController.e).h));
        I_2 fragmentManager = ((k1.v_2) this.fragmentController.e).h;
        // Unlike the forward moves, H and N.g are set here before fragments drop to level 4.
        // ON_STOP is sent last.
        fragmentManager.H = true;
        fragmentManager.N.g = true;
        fragmentManager.u(4);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }
}
