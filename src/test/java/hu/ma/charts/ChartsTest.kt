/*
 * UI tests render Example with runComposeUiTest and check it through text nodes, their bounds in
 * root, and a pixel capture. One test swaps the palette through mutable state between checks, so
 * recomposition must pick up each new list.
 */
package hu.ma.charts

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.v2.runComposeUiTest
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

@OptIn(ExperimentalTestApi::class)
class ChartsTest {
    /**
     * Returns each text's bounds in root in argument order, so callers can destructure them.
     */
    private fun ComposeUiTest.bounds(vararg texts: String) = texts.map { onNodeWithText(it).fetchSemanticsNode().boundsInRoot }

    @Test
    fun dropdownContentShowsTitleRowsAndThePaletteColour() = runComposeUiTest {
        val colors = mutableStateOf(listOf(Color.Yellow))
        setContent { Example(colors = colors.value) }
        listOf("Fruit", "Apples", "12", "Pears", "30").forEach { onNodeWithText(it).assertExists() }
        colors.value = listOf(Color.Magenta)
        // The new palette color must appear somewhere in the captured pixels, matched exactly as
        // ARGB.
        assertTrue(Color.Magenta.toArgb() in onRoot().captureToImage().toPixelMap().buffer)
        // An empty palette must still render: the entry text stays on screen.
        colors.value = listOf()
        onNodeWithText("Apples").assertExists()
    }

    @Test
    fun horizontalLegendShowsEntriesSideBySide() = runComposeUiTest {
        setContent { Example() }
        val (red, blue) = bounds("Red", "Blue")
        assertTrue(blue.left >= red.right && blue.top == red.top)
    }

    @Test
    fun pieLegendShowsEntriesOneUnderAnother() = runComposeUiTest {
        setContent { Example() }
        val (cyan, gray) = bounds("Cyan", "Gray")
        assertTrue(gray.top >= cyan.bottom && gray.left == cyan.left)
    }

    @Test
    fun onlyLabelSlotsTwoAndThreeDrawTheLabel() = runComposeUiTest {
        setContent { Example() }
        // Labels end in a space because Example builds them as "Label ${i + 2} ", and the lookup
        // matches the whole text.
        onNodeWithText("Label 2 ").assertExists()
        onNodeWithText("Label 3 ").assertExists()
        onNodeWithText("Label 4 ").assertDoesNotExist()
        onNodeWithText("Label 5 ").assertDoesNotExist()
    }
}
