package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** A real CompositionLocalMap under the code's name LocalMapRef (written in Java: the real type is sealed for Kotlin). */
public final class LocalsRef implements LocalMapRef, Wrapped {
    private final CompositionLocalMap real;

    LocalsRef(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public Object getReal() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalsRef && ((LocalsRef) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
