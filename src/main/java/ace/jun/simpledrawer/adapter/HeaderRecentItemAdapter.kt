/*
 * Shows recent items in a RecyclerView and sends taps and long-press menu choices to
 * DrawerItemViewModel and to Context helpers. Each view holder sets its listeners once, when it is
 * created. The listeners read whatever item the binding holds at event time, so bind only has to
 * swap the item. A tap launches the item and records it as recent again. A long press opens a
 * popup menu that adds the item to favorites, opens app info, uninstalls it or deletes the recent
 * entry, while DrawerRecentItemDiffCallback matches rows by id when a new list is submitted.
 */
package ace.jun.simpledrawer.adapter

import ace.jun.simpledrawer.R
import ace.jun.simpledrawer.data.RecentItem
import ace.jun.simpledrawer.databinding.ListDrawerHeaderRecentItemBinding
import ace.jun.simpledrawer.util.goAppInfo
import ace.jun.simpledrawer.util.goAppLaunchName
import ace.jun.simpledrawer.util.onClickThrottled
import ace.jun.simpledrawer.util.uninstallApp
import ace.jun.simpledrawer.viewmodel.DrawerItemViewModel
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * One view model instance is handed to every view holder, so all rows report to the same shared
 * state.
 */
internal class HeaderRecentItemAdapter(private val viewModel: DrawerItemViewModel): ListAdapter<RecentItem, HeaderRecentItemAdapter.DrawerItemViewHolder>(DrawerRecentItemDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DrawerItemViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = ListDrawerHeaderRecentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DrawerItemViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(holder: DrawerItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class DrawerItemViewHolder(private val binding: ListDrawerHeaderRecentItemBinding, private val viewModel: DrawerItemViewModel): RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are set per holder rather than per bind, so recycled rows do not stack up
         * duplicate listeners.
         */
        init {
            binding.root.onClickThrottled {
                // binding.item is null until bind has run; let then skips the launch and the
                // recent update, but setDismiss(false) below still runs.
                binding.item?.let { app ->
                    binding.root.context.goAppLaunchName(app.packageName, app.launchName)
                    // The launched item goes back to addRecentItem, so tapping a recent entry
                    // records it once more.
                    viewModel.addRecentItem(app)
                }
                viewModel.setDismiss(false)
            }

            // Returning true consumes the long press, so the throttled click handler does not also
            // fire.
            binding.root.setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(v: View?): Boolean {

                    PopupMenu(binding.root.context, binding.root).apply {
                        inflate(R.menu.menu_recent)
                        setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
                            override fun onMenuItemClick(item: MenuItem?): Boolean {
                                // A null or unknown id matches no branch and does nothing; only
                                // the app info and uninstall branches call setDismiss(false), as
                                // the tap does, while favorites and delete do not.
                                when(item?.itemId){
                                    R.id.menu_add_favorites -> {
                                        binding.item?.let {
                                            viewModel.addFavorites(it)
                                        }
                                    }
                                    R.id.menu_app_info -> {
                                        binding.item?.let {
                                            binding.root.context.goAppInfo(it.packageName)
                                        }
                                        viewModel.setDismiss(false)
                                    }
                                    R.id.menu_uninstall -> {
                                        binding.item?.let {
                                            binding.root.context.uninstallApp(it.packageName)
                                        }
                                        viewModel.setDismiss(false)
                                    }
                                    R.id.menu_delete -> {
                                        binding.item?.let {
                                            viewModel.deleteRecentItem(it)
                                        }
                                    }
                                }
                                return false
                            }

                        })
                        show()
                    }

                    return true
                }

            })
        }

        fun bind(item: RecentItem) {
            binding.item = item
            // Applies the new item right away rather than on the next frame, so a recycled row
            // does not briefly show the previous item's data.
            binding.executePendingBindings()
        }
    }

    private class DrawerRecentItemDiffCallback : DiffUtil.ItemCallback<RecentItem>() {
        override fun areItemsTheSame(oldItem: RecentItem, newItem: RecentItem): Boolean {
            // For example, if the item with id 5 changes another field, it stays the same row,
            // areContentsTheSame returns false, and that row is rebound in place rather than
            // removed and inserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: RecentItem, newItem: RecentItem): Boolean {
            return oldItem == newItem
        }
    }
}
