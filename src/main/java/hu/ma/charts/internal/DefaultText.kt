/*
 * Shared helper that draws an AnnotatedString label in the Material theme's caption style.
 */
package hu.ma.charts.internal

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

@Composable
internal fun DefaultText(label: AnnotatedString) {
    Text(text = label, style = MaterialTheme.typography.caption)
}
