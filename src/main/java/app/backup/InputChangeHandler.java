/*
 * Text-field and failure callbacks selected by mode, each writing to valueState and messageState.
 * Modes 0, 1, 3, 4 and 5 store the new text and clear the message. Mode 2 stores a digit-only
 * version of at most five characters. Mode 6 and any other value set valueState as a flag and put
 * a prefixed failure text into messageState. Because valueState holds a String in some modes and a
 * flag in others, the mode must match the state passed in.
 */
package app.backup;

import androidx.compose.runtime.MutableState;
import app.ui.screens.ScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class InputChangeHandler extends Lambda implements Function1 {
    /**
     * Fixed at construction; each instance only ever takes one branch of invoke.
     */
    public final int mode;
    public final MutableState valueState;
    public final MutableState messageState;

    public InputChangeHandler(MutableState valueState, MutableState messageState, int mode) {
        super(1);
        this.mode = mode;
        this.valueState = valueState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                this.valueState.setValue(it);
                // The message is cleared on each edit, so any earlier error disappears as soon as
                // the user types.
                this.messageState.setValue(null);
                break;
            case 1:
                String it2 = (String) value;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.valueState.setValue(it2);
                this.messageState.setValue(null);
                break;
            case 2:
                String it3 = (String) value;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Keep only the digits of the input
                StringBuilder sb = new StringBuilder();
                int length = it3.length();
                for (int i = 0; i < length; i++) {
                    char charAt = it3.charAt(i);
                    // ':' is the character right after '9', so only ASCII 0-9 is kept; other
                    // Unicode digits and any sign or space are dropped.
                    if ('0' <= charAt && charAt < ':') {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                // Trace: input "12a345678" becomes "12345678", and take keeps "12345". An input
                // with no digits stores the empty string.
                this.valueState.setValue(StringsKt.take(sb2, 5));
                this.messageState.setValue(null);
                break;
            case 3:
                String it4 = (String) value;
                Intrinsics.checkNotNullParameter(it4, "it");
                this.valueState.setValue(it4);
                this.messageState.setValue(null);
                break;
            case 4:
                String it5 = (String) value;
                Intrinsics.checkNotNullParameter(it5, "it");
                this.valueState.setValue(it5);
                this.messageState.setValue(null);
                break;
            case 5:
                String it6 = (String) value;
                Intrinsics.checkNotNullParameter(it6, "it");
                this.valueState.setValue(it6);
                this.messageState.setValue(null);
                break;
            case 6:
                String msg = (String) value;
                Intrinsics.checkNotNullParameter(msg, "msg");
                // valueState is set as a flag through ScreenUtils here rather than given text. A
                // null message fails the check above before any state changes.
                ScreenUtils.setFlag(this.valueState, true);
                this.messageState.setValue("Doğrulama başarısız: " + msg);
                break;
            // Identical to mode 6.
            default:
                String msg2 = (String) value;
                Intrinsics.checkNotNullParameter(msg2, "msg");
                ScreenUtils.setFlag(this.valueState, true);
                this.messageState.setValue("Doğrulama başarısız: " + msg2);
                break;
        }
        return Unit.INSTANCE;
    }
}
