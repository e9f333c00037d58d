/*
 * Shows a row of dot images, one per page, and animates the selected dot. Setting count discards
 * and rebuilds the dots in their default image. Setting selected plays the reverse animation on
 * the previously selected dot and the forward animation on the new one. While no dots exist,
 * selecting does nothing.
 */
package ace.jun.simpledrawer.widget

import ace.jun.simpledrawer.R

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

class IndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : LinearLayout(context, attrs, defStyle) {

    data class Indicator(val index: Int, val image: AppCompatImageView)

    /**
     * Every assignment, even of the same value, rebuilds all dots in the default state, so the
     * selected dot loses its animation while selected keeps its old value.
     */
    var count: Int = 0
        set(value) {
            field = value
            removeAllViews()
            indicators.clear()
            resetIndicator(indicators, field)
        }

    var selected: Int = 0
        set(value) {
            // This runs before field is updated, so field still holds the old index; setting the
            // same index again skips the reverse animation, as does an old index whose dot a smaller
            // count removed.
            setUnSelect(value, field)
            field = value
            setAnim(indicators, field, selectedAnim)
        }

    private fun getDefaultImage(): AppCompatImageView {
        return AppCompatImageView(context).apply {
            setImageResource(R.drawable.ic_indicator_default)
            clearAnimation()
        }
    }

    private val indicators = arrayListOf<Indicator>()
    /**
     * This is a getter, so each read calls create again and every dot gets its own drawable
     * instead of sharing one animation.
     */
    private val selectedAnim
        get() = AnimatedVectorDrawableCompat.create(context, R.drawable.anim_indicator_white)
    private val unSelectedAnim
        get() = AnimatedVectorDrawableCompat.create(context, R.drawable.anim_indicator_revers_white)


    private fun resetIndicator(list: ArrayList<Indicator>, count: Int) {
        for (i in 0 until count) {
            val image = getDefaultImage()
            val indicator = Indicator(i, image)
            list += indicator
            this.addView(image)
        }
    }

    /**
     * This replaces the dot's image with anim and starts it. An empty list returns before
     * indexing, so selecting before count is set is harmless, but a non-empty list needs index
     * within 0 until count.
     */
    private fun setAnim(list: ArrayList<Indicator>, index: Int, anim: AnimatedVectorDrawableCompat?) {
        if (list.isEmpty()) return
        val image = list[index].image
        image.setImageDrawable(anim)
        anim?.start()
    }

    private fun setUnSelect(now: Int, before: Int) {
        if (now != before && before < indicators.size) setAnim(indicators, before, unSelectedAnim)
    }
}
