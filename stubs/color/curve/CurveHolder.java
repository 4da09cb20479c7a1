// Stand-in for the colorspace Rgb: its transfer functions and the bounds of its components.
package color.curve;

public final class CurveHolder {
    public final CurveFunction inputTransfer;
    public final CurveFunction outputTransfer;
    public final double lowerBound;
    public final double upperBound;

    public CurveHolder(CurveFunction inputTransfer, CurveFunction outputTransfer, double lowerBound, double upperBound) {
        this.inputTransfer = inputTransfer;
        this.outputTransfer = outputTransfer;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
