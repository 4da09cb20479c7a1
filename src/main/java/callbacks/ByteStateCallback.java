/*
 * Failure callback of the biometric prompt during a restore. It stores the captured file bytes as
 * pending, writes a hint that combines the failure message with the request for the recovery code,
 * and sets the status to null.
 */
package callbacks;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The biometric prompt of a restore failed: the file waits for its recovery code, and the hint tells why.
 */
public final class ByteStateCallback extends Lambda implements Function1 {
    public final byte[] bytes;
    public final MutableState pendingBytes;
    public final MutableState hint;
    public final MutableState status;
    public final int id;

    public ByteStateCallback(byte[] bytes, MutableState pendingBytes, MutableState hint, MutableState status, int id) {
        super(1);
        this.bytes = bytes;
        this.pendingBytes = pendingBytes;
        this.hint = hint;
        this.status = status;
        this.id = id;
    }

    @Override
    public final Object invoke(Object message) {
        // The bytes captured at construction become the pending file, so a later code entry works
        // on the same data.
        this.pendingBytes.setValue(this.bytes);
        // The message is joined by string concatenation, so any object prints through toString,
        // and null prints as "null".
        this.hint.setValue("Doğrulama başarısız: " + message
                + ". Yedeği oluştururken aldığınız 30 haneli kurtarma kodunu girin (boşluklar yok sayılır).");
        this.status.setValue(null);
        return Unit.INSTANCE;
    }
}
