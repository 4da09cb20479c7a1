// Stand-in for androidx.activity.result.contract.ActivityResultContract: the intent an input starts and the
// result read back from the answer.
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Intent;

/**
 * In androidx both methods are abstract; here subclasses inherit an Intent cast and a data Uri
 * given only on RESULT_OK.
 */
public abstract class ActivityResultContract {
    public Intent createIntent(Object input) {
        return (Intent) input;
    }

    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
