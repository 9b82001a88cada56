package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/*
 * The Material composables whose JVM names Java cannot call (value-class parameters). The code's
 * Java adapters (MaterialIcon, MaterialText, MaterialCalls) call these with the real composer and changed = 0, so the real
 * composable compares its arguments itself.
 */

/** Icon of [vector] or [painter]; [defaults] bit 3 takes LocalContentColor for the tint. */
@Composable
fun joinIcon(vector: ImageVector?, painter: Painter?, description: String?, modifier: Modifier, tint: Long, defaults: Int) {
    val color = if (defaults and 8 != 0) LocalContentColor.current else tint.color()
    if (vector != null) Icon(vector, description, modifier, color) else Icon(painter!!, description, modifier, color)
}

/**
 * Text. [defaults] is the caller's mask over the full Material Text parameter list (text,
 * modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
 * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
 * style): a set bit takes that parameter's default.
 */
@Composable
fun joinText(
    text: String, modifier: Modifier, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
    textAlign: Int, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    style: TextStyle?, defaults: Int,
) {
    fun default(index: Int) = defaults and (1 shl index) != 0
    Text(
        text, modifier,
        color = if (default(2)) Color.Unspecified else color.color(),
        fontSize = if (default(4)) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (default(6)) null else fontWeight,
        letterSpacing = if (default(8)) TextUnit.Unspecified else textUnit(letterSpacing),
        textAlign = if (default(10)) null else TextAlign.values().firstOrNull { it.hashCode() == textAlign },
        lineHeight = if (default(11)) TextUnit.Unspecified else textUnit(lineHeight),
        overflow = if (default(12)) TextOverflow.Clip else textOverflow(overflow),
        softWrap = default(13) || softWrap,
        maxLines = if (default(14)) Int.MAX_VALUE else maxLines,
        minLines = if (default(15)) 1 else minLines,
        style = if (default(17) || style == null) LocalTextStyle.current else style,
    )
}

/** Snackbar(data); a colour of 0 takes SnackbarDefaults' (the code passes 0 for all five). */
@Composable
fun joinSnackbar(
    data: SnackbarData, modifier: Modifier, shape: Shape?, containerColor: Long, contentColor: Long,
    actionColor: Long, actionContentColor: Long, dismissActionContentColor: Long,
) {
    fun or(packed: Long, default: Color) = if (packed == 0L) default else packed.color()
    Snackbar(
        data, modifier,
        shape = shape ?: SnackbarDefaults.shape,
        containerColor = or(containerColor, SnackbarDefaults.color),
        contentColor = or(contentColor, SnackbarDefaults.contentColor),
        actionColor = or(actionColor, SnackbarDefaults.actionColor),
        actionContentColor = or(actionContentColor, SnackbarDefaults.actionContentColor),
        dismissActionContentColor = or(dismissActionContentColor, SnackbarDefaults.dismissActionContentColor),
    )
}

/** A TextUnit from its packed long: the type in the high word (1 = sp, 2 = em), the value's float bits in the low word. */
private fun textUnit(packed: Long): TextUnit = when (packed ushr 32) {
    1L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
    2L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
    else -> TextUnit.Unspecified
}

private fun textOverflow(value: Int) = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}
