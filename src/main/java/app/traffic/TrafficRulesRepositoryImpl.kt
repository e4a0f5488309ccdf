/*
 * Reads the traffic-rules node of the Firebase Realtime Database once and emits its children as a
 * single list of ArticleData. The node is marked keepSynced so Firebase keeps a local copy
 * current. The read is subscribed on the io scheduler, and errors are logged and then passed on.
 * Each child is parsed by loadChild, converted by mapToRule and gathered by toList.
 */
package app.traffic

import app.mapper.article.toArticle
import app.regulations.Article
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.FirebaseDatabase
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import timber.log.Timber
import regulation.data.ArticleData
import regulation.repository.RegulationRepository
import durdinapps.rxfirebase2.RxFirebaseDatabase
import io.reactivex.schedulers.Schedulers

class TrafficRulesRepositoryImpl : RegulationRepository {

    override fun getReglamento(): Single<List<ArticleData>> {
        return RxFirebaseDatabase
                .observeSingleValueEvent(
                        FirebaseDatabase
                                .getInstance()
                                .reference
                                .child("traffic-rules")
                                .apply { keepSynced(true) }
                )
                .subscribeOn(Schedulers.io())
                .doOnError { e: Throwable -> Timber.e(e) }
                .flatMapSingle(this::fetchRules)
    }

    /**
     * Children that loadChild turns into an empty Maybe drop out, so the list can be shorter than
     * the child count. A node with no children gives an empty list.
     */
    private fun fetchRules(data: DataSnapshot) = Flowable
            .fromIterable(data.children)
            .flatMapMaybe { child -> loadChild(child) }
            .map { rule -> mapToRule(rule) }
            .toList()

    private fun mapToRule(rule: Article) = rule.toArticle()

    // Children that cannot be parsed are skipped instead of failing the whole list
    private fun loadChild(child: DataSnapshot) = try {
        // The !! turns a null value into an exception that the catch below handles, so null
        // children are skipped too.
        Maybe.just(child.getValue(Article::class.java)!!)
    } catch (e: Exception) {
        Timber.e(e)
        Maybe.empty<Article>()
    }
}
