/*
 * Carries one required integer, position, for a navigation destination, and converts it to and
 * from a Bundle under the key "position".
 */
package ace.jun.simpledrawer

import android.os.Bundle

import androidx.navigation.NavArgs

data class DrawerFragmentArgs(
  val position: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("position", this.position)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DrawerFragmentArgs {
      bundle.setClassLoader(DrawerFragmentArgs::class.java.classLoader)
      val __position : Int
      // A missing key throws instead of falling back to 0. Both methods must use the same key
      // string.
      if (bundle.containsKey("position")) {
        __position = bundle.getInt("position")
      } else {
        throw IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue")
      }
      return DrawerFragmentArgs(__position)
    }
  }
}
