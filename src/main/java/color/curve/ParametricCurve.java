/*
 * Evaluates one of four piecewise power-law transfer curves chosen by kind, reading the
 * coefficients a through g from a shared CurveParams. Each curve switches between a power segment
 * and a linear segment at a threshold. Kinds 0 and 1 take x to the power 1/a, while kinds 2 and 3
 * raise to a.
 */
package color.curve;

public final class ParametricCurve implements CurveFunction {
    public final int kind;
    public final CurveParams params;

    public ParametricCurve(CurveParams p, int kind) {
        this.kind = kind;
        this.params = p;
    }

    @Override
    public final double evaluate(double x) {
        switch (kind) {
            case 0: {
                CurveParams p = params;
                double gamma = p.a;
                double multiplier2 = p.b;
                double offset = p.c;
                double gain = p.d;
                double threshold = p.e;
                // The switch point is e*d, which is the value kind 2 reaches at x = e on its
                // linear segment, so with the same parameters kind 0 undoes kind 2. Example with
                // a=2, b=1, c=0, d=0.5, e=0.1: x=0.04 is below 0.05 and gives 0.04/0.5 = 0.08,
                // while x=0.25 gives (0.5-0)/1 = 0.5.
                if (x >= threshold * gain) {
                    return (Math.pow(x, 1.0 / gamma) - offset) / multiplier2;
                }
                return x / gain;
            }
            case 1: {
                CurveParams p = params;
                double gamma = p.a;
                double multiplier2 = p.b;
                double offset = p.c;
                double gain = p.d;
                double threshold = p.e;
                double posOffset = p.f;
                double negOffset = p.g;
                // f is subtracted before the root and g before the division, mirroring the terms
                // kind 3 adds.
                if (x >= threshold * gain) {
                    return (Math.pow(x - posOffset, 1.0 / gamma) - offset) / multiplier2;
                }
                return (x - negOffset) / gain;
            }
            case 2: {
                CurveParams p = params;
                double gamma = p.a;
                double multiplier2 = p.b;
                double offset = p.c;
                double gain = p.d;
                double threshold = p.e;
                if (x >= threshold) {
                    return Math.pow(multiplier2 * x + offset, gamma);
                }
                return gain * x;
            }
            // Any kind other than 0, 1 or 2 lands here. f is added after the power term and g
            // after the linear term.
            default: {
                CurveParams p = params;
                double gamma = p.a;
                double multiplier2 = p.b;
                double offset = p.c;
                double gain = p.d;
                double threshold = p.e;
                double scale = p.f;
                double linOffset = p.g;
                if (x >= threshold) {
                    return Math.pow((multiplier2 * x) + offset, gamma) + scale;
                }
                return (gain * x) + linOffset;
            }
        }
    }
}
