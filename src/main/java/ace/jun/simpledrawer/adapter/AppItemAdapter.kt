/*
 * Shows the drawer's app entries as a RecyclerView list, each row bound to a DrawerItem through
 * data binding. ListAdapter diffs each submitted list with DrawerItemDiffCallback, so only changed
 * rows are rebound. Holders are inflated once and then reused: bind only swaps the item, while the
 * click and long-press handlers attached at creation read the current item when they fire.
 * Launches, favorites, recents and setDismiss calls all go through the shared DrawerItemViewModel.
 */
package ace.jun.simpledrawer.adapter

import ace.jun.simpledrawer.R
import ace.jun.simpledrawer.data.DrawerItem
import ace.jun.simpledrawer.databinding.ListDrawerAppItemBinding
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
 * App List Adapter
 */
class AppItemAdapter(private val viewModel: DrawerItemViewModel) :
    ListAdapter<DrawerItem, AppItemAdapter.DrawerItemViewHolder>(DrawerItemDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DrawerItemViewHolder {
        val binding = ListDrawerAppItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DrawerItemViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(holder: DrawerItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class DrawerItemViewHolder(
        val binding: ListDrawerAppItemBinding,
        private val viewModel: DrawerItemViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are attached once per holder and read binding.item when they fire, so a
         * recycled row acts on the item it was last bound to.
         */
        init {
            binding.root.onClickThrottled {
                // If no item has been bound yet, nothing launches or is recorded, but
                // setDismiss(false) below still runs.
                binding.item?.let {
                    binding.root.context.goAppLaunchName(it.packageName, it.launchName)
                    viewModel.addRecentItem(it)
                }
                viewModel.setDismiss(false)
            }

            binding.root.setOnLongClickListener {
                val menu = PopupMenu(binding.root.context, binding.root)
                menu.inflate(R.menu.menu_app)
                menu.setOnMenuItemClickListener { menuItem ->
                    when (menuItem.itemId) {
                        // Unlike the other two choices, adding to favorites does not call
                        // setDismiss.
                        R.id.menu_add_favorites -> binding.item?.let { viewModel.addFavorites(it) }
                        R.id.menu_app_info -> {
                            binding.item?.let { binding.root.context.goAppInfo(it.packageName) }
                            viewModel.setDismiss(false)
                        }
                        R.id.menu_uninstall -> {
                            binding.item?.let { binding.root.context.uninstallApp(it.packageName) }
                            viewModel.setDismiss(false)
                        }
                    }
                    false
                }
                menu.show()
                // Returning true consumes the long press, so the throttled click handler does not
                // also launch the app.
                true
            }
        }

        fun bind(item: DrawerItem) {
            binding.item = item
            // Applies the new item to the views now, not on a later frame, so a reused row never
            // briefly shows its old app.
            binding.executePendingBindings()
        }
    }

    private class DrawerItemDiffCallback : DiffUtil.ItemCallback<DrawerItem>() {

        override fun areItemsTheSame(oldItem: DrawerItem, newItem: DrawerItem): Boolean {
            // Rows with the same id count as one entry, which lets DiffUtil move or update the row
            // instead of removing and re-adding it.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: DrawerItem, newItem: DrawerItem): Boolean {
            // Uses equals on the whole item; if it returns false, the row is rebound with the new
            // item.
            return oldItem == newItem
        }
    }
}
