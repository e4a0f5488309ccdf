/*
 * A RecyclerView adapter that lists articles as title and description rows. setArticles copies the
 * given list in, and each row's tap passes its article to the click callback from the constructor.
 */
package regulation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ReglamentoItemBinding
import app.regulations2.ArticleModel

class ArticleAdapter(
    private val onItemClick: (ArticleModel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {



    private val articles: MutableList<ArticleModel> = mutableListOf()


    override fun getItemCount() = articles.size

    /**
     * The list is copied rather than kept, so later changes to data do not show until this is
     * called again. A null list empties the adapter. Every row is redrawn.
     */
    fun setArticles(data: List<ArticleModel>?) {
        articles.clear()
        data?.let { articles.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ArticleViewHolder -> holder.bind(articles[position])
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = ArticleViewHolder(
        ReglamentoItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
    )


    inner class ArticleViewHolder(val binding: ReglamentoItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(article: ArticleModel?) {


            binding.txvTitle.text = article?.article
            binding.txvDesc.text = article?.desc

            // The listener is set again on each bind, so a recycled row always reports its current
            // article. A null article ignores taps.
            itemView.setOnClickListener { article?.let { onItemClick(it) } }
        }
    }
}
