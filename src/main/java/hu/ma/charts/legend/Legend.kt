/*
 * Draws chart legends. Each LegendEntry becomes a row with an 8 dp filled circle in the entry's
 * color, followed by its caption text. HorizontalLegend lays these rows side by side, and
 * VerticalLegend stacks them. Both keep list order, and an empty list gives an empty container.
 */
package hu.ma.charts.legend

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import hu.ma.charts.legend.data.LegendEntry

@Composable
fun HorizontalLegend(entries: List<LegendEntry>) {
    Row {
        entries.forEach { LegendItem(entry = it) }
    }
}

@Composable
fun VerticalLegend(modifier: Modifier = Modifier, entries: List<LegendEntry>) {
    Column(modifier = modifier) {
        entries.forEach { LegendItem(entry = it) }
    }
}

@Composable
private fun LegendItem(entry: LegendEntry) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // requiredSize keeps the dot at 8 dp even when the parent's constraints are tighter or
        // looser.
        Box(modifier = Modifier
            .requiredSize(8.dp)
            .background(color = entry.color, shape = CircleShape)
        )
        Text(
            text = entry.text,
            style = MaterialTheme.typography.caption,
            modifier = Modifier.padding(horizontal = 8.dp)
        )
    }
}
