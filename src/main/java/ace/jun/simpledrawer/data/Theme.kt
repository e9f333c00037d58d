/*
 * Pairs a name string with a View; since View does not override equals, two Themes are equal only
 * when they hold the same View object.
 */
package ace.jun.simpledrawer.data

import android.view.View

data class Theme (
        val name: String,
        val view: View
)
