/*
 * Renders a titled legend for stacked bar data, with one row per entry showing a colored dot, its
 * label and its value pushed to the far end. Entry colors are resolved once for each change of
 * data or colors, then rows are emitted in entry order with 8 dp gaps between them.
 */
package hu.ma.charts.bars

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import hu.ma.charts.bars.data.StackedBarData
import hu.ma.charts.bars.data.StackedBarItem

@Composable
fun DropdownContent(colors: List<Color> = emptyList(), data: StackedBarData) {
    // An entry's own color wins, then the palette color at the same index, then Color.Unspecified
    // when the palette is too short. For example, three entries with two palette colors and no own
    // colors give the third entry Color.Unspecified.
    val entries = remember(data, colors) {
        data.entries.mapIndexed { idx, it ->
            StackedBarItem(
                text = it.text,
                value = it.value,
                color = it.color ?: colors.getOrElse(idx) { Color.Unspecified }
            )
        }
    }
    Text(
        text = data.title,
        style = MaterialTheme.typography.caption
    )
    Spacer(modifier = Modifier
        .fillMaxWidth()
        .requiredHeight(8.dp))
    entries.forEachIndexed { idx, (text, value, color) ->
        key("${idx}_${text}_${value}_$color") {
            Row(
                modifier = Modifier.requiredHeight(20.dp),
                verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier
                    .requiredSize(8.dp)
                    .background(color = color, shape = CircleShape)
                )
                Text(
                    text = text,
                    style = MaterialTheme.typography.caption,
                    modifier = Modifier.padding(start = 8.dp)
                )
                // weight(1f) takes all leftover row width, so the value text sits at the row's
                // end.
                Spacer(modifier = Modifier
                    .requiredHeight(20.dp)
                    .weight(1f)
                )
                Text(
                    text = value.toInt().toString(),
                    style = MaterialTheme.typography.caption
                )
            }
        }
        // The gap is added only between rows, so there is none after the last one, and an empty
        // entry list shows just the title and its spacer.
        if (idx != entries.lastIndex) Spacer(modifier = Modifier
            .fillMaxWidth()
            .requiredHeight(8.dp))
    }
}
