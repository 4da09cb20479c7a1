package color.curve;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

public final class CurveInvoker extends Lambda implements Function1 {
    public final int kind;
    public final CurveHolder owner;

    public CurveInvoker(CurveHolder holder, int kind) {
        super(1);
        this.kind = kind;
        this.owner = holder;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 0 passes x through coerceIn with the holder's bounds before the input transfer. Other
        // kinds run the output transfer first and apply coerceIn to its result. A non-Number argument
        // throws ClassCastException.
        switch (kind) {
            case 0: {
                double x = ((Number) value).doubleValue();
                CurveHolder holder = owner;
                return holder.inputTransfer.evaluate(RangesKt.coerceIn(x, holder.lowerBound, holder.upperBound));
            }
            default: {
                double x = ((Number) value).doubleValue();
                CurveHolder holder = owner;
                return RangesKt.coerceIn(holder.outputTransfer.evaluate(x), holder.lowerBound, holder.upperBound);
            }
        }
    }
}
