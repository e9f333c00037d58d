/*
 * Shows the favorite apps as a RecyclerView list, each row bound to a FavoritesItem through data
 * binding, with ListAdapter diffing submitted lists by id and then by equality. Each holder
 * attaches one throttled tap handler when it is created. The handler launches the bound app,
 * records it as recent and calls setDismiss(false) on the shared DrawerItemViewModel. The tap does
 * nothing while the view model's popupMenu flag is true. Unlike the app list, these rows have no
 * long-press menu.
 */
package ace.jun.simpledrawer.adapter

import ace.jun.simpledrawer.data.FavoritesItem
import ace.jun.simpledrawer.databinding.ListDrawerFavoritesItemBinding
import ace.jun.simpledrawer.util.goAppLaunchName
import ace.jun.simpledrawer.util.onClickThrottled
import ace.jun.simpledrawer.viewmodel.DrawerItemViewModel
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Favorite App List Adapter
 */
class FavoritesItemAdapter(private val viewModel: DrawerItemViewModel) :
    ListAdapter<FavoritesItem, FavoritesItemAdapter.DrawerFavoritesItemViewHolder>(
        FavoritesItemDiffCallback()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DrawerFavoritesItemViewHolder {
        val binding = ListDrawerFavoritesItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DrawerFavoritesItemViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(holder: DrawerFavoritesItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class DrawerFavoritesItemViewHolder(
        val binding: ListDrawerFavoritesItemBinding,
        private val viewModel: DrawerItemViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.onClickThrottled {
                // The check is != true, so a null popupMenu value counts as closed and the tap
                // still launches the app.
                if (viewModel.popupMenu.value != true) {
                    // With no item bound yet, nothing launches, but setDismiss(false) is still
                    // called.
                    binding.item?.let {
                        binding.root.context.goAppLaunchName(it.packageName, it.launchName)
                        viewModel.addRecentItem(it)
                    }
                    viewModel.setDismiss(false)
                }
            }
        }

        fun bind(item: FavoritesItem) {
            binding.item = item
            // Pushes the new item into the views right away, so recycled rows show the right app
            // in the same frame.
            binding.executePendingBindings()
        }
    }

    private class FavoritesItemDiffCallback : DiffUtil.ItemCallback<FavoritesItem>() {

        override fun areItemsTheSame(oldItem: FavoritesItem, newItem: FavoritesItem): Boolean {
            // Matching ids mean the same favorite, so DiffUtil updates that row in place.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: FavoritesItem, newItem: FavoritesItem): Boolean {
            return oldItem == newItem
        }
    }
}
