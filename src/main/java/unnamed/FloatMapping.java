package unnamed;

import java.util.Arrays;

/** The code's float list (androidx.collection FloatList): values holds size floats. */
public final class FloatMapping {
    public final float[] values;
    public final int size;

    public FloatMapping(float[] values) {
        this.values = values;
        this.size = values.length;
    }

    public float get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        return values[index];
    }

    /** The values as "[a, b, ...]", at most limit of them. */
    public static String describe(FloatMapping mapping, int limit) {
        float[] shown = Arrays.copyOf(mapping.values, Math.min(limit, mapping.size));
        String text = Arrays.toString(shown);
        return mapping.size > limit ? text.substring(0, text.length() - 1) + ", ...]" : text;
    }
}
