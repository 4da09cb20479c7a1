// Stand-in for the colorspace DoubleFunction (a transfer function).
package color.curve;

public interface CurveFunction {
    double evaluate(double x);
}
