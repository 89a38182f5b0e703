/*
 * Plain value types for stacked bar input: titled entries whose color may be null, and items whose
 * color is required.
 */
package hu.ma.charts.bars.data

import androidx.compose.ui.graphics.Color

data class StackedBarData(val title: String, val entries: List<StackedBarEntry>)

data class StackedBarEntry(val text: String, val value: Float, val color: Color? = null)

data class StackedBarItem(val text: String, val value: Float, val color: Color)
