/*
 * Checks that the dot row still updates when its count drops below the selected index and another
 * page is then selected.
 */
package ace.jun.simpledrawer.widget

import ace.jun.simpledrawer.AppHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The row of page dots. */
@RunWith(RobolectricTestRunner::class)
class IndicatorViewTest {
    @Test
    fun aPageSelectedAfterTheSelectedOneIsGone() {
        IndicatorView(AppHost.app).apply {
            count = 3
            selected = 2
            // Dropping to one dot removes page 2, which was selected.
            count = 1
            selected = 0
            assertEquals(1, childCount)
        }
    }
}
