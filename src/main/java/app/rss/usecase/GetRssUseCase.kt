/*
 * Wraps the repository's post list in a use case that takes no parameters, passing the
 * SchedulerProvider to ObservableUseCase.
 */
package app.rss.usecase

import io.reactivex.Flowable
import app.feed.PostModel
import app.news2.RssRepository
import app.scheduling.SchedulerProvider
import usecase.ObservableUseCase

class GetRssUseCase(
    postExecutionThread: SchedulerProvider,
    private val rssRepository: RssRepository
):ObservableUseCase<List<PostModel>,Void>(postExecutionThread){

    /**
     * Ignores params and returns the repository's Flowable unchanged.
     */
    override fun buildUseCaseObservable(params: Void?): Flowable<List<PostModel>> {
        return rssRepository.getRss()
    }

}
