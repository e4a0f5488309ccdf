package app.presentation

import app.scheduling.SchedulerProvider
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

class MainSchedulerProvider : SchedulerProvider {
    /**
     * Returns whatever AndroidSchedulers.a() gives on each call; nothing is cached here.
     */
    override fun getScheduler(): Scheduler = AndroidSchedulers.mainThread()
}
