/*
 * Keeps the chosen backup bytes in pendingBytes so the restore can go on with a typed recovery
 * code, sets the hint that asks for it, and clears the previous status.
 */
package actions;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The biometric prompt of a restore was cancelled: the file waits for its recovery code instead.
 */
public final class ByteStateAction extends Lambda implements Function0 {
    public final byte[] bytes;
    public final MutableState pendingBytes;
    public final MutableState hint;
    public final MutableState status;
    public final int id;

    public ByteStateAction(byte[] bytes, MutableState pendingBytes, MutableState hint, MutableState status, int id) {
        super(0);
        this.bytes = bytes;
        this.pendingBytes = pendingBytes;
        this.hint = hint;
        this.status = status;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Only stores the bytes; no decryption is attempted here.
        this.pendingBytes.setValue(this.bytes);
        this.hint.setValue("Yedeği oluştururken aldığınız 30 haneli kurtarma kodunu girin (boşluklar yok sayılır).");
        // Setting null removes an earlier message so it does not appear beside the new hint.
        this.status.setValue(null);
        return Unit.INSTANCE;
    }
}
