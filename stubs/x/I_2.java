// Stand-in for PaddingValuesImpl under its minified name.
package x;

public final class I_2 implements H_2 {
    private final float start;
    private final float top;
    private final float end;
    private final float bottom;

    public I_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float start() {
        return start;
    }

    public float top() {
        return top;
    }

    public float end() {
        return end;
    }

    public float bottom() {
        return bottom;
    }
}
