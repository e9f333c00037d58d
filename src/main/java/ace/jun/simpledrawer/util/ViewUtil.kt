/*
 * Data binding adapters that map layout attributes onto view behavior (visibility, throttled
 * clicks, drag helper, Glide image loading, smooth scrolling), plus a helper that sizes an
 * adaptive banner ad to the screen width.
 */
package ace.jun.simpledrawer.util

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.ads.AdSize

@BindingAdapter("isShow")
fun View.bindIsGone(isShow: Boolean) {
    visibility = if (isShow) View.VISIBLE else View.GONE
}

/**
 * Each click while enabled turns the flag off, runs the action 100 ms later and turns the flag
 * back on at 750 ms, so a click at 0 ms and another at 300 ms run the action once.
 */
@BindingAdapter("onClickThrottled")
fun View.onClickThrottled(action: () -> Unit) {
    var isEnabled = true
    setOnClickListener {
        if (isEnabled) {
            isEnabled = false
            postDelayed({ action() }, 100)
            postDelayed({ isEnabled = true }, 750)
        }
    }
}

@BindingAdapter("touchHelper")
fun RecyclerView.setTouchHelper(itemTouchHelper: ItemTouchHelper) {
    // Detaching first drops the helper from any earlier recycler so it ends up bound only to this
    // one.
    itemTouchHelper.attachToRecyclerView(null)
    itemTouchHelper.attachToRecyclerView(this)
}

@BindingAdapter("imageFromUri")
fun AppCompatImageView.bindImageFromUri(iconUri: String) {
    this.context.also {
        Glide.with(it)
            .asDrawable()
            .load(Uri.parse(iconUri))
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(this)
    }
}

@BindingAdapter("scrollPosition")
fun RecyclerView.setScrollPosition(position: Int) {
    smoothScrollToPosition(position)
}

fun Context.calculateAdSize(): AdSize {
    val displayMetrics = resources.displayMetrics
    val widthPixels = displayMetrics.widthPixels
    val density = displayMetrics.density

    // Converts pixels to dp and truncates, so 1080 px at density 2.75 gives 392.
    val adWidth = (widthPixels / density).toInt()

    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
}
