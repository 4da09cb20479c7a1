// Stand-in for the ActivityResultContracts merged under one minified name; a picks the contract: 0 CreateDocument
// (input the suggested file name, result Uri or null), 1 OpenDocument (input String[] mime types, result Uri or
// null), 3 RequestPermission (input the permission, result Boolean), 4 StartActivityForResult (input Intent, result
// an Instrumentation.ActivityResult with the result code and data).
package f;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;

public final class a_2 {
    public final int a;

    public a_2(int a) {
        this.a = a;
    }

    public Intent createIntent(Object input) {
        switch (a) {
            case 0:
                return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType("application/octet-stream")
                        .putExtra(Intent.EXTRA_TITLE, (String) input);
            case 1:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                        .setType("*/*");
            default:
                return (Intent) input;
        }
    }

    public Object parseResult(int resultCode, Intent intent) {
        if (a == 4) {
            return new Instrumentation.ActivityResult(resultCode, intent);
        }
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
