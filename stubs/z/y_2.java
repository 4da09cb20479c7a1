// Stand-in for the ScrollAxisRange value (0) and maxValue (1) lambdas under their minified name: holds its values.
package z;

/**
 * This class has no invoke, so neither value nor maxValue is computed.
 */
public final class y_2 {
    public final y.c_2 semanticState;
    public final int id;

    public y_2(y.c_2 semanticState, int id) {
        this.semanticState = semanticState;
        this.id = id;
    }
}
