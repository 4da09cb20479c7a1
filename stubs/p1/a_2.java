// Stand-in for androidx.loader's LoaderManagerImpl.LoaderViewModel under its minified name: c its factory, b its
// loaders (none are ever started here).
package p1;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function1;

public final class a_2 extends ViewModel {
    public static final Function1 c = modelClass -> new a_2();
    public final q.x_2 b = new q.x_2();
}
