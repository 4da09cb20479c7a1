// Stand-in for androidx.activity.result.contract.ActivityResultContracts: the contracts the code uses.
package androidx.activity.result.contract;

import android.app.Instrumentation;
import android.content.Intent;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    /** Input the suggested file name, result the Uri or null. */
    public static final class CreateDocument extends ActivityResultContract {
        @Override
        public Intent createIntent(Object input) {
            // The type is fixed here, whereas androidx's CreateDocument sets the mime type given
            // to its constructor.
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType("application/octet-stream")
                    .putExtra(Intent.EXTRA_TITLE, (String) input);
        }
    }

    /** Input the mime types (String[]), result the Uri or null. */
    public static final class OpenDocument extends ActivityResultContract {
        @Override
        public Intent createIntent(Object input) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                    .setType("*/*");
        }
    }

    /** Input the permission, result a Boolean; asked through Activity.requestPermissions. */
    public static final class RequestPermission extends ActivityResultContract {
    }

    /** Input an Intent, result an Instrumentation.ActivityResult with the result code and data. */
    public static final class StartActivityForResult extends ActivityResultContract {
        @Override
        public Object parseResult(int resultCode, Intent intent) {
            // androidx returns its own ActivityResult here, not Instrumentation's.
            return new Instrumentation.ActivityResult(resultCode, intent);
        }
    }
}
