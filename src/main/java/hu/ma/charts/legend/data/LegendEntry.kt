/*
 * Pairs a legend label with the color of its dot.
 */
package hu.ma.charts.legend.data

import androidx.compose.ui.graphics.Color

data class LegendEntry(val text: String, val color: Color)
