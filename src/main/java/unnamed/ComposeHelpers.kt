package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

/** Composable lambdas, float state, graphicsLayer and the row arrangement under WidgetConfigContent's and WidgetKeys' names. */
object ComposeHelpers {
    @JvmField
    val rowArrangement: Token = ArrangementToken(Arrangement.Start)

    @JvmStatic
    fun contentLambda(key: Int, block: Any?, composer: ComposerApi): ComposeLambda = ComposeLambda(key, true, block)

    @JvmStatic
    fun floatState(initial: Float) = FloatStateHolder(initial)

    @JvmStatic
    fun graphicsLayer(modifier: Modifier?, block: OneArgAction): UiModifier = UiModifierRef(modifier(modifier).graphicsLayer { block(this) })
}
