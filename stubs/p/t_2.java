// Stand-in for androidx.biometric.BiometricViewModel under its minified name: b the client executor, c the client
// callback, d the prompt info, e the crypto object, l whether the prompt is delayed; promptShowing while the
// framework prompt is up.
package p;

import androidx.lifecycle.ViewModel;
import java.util.concurrent.Executor;

public final class t_2 extends ViewModel {
    public Executor b;
    public f1.a_2 c;
    public F.i_2 d;
    public Object e;
    public boolean l;
    public boolean promptShowing;
}
