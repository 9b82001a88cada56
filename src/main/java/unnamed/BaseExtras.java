package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** CreationExtras under ComposeContentLambda's name (its constructor is internal to Kotlin callers). */
public abstract class BaseExtras extends CreationExtras {
}
