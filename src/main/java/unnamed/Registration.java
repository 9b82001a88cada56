package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/** A registered value provider (SaveableStateRegistry.Entry). */
public interface Registration extends SaveableStateRegistry.Entry {
}
