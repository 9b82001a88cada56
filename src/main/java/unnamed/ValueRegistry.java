/*
 * Routes SaveableStateRegistry's members through default methods to four abstract ones, so an
 * implementation writes only observe, containsValue, getProviders and getTagged.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/** Compose's SaveableStateRegistry under the code's member names; the real members call them. */
public interface ValueRegistry extends SaveableStateRegistry {
    Registration observe(String key, ZeroArgAction valueProvider);

    boolean containsValue(Object value);

    Map getProviders();

    Object getTagged(String key);

    @Override
    default Registration registerProvider(String key, Function0<?> valueProvider) {
        // The method reference wraps the Function0 in a ZeroArgAction, so observe receives a new
        // object rather than the caller's.
        return observe(key, valueProvider::invoke);
    }

    @Override
    default boolean canBeSaved(Object value) {
        return containsValue(value);
    }

    @Override
    @SuppressWarnings("unchecked")
    default Map<String, List<Object>> performSave() {
        // Returns the raw map unchecked, so getProviders must already hold lists keyed by string.
        return getProviders();
    }

    @Override
    default Object consumeRestored(String key) {
        return getTagged(key);
    }
}
