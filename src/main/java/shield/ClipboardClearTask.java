/*
 * A Runnable that holds the clipboard service and the copied secret, and when run clears the
 * primary clip only if its first item still shows that exact text.
 */
package shield;

import android.content.ClipData;
import android.content.ClipboardManager;

/**
 * Clears the clipboard 60 s after a secret was copied, if it still holds that secret.
 */
public final class ClipboardClearTask implements Runnable {
    public final ClipboardManager clipboardManager;
    public final int id;
    public final String text;

    public ClipboardClearTask(ClipboardManager clipboardManager, int id, String text) {
        this.clipboardManager = clipboardManager;
        this.id = id;
        this.text = text;
    }

    @Override
    public final void run() {
        ClipData clip = this.clipboardManager.getPrimaryClip();
        // String.valueOf keeps a null item text from throwing; an empty clip, or any text other
        // than the secret, leaves the clipboard untouched.
        if (clip != null && clip.getItemCount() > 0 && this.text.contentEquals(String.valueOf(clip.getItemAt(0).getText()))) {
            this.clipboardManager.clearPrimaryClip();
        }
    }
}
