/*
 * Shows a Material3 TopAppBar built from the code's lambdas. Only title, navigationIcon and
 * actions reach it; the other arguments are not read here.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Material3 TopAppBar(title, navigationIcon, actions); the code leaves the rest at their defaults (mask 498). */
object TopBars {
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun bar(
        title: ComposeLambda, modifier: Any?, navigationIcon: ComposeLambda?, actions: ComposeLambda?, expandedHeight: Float,
        windowInsets: Any?, colors: Any?, scrollBehavior: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = composeIn(composer) {
        // title must be a composable lambda with no arguments, or the cast throws. A null icon or
        // a null actions lambda becomes an empty lambda.
        TopAppBar(
            title as @Composable () -> Unit,
            navigationIcon = navigationIcon as (@Composable () -> Unit)? ?: {},
            actions = actions as (@Composable RowScope.() -> Unit)? ?: {},
        )
    }
}
