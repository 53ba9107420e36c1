package pagingfooter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import databinding.ViewLoadMoreBinding

/**
 * The footer row of a paged list, built from the common module's view_load_more layout. Paging
 * shows it while the next page loads and when that load failed; a tap on the failed row calls
 * [retry], which loads the page again.
 */
class LoadStateFooter(private val retry: () -> Unit) : LoadStateAdapter<LoadStateFooter.FooterHolder>() {

    class FooterHolder(val binding: ViewLoadMoreBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): FooterHolder {
        return FooterHolder(ViewLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: FooterHolder, loadState: LoadState) {
        // Only a failed load is tappable; while loading the row just shows.
        holder.itemView.setOnClickListener(
            if (loadState is LoadState.Error) View.OnClickListener { retry() } else null
        )
        holder.binding.executePendingBindings()
    }
}
