// Stand-in for three library parts merged under one minified name: androidx.biometric's
// BiometricPrompt.AuthenticationCallback (q onAuthenticationError, r onAuthenticationSucceeded),
// ViewTreeSavedStateRegistryOwner.get (j) and Compose's LazyColumn (a).
package f1;

import android.view.View;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import kotlin.jvm.functions.Function1;

public abstract class a_2 {
    public void q(int errorCode, CharSequence errString) {
    }

    public void r(p.p_2 result) {
    }

    public static Object j(View view) {
        return ViewTreeLifecycleOwner.find(view, 2131296442);
    }

    public static void a(Modifier modifier, y.y_2 state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, v.r_2 flingBehavior, boolean userScrollEnabled,
            Function1 content, androidx.compose.runtime.Composer composer, int changed) {
        y.f_2.column(modifier, contentPadding, verticalArrangement, content, (J.o_2) composer);
    }
}
