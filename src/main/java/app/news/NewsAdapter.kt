/*
 * Shows RSS posts in a RecyclerView from the adapter's own list, which setPosts replaces as a
 * whole. Each row shows the date, title and description. Its share button opens a chooser with the
 * title as subject and the link as text, and tapping the row passes the post to onPostClick.
 */
package app.news

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.RssPostItemBinding
import app.binding.adapters.formatDate
import app.feed.PostModel

class NewsAdapter(private val onPostClick: (PostModel) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val posts = mutableListOf<PostModel>()

    override fun getItemCount(): Int = posts.size

    /**
     * Copies the items, so later changes to the caller's list don't reach the adapter. Null
     * empties the list, and every row is redrawn.
     */
    fun setPosts(posts: MutableList<PostModel>?) {
        this.posts.clear()
        posts?.let { this.posts.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as? PostViewHolder)?.bind(posts[position])
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, p1: Int): RecyclerView.ViewHolder {
        val binding = RssPostItemBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return PostViewHolder(binding)
    }

    inner class PostViewHolder(private val binding: RssPostItemBinding)
        : RecyclerView.ViewHolder(binding.root) {

        private fun sharePost(post: PostModel, view: View) {
            val share = Intent(Intent.ACTION_SEND).setType("text/plain")
            share.putExtra(Intent.EXTRA_SUBJECT, post.title)
            share.putExtra(Intent.EXTRA_TEXT, post.link)
            view.context.startActivity(Intent.createChooser(share, "Shared with"))
        }

        private fun onPostClicked(post: PostModel, view: View) {
            onPostClick(post)
        }

        fun bind(post: PostModel) = with(binding) {
            // A null pubDate leaves the date text null.
            txvDate.text = post.pubDate?.let { it.formatDate() }
            txvTitle.text = post.title
            txvDescription.text = post.description
            // Listeners are set again on every bind, so a recycled row acts on its current post.
            actionShared.setOnClickListener { view -> sharePost(post, view) }
            itemView.setOnClickListener { view -> onPostClicked(post, view) }
        }
    }

}
