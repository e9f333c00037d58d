/*
 * Shows recent items in a list, one row per item. A tap on a row launches that item's app and
 * records the item as recent again. A long press opens a popup menu with four choices: add to
 * favorites, show app info, uninstall, or delete from recents. Every row shares the one view model
 * passed to the adapter, which takes each change and receives setDismiss(false) after a launch,
 * app info or uninstall. Rows are matched by id and redrawn only when the items differ by equals.
 */
package ace.jun.simpledrawer.adapter

import ace.jun.simpledrawer.R
import ace.jun.simpledrawer.data.RecentItem
import ace.jun.simpledrawer.databinding.ListDrawerRecentItemBinding
import ace.jun.simpledrawer.util.goAppInfo
import ace.jun.simpledrawer.util.goAppLaunchName
import ace.jun.simpledrawer.util.onClickThrottled
import ace.jun.simpledrawer.util.uninstallApp
import ace.jun.simpledrawer.viewmodel.DrawerItemViewModel
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * 最近使用项目Adapter
 * viewModel: 公共viewModel
 * */
class RecentItemAdapter(private val viewModel: DrawerItemViewModel) :
    ListAdapter<RecentItem, RecentItemAdapter.DrawerItemViewHolder>(
        DrawerRecentItemDiffCallback()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DrawerItemViewHolder {
        val binding = ListDrawerRecentItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return DrawerItemViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(holder: DrawerItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class DrawerItemViewHolder(
        private val binding: ListDrawerRecentItemBinding,
        private val viewModel: DrawerItemViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.onClickThrottled {
                // The item is null until bind has run, so a tap before that skips the launch and
                // only calls setDismiss.
                binding.item?.let {
                    binding.root.context.goAppLaunchName(it.packageName, it.launchName)
                    // The app is launched first and then the same item is saved as recent again.
                    viewModel.addRecentItem(it)
                }
                viewModel.setDismiss(false)
            }
            binding.root.setOnLongClickListener {
                PopupMenu(binding.root.context, binding.root).apply {
                    inflate(R.menu.menu_recent)
                    setOnMenuItemClickListener { item ->
                        when (item.itemId) {
                            R.id.menu_add_favorites -> {
                                binding.item?.let { viewModel.addFavorites(it) }
                            }
                            R.id.menu_app_info -> {
                                binding.item?.let { binding.root.context.goAppInfo(it.packageName) }
                                viewModel.setDismiss(false)
                            }
                            R.id.menu_uninstall -> {
                                binding.item?.let { binding.root.context.uninstallApp(it.packageName) }
                                viewModel.setDismiss(false)
                            }
                            R.id.menu_delete -> {
                                binding.item?.let { viewModel.deleteRecentItem(it) }
                            }
                        }
                        // Returns false for every choice, so the menu reports no click as handled
                        // by this listener.
                        false
                    }
                }.show()
                // Returning true consumes the long press, so the tap handler does not also fire
                // for the same touch.
                true
            }
        }

        fun bind(item: RecentItem) {
            binding.apply {
                this.item = item
                // Applies the new item right away, so a reused row does not briefly show the
                // previous item.
                executePendingBindings()
            }
        }
    }

}

private class DrawerRecentItemDiffCallback : DiffUtil.ItemCallback<RecentItem>() {

    override fun areItemsTheSame(oldItem: RecentItem, newItem: RecentItem): Boolean {
        // Rows count as the same entry when their ids match, even if other fields changed.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: RecentItem, newItem: RecentItem): Boolean {
        return oldItem == newItem
    }
}
