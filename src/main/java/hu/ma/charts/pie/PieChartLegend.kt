package hu.ma.charts.pie

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import hu.ma.charts.legend.VerticalLegend
import hu.ma.charts.legend.data.LegendEntry

// Default legend for the pie chart: a vertical legend taking the remaining row width.
internal val pieChartLegendLambda: @Composable (RowScope.(List<LegendEntry>) -> Unit) =
  { entries ->
    VerticalLegend(
      modifier = Modifier.weight(1f),
      entries = entries,
    )
  }
