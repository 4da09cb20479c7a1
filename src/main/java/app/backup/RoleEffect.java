package app.backup;

import android.app.role.RoleManager;
import android.content.Context;

import java.util.concurrent.ExecutorService;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the values captured for one effect. Each call to m registers a new observer.
 */
public final class RoleEffect extends Lambda implements Function1 {
   public final ExecutorService $executor;
   public final Context $context;
   public final J.a0_2 $cacheState;
   public final J.a0_2 $resultState;
   public final J.a0_2 $reasonState;
   public final J.a0_2 $checkPending;
   public final J.a0_2 $shieldEnabled;
   public final androidx.lifecycle.t_2 $lifecycleOwner;
   public final J.e0_2 $lookupState;
   public final J.a0_2 $scopeState;
   public final J.a0_2 $retryState;
   public final RoleManager $roleManager;
   public final J.a0_2 $roleCheck;
   public final J.a0_2 $spamCheck;
   public final J.a0_2 $finishState;
   public final J.a0_2 $dismissState;
   public final J.a0_2 $timeoutState;

   public RoleEffect(androidx.lifecycle.t_2 lifecycleOwner, RoleManager roleManager, Context context, J.a0_2 spamCheck, J.a0_2 roleCheck, J.a0_2 shieldEnabled, J.a0_2 checkPending, J.a0_2 cacheState, J.e0_2 lookupState, J.a0_2 reasonState, J.a0_2 resultState, ExecutorService executor, J.a0_2 dismissState, J.a0_2 timeoutState, J.a0_2 scopeState, J.a0_2 retryState, J.a0_2 finishState) {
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
      // The observer takes ten of the captured values. Executor, dismiss, timeout, scope, retry
      // and finish state go only to the cleanup handler.
      RoleLifecycleObserver lifecycleObserver = new RoleLifecycleObserver(this.$roleManager, this.$context, this.$spamCheck, this.$roleCheck, this.$shieldEnabled, this.$checkPending, this.$cacheState, this.$lookupState, this.$reasonState, this.$resultState);
      this.$lifecycleOwner.f().a(lifecycleObserver);
      // The handler gets the very observer registered above. Building a new one here would leave
      // the registered instance out of its reach.
      return new RoleCleanupHandler(this.$lifecycleOwner, lifecycleObserver, this.$executor, this.$dismissState, this.$timeoutState, this.$scopeState, this.$retryState, this.$finishState, this.$reasonState);
   }
}
