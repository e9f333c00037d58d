/*
 * Shows a list of Int values as cards, with each value bound to the color variable of
 * ListThemeCardItemBinding and compared by plain equality when a new list is submitted.
 */
package ace.jun.simpledrawer.adapter

import ace.jun.simpledrawer.databinding.ListThemeCardItemBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

internal class PreviewCardItemAdapter : ListAdapter<Int, PreviewCardItemAdapter.CardItemViewHolder>(ThemeCardItemDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardItemViewHolder {
        val binding = ListThemeCardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CardItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CardItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class CardItemViewHolder(private val binding: ListThemeCardItemBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Int) {
            // The value goes straight into the layout's color variable and is applied at once, so
            // recycled cards do not show a stale color.
            binding.color = item
            binding.executePendingBindings()
        }
    }

    private class ThemeCardItemDiffCallback : DiffUtil.ItemCallback<Int>() {
        override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean {
            // The value itself is the identity, so equal ints count as one item, and changing a
            // card from one value to another is seen as a removal plus an insertion rather than a
            // rebind.
            return oldItem == newItem
        }
    }
}
