package app.rss.usecase

import et.h_2
import app.feed.PostModel
import app.news2.RssRepository
import app.scheduling.SchedulerProvider
import usecase.ObservableUseCase

class GetRssUseCase(
    postExecutionThread: SchedulerProvider,
    private val rssRepository: RssRepository
):ObservableUseCase<Void,List<PostModel>>(postExecutionThread){

    /**
     * Params are ignored; with Void, callers pass null. The repository stream is returned
     * unchanged.
     */
    override fun buildUseCaseObservable(params: Void?): h_2<List<PostModel>> {
        return rssRepository.getRss()
    }

}
