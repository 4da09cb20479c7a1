/*
 * Packages Compose state holders and platform objects as a one-argument function. When invoked it
 * splits them between two objects: a RoleLifecycleObserver built from the role manager, context
 * and the spam, role, shield, pending, cache, lookup, reason and result states, which is added to
 * the owner's lifecycle, and a RoleCleanupHandler given the owner, that same observer, the
 * executor and the dismiss, timeout, scope, retry, finish and reason states. The reason state is
 * the only state handed to both.
 */
package app.backup;

import android.app.role.RoleManager;
import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import java.util.concurrent.ExecutorService;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the values captured for one effect. Each call to invoke registers a new observer.
 */
public final class RoleEffect extends Lambda implements Function1 {
   /**
    * Passed only to the cleanup handler, never to the observer.
    */
   public final ExecutorService $executor;
   public final Context $context;
   public final MutableState $cacheState;
   public final MutableState $resultState;
   public final MutableState $reasonState;
   public final MutableState $checkPending;
   public final MutableState $shieldEnabled;
   public final LifecycleOwner $lifecycleOwner;
   public final MutableIntState $lookupState;
   public final MutableState $scopeState;
   public final MutableState $retryState;
   /**
    * Passed only to the observer; the cleanup handler does not receive it.
    */
   public final RoleManager $roleManager;
   public final MutableState $roleCheck;
   public final MutableState $spamCheck;
   public final MutableState $finishState;
   public final MutableState $dismissState;
   public final MutableState $timeoutState;

   public RoleEffect(LifecycleOwner lifecycleOwner, RoleManager roleManager, Context context, MutableState spamCheck, MutableState roleCheck, MutableState shieldEnabled, MutableState checkPending, MutableState cacheState, MutableIntState lookupState, MutableState reasonState, MutableState resultState, ExecutorService executor, MutableState dismissState, MutableState timeoutState, MutableState scopeState, MutableState retryState, MutableState finishState) {
      // Arity 1 matches the single scope argument of invoke, which the body never reads.
      super(1);
      this.$lifecycleOwner = lifecycleOwner;
      this.$roleManager = roleManager;
      this.$context = context;
      this.$spamCheck = spamCheck;
      this.$roleCheck = roleCheck;
      this.$shieldEnabled = shieldEnabled;
      this.$checkPending = checkPending;
      this.$cacheState = cacheState;
      this.$lookupState = lookupState;
      this.$reasonState = reasonState;
      this.$resultState = resultState;
      this.$executor = executor;
      this.$dismissState = dismissState;
      this.$timeoutState = timeoutState;
      this.$scopeState = scopeState;
      this.$retryState = retryState;
      this.$finishState = finishState;
   }

   // Registers the role observer on the lifecycle and returns the handler that later undoes it.
   @Override
   public Object invoke(Object scope) {
      // Built before the handler because the handler is given this exact instance, tying each
      // handler to the observer from the same call.
      RoleLifecycleObserver lifecycleObserver = new RoleLifecycleObserver(this.$roleManager, this.$context, this.$spamCheck, this.$roleCheck, this.$shieldEnabled, this.$checkPending, this.$cacheState, this.$lookupState, this.$reasonState, this.$resultState);
      this.$lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
      return new RoleCleanupHandler(this.$lifecycleOwner, lifecycleObserver, this.$executor, this.$dismissState, this.$timeoutState, this.$scopeState, this.$retryState, this.$finishState, this.$reasonState);
   }
}
