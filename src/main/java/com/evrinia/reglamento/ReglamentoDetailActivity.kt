/*
 * Shows a single regulation or article. The launch helpers put the model into the intent extras,
 * and onCreate adds RegulationFragment or ArticleFragment depending on which extra is present. The
 * extras are exposed again through the ReglamentoDetailHost properties, each of which re-reads the
 * intent on every access.
 */
package com.evrinia.reglamento

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.regulations2.ArticleModel as ArticleId
import app.regulations2.RuleModel as Regulation
import app.core.reglamento.contract.ReglamentoDetailHost
import app.core.reglamento.detail.ArticleFragment
import app.core.reglamento.detail.RegulationFragment
import com.evrinia.R
import kotlinx.android.synthetic.main.activity_reglamento_details.*

class ReglamentoDetailActivity : AppCompatActivity(), ReglamentoDetailHost {

  // The safe cast yields null when the extra is missing or holds another type.
  override val regulation: Regulation? get() = intent?.extras?.getSerializable(REGULATION_ID) as? Regulation

  override val articleId: ArticleId? get() = intent?.extras?.getSerializable(EXTRA_ARTICLE_ID) as? ArticleId

  override val query: String? get() = intent?.extras?.getString(EXTRA_QUERY)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_reglamento_details)
    setSupportActionBar(toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    // After recreation the fragment manager restores the existing fragments, so adding them again
    // would stack duplicates.
    if (savedInstanceState != null) return
    if (intent?.extras?.containsKey(REGULATION_ID) == true) {
      supportFragmentManager.beginTransaction().add(R.id.main_container, RegulationFragment()).commit()
    }
    // This check does not exclude the one above, so an intent carrying both keys gets both
    // fragments in the same container. Each launch helper sets only one of the keys.
    if (intent?.extras?.containsKey(EXTRA_ARTICLE_ID) == true) {
      supportFragmentManager.beginTransaction().add(R.id.main_container, ArticleFragment()).commit()
    }
  }

  companion object {
    private const val REGULATION_ID = "extra.regulation"
    private const val EXTRA_QUERY = "extra.query"

    private const val EXTRA_ARTICLE_ID = "extra.article_id"

    /**
     * A null query is still stored under its key, so the query property reads it back as null.
     */
    fun launch(context: Context?, id: Regulation, query: String? = null) {
      val intent = Intent(context, ReglamentoDetailActivity::class.java)
          .putExtra(REGULATION_ID, id)
          .putExtra(EXTRA_QUERY, query)
      context?.startActivity(intent)
    }

    fun launchArticle(context: Context?, article: ArticleId) {
      val intent = Intent(context, ReglamentoDetailActivity::class.java)
          .putExtra(EXTRA_ARTICLE_ID, article)
      context?.startActivity(intent)
    }

  }
}
