package unnamed;

import kotlin.jvm.functions.Function2;

/** The alignment function of SettingsScreenKt's spaced arrangements (tag 3): (size, layoutDirection) to offset 0, the start. */
public final class Function2Impl implements Function2<Object, Object, Object> {
    public final byte tag;

    public Function2Impl(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Function2Impl && ((Function2Impl) other).tag == tag;
    }

    @Override
    public int hashCode() {
        return tag;
    }
}
