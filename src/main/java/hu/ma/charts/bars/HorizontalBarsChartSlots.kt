/*
 * Slot lambdas for a horizontal bars chart. One puts a list of legend entries into a
 * HorizontalLegend inside the caller's column. Two draw a row label through the shared
 * caption-styled DefaultText, and two take a label and draw nothing. Callers invoke them as values
 * inside a matching column or row scope.
 */
package hu.ma.charts.bars

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import hu.ma.charts.internal.DefaultText
import hu.ma.charts.legend.HorizontalLegend
import hu.ma.charts.legend.data.LegendEntry

/**
 * Hands the full entry list to HorizontalLegend inside the caller's column.
 */
internal val horizontalBarsChartLegendLambda: @Composable ColumnScope.(List<LegendEntry>) -> Unit = { HorizontalLegend(it) }

/**
 * Draws the label with DefaultText; the RowScope receiver is needed by the slot type but is not
 * used.
 */
@Suppress("UnusedReceiverParameter")
internal val lambda_2: @Composable RowScope.(AnnotatedString) -> Unit = { label ->
    DefaultText(label)
}

/**
 * Same body as lambda_2, so both slots draw identical caption text.
 */
@Suppress("UnusedReceiverParameter")
internal val lambda_3: @Composable RowScope.(AnnotatedString) -> Unit = { label ->
    DefaultText(label)
}

/**
 * Draws nothing for any label, so a slot given this lambda stays empty.
 */
@Suppress("UnusedParameter", "UnusedReceiverParameter")
internal val lambda_4: @Composable RowScope.(AnnotatedString) -> Unit = { label -> }

/**
 * Like the lambda above, the value is ignored and nothing is drawn.
 */
@Suppress("UnusedParameter", "UnusedReceiverParameter")
internal val lambda_5: @Composable RowScope.(AnnotatedString) -> Unit = { value -> }
