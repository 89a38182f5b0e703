/*
 * Builds one screen that exercises the chart pieces. It holds a stacked bar dropdown fed a color
 * palette, a horizontal bars legend in the column, a pie legend inside a row, and a row with all
 * four label slots. The tests render this screen, and main shows it in a desktop window.
 */
package hu.ma.charts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.window.singleWindowApplication
import hu.ma.charts.bars.DropdownContent
import hu.ma.charts.bars.data.StackedBarData
import hu.ma.charts.bars.data.StackedBarEntry
import hu.ma.charts.bars.horizontalBarsChartLegendLambda
import hu.ma.charts.bars.lambda_2
import hu.ma.charts.bars.lambda_3
import hu.ma.charts.bars.lambda_4
import hu.ma.charts.bars.lambda_5
import hu.ma.charts.legend.data.LegendEntry
import hu.ma.charts.pie.pieChartLegendLambda

@Composable
fun Example(colors: List<Color> = listOf(Color.Red, Color.Blue)) {
    Column {
        DropdownContent(
            colors = colors,
            data = StackedBarData(
                title = "Fruit",
                entries = listOf(StackedBarEntry(text = "Apples", value = 12.7f), StackedBarEntry(text = "Pears", value = 30f, color = Color.Green)),
            ),
        )
        // Called directly in the Column, which gives this lambda the ColumnScope receiver it
        // needs.
        horizontalBarsChartLegendLambda(listOf(LegendEntry(text = "Red", color = Color.Red), LegendEntry(text = "Blue", color = Color.Blue)))
        Row { pieChartLegendLambda(listOf(LegendEntry(text = "Cyan", color = Color.Cyan), LegendEntry(text = "Gray", color = Color.Gray))) }
        Row {
            // i starts at 0, so the slots are labelled 2 to 5 to match their names; for example,
            // lambda_4 gets "Label 4 ".
            listOf(lambda_2, lambda_3, lambda_4, lambda_5).forEachIndexed { i, slot -> slot(AnnotatedString("Label ${i + 2} ")) }
        }
    }
}

fun main() = singleWindowApplication(title = "hu.ma.charts") { Example() }
