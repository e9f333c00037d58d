/*
 * Polls overlay permission once a second for up to 30 seconds on a background coroutine, and opens
 * MainActivity and stops as soon as permission is granted. The coroutine lives in a ViewModel's
 * scope, and onDestroy cancels that scope, which also ends the loop early.
 */
package ace.jun.simpledrawer.services

import ace.jun.simpledrawer.MainActivity
import ace.jun.simpledrawer.util.isOverLayPermission
import android.content.Intent
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GuideService : LifecycleService() {
    val viewModel by lazy {
        ViewModelProvider.NewInstanceFactory().create(GuideViewModel::class.java)
    }

    init {
        // Polls the overlay permission once a second for 30 seconds, then stops
        viewModel.viewModelScope.launch(Dispatchers.Default) {
            (1..30).forEach { _ ->
                delay(1000)

                checkOverlayPermission()

            }

            stopSelf()
        }
    }

    private fun checkOverlayPermission() {
        if (isOverLayPermission(this)){
            startActivity(Intent(this, MainActivity::class.java).apply {
                // This flag is required because the activity is started from a service context,
                // not from an activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
            stopSelf()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops the polling loop, which stopSelf alone would leave running.
        viewModel.viewModelScope.cancel()
    }

    class GuideViewModel : ViewModel()
}
