package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The biometric prompt of a restore was cancelled: the file waits for its recovery code instead.
 */
public final class ByteStateAction extends Lambda implements Function0 {
    public final byte[] bytes;
    public final J.a0_2 pendingBytes;
    public final J.a0_2 hint;
    public final J.a0_2 status;
    public final int id;

    public ByteStateAction(byte[] bytes, J.a0_2 pendingBytes, J.a0_2 hint, J.a0_2 status, int id) {
        super(0);
        this.bytes = bytes;
        this.pendingBytes = pendingBytes;
        this.hint = hint;
        this.status = status;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.pendingBytes.setValue(this.bytes);
        this.hint.setValue("Yedeği oluştururken aldığınız 30 haneli kurtarma kodunu girin (boşluklar yok sayılır).");
        this.status.setValue(null);
        return Unit.INSTANCE;
    }
}
