/*
 * Shows the main screen: a list of randomly tinted preview cards, a banner ad that appears only
 * once it loads, and a guide dialog, while the view model's switch and guide states start or stop
 * the drawer service and show or hide the dialog. Each onCreateView rebinds the view model, moves
 * the single lazily built AdView into the new container and requests a fresh ad, builds the list
 * colours off the main thread, and registers observers tied to the view's lifecycle. The AdView
 * and the dialog live as long as the fragment, so they carry over from one view to the next.
 */
package ace.jun.simpledrawer

import ace.jun.simpledrawer.adapter.PreviewCardItemAdapter
import ace.jun.simpledrawer.databinding.FragmentMainBinding
import ace.jun.simpledrawer.services.DrawerService
import ace.jun.simpledrawer.util.InjectorUtils
import ace.jun.simpledrawer.util.calculateAdSize
import ace.jun.simpledrawer.viewmodel.MainViewModel

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

import kotlin.random.Random

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainFragment : Fragment() {

    /**
     * The factory is built from the activity, but viewModels() still scopes the model to this
     * fragment.
     */
    private val mainViewModel: MainViewModel by viewModels {
        InjectorUtils.provideDrawerViewModelFactory(requireActivity())
    }

    private val guideDialog: Dialog by lazy { guideDialog() }
    /**
     * Built once per fragment and kept hidden until onAdLoaded makes it visible.
     */
    private val adView: AdView by lazy {
        AdView(requireContext()).apply {
            visibility = View.GONE
            adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
            setAdSize(requireContext().calculateAdSize())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val previewItemAdapter = PreviewCardItemAdapter()
        val binding = FragmentMainBinding.inflate(inflater, container, false).apply {
            viewModel = mainViewModel
            lifecycleOwner = viewLifecycleOwner
            rvPreviewItem.adapter = previewItemAdapter
        }

        //AD Listener
        adView.apply {
            binding.flMainAdContainer.apply {
                // The AdView outlives the fragment's view: take it from the old container first, and
                // clear this one so it holds only this one AdView.
                (adView.parent as? ViewGroup)?.removeView(adView)
                removeAllViews()
                addView(adView)
            }
            // The ad's visibility follows its state: shown after a successful load, hidden on a
            // failed load or when the ad is closed.
            adListener = object : AdListener() {
                override fun onAdFailedToLoad(errorCode: Int) {
                    super.onAdFailedToLoad(errorCode)
                    isVisible = false
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    isVisible = false
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    isVisible = true
                }
            }
            // A new request goes out on every view creation, so the listener above decides
            // visibility again each time.
            loadAd(AdRequest.Builder().build())
        }

        //Prepare the preview items
        mainViewModel.viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.Default) {
                getPreviewItem(resources.getInteger(R.integer.preview_item_count))
            }.apply {
                previewItemAdapter.submitList(this)
            }
        }

        //Observe the state of switch
        mainViewModel.isEnable.observe(viewLifecycleOwner,  {
            if(it) startDrawerService(requireContext()) else stopDrawerService(requireContext())
        })


        //Observe the state of guide
        mainViewModel.isGuide.observe(viewLifecycleOwner, {
            if (it) guideDialog.show() else guideDialog.dismiss()
        })
        return binding.root
    }

    // The guide's window belongs to the activity: it closes with the view, and the guide observer
    // shows it again on the next view.
    override fun onDestroyView() {
        super.onDestroyView()
        guideDialog.dismiss()
    }

    //Start and Stop DrawerService with Intent
    private fun startDrawerService(context: Context){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On O and later, a plain startService is tried only when accDrawerService is
            // non-null. If it is null, or startService returns null, the service is started as a
            // foreground service instead.
            val service = InjectorUtils.accDrawerService
            if (service == null || context.startService(
                    Intent(
                        context,
                        DrawerService::class.java
                    )
                ) == null) {
                context.startForegroundService(Intent(context, DrawerService::class.java))
            }
        } else {
            context.startService(Intent(context, DrawerService::class.java))
        }
    }

    private fun stopDrawerService(context: Context){
        context.stopService(Intent(context, DrawerService::class.java))
    }



    //get the random colors to display on the preview
    internal fun getPreviewItem(previewItemCount: Int): List<Int> {
        // Each channel is drawn from 100 to 199 because the upper bound is exclusive, so every
        // colour is a mid tone. A count of 3 gives three colours, and a count of 0 or less gives
        // an empty list because 1..0 is an empty range.
        return mutableListOf<Int>().apply {
            (1..previewItemCount).forEach {
                add(Color.rgb(Random.nextInt(100, 200), Random.nextInt(100, 200), Random.nextInt(100, 200)))
            }
        }
    }

    //Build the guide dialog with the animated swipe arrow
    private fun guideDialog() = Dialog(requireContext(), R.style.BasicDialog).apply {
        // Inflated with no parent, so the width is set on the window below rather than by the
        // root's layout params.
        val dialogView = LayoutInflater.from(context).inflate(R.layout.layout_guide_active, null)

        val arrow = AnimatedVectorDrawableCompat.create(requireContext(), R.drawable.ic_swipe_arrow)
        dialogView.findViewById<AppCompatImageView>(R.id.aiv_main_guide_arrow)
            .setImageDrawable(arrow)
        setContentView(dialogView)

        window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        // The arrow animates only while the dialog is shown and is hidden again on dismiss, which
        // also runs when onDestroyView closes the dialog. The safe calls are needed because create
        // can return null.
        setOnShowListener {
            dialogView.findViewById<AppCompatImageView>(R.id.aiv_main_guide_arrow).apply {
                visibility = View.VISIBLE
                arrow?.start()
            }
        }

        setOnDismissListener {
            dialogView.findViewById<AppCompatImageView>(R.id.aiv_main_guide_arrow).apply {
                visibility = View.INVISIBLE
                arrow?.stop()
            }
        }
    }
}
