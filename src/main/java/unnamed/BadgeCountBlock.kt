package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The selection bar's title: how many photos are selected. */
class BadgeCountBlock(private val count: Int) : ContentBody() {
    @Composable
    override fun Content() = Text(count.toString())
}
