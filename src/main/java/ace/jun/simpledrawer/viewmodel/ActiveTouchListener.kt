package ace.jun.simpledrawer.viewmodel

import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.abs

class ActiveTouchListener(private val model: DrawerItemViewModel) : View.OnTouchListener {

    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {

        // A null event throws here; the listener assumes the platform always passes one.
        val event = motionEvent!!

        when (event.action) {
            MotionEvent.ACTION_DOWN -> model.downX = event.x
            // Each move event launches its own coroutine, and the guide flag is changed with
            // postValue because this runs off the main thread. x is read here: the platform
            // recycles the event once this returns.
            MotionEvent.ACTION_MOVE -> event.x.let { x -> model.viewModelScope.launch(Dispatchers.Default) {
                // Show the drawer once the horizontal drag passes the threshold
                if(abs(x - model.downX) > model.touchPointShow) {
                    model.showDrawerMutable.postValue(true)
                    if(model.isActiveGuide.value == true) {
                        model.isActiveGuide.postValue(false)
                    }
                }
            } }
        }

        // Returning false leaves the touch unconsumed, so the view's own handling still runs.
        return false
    }
}
