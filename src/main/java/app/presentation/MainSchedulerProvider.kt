package app.presentation

import app.scheduling.SchedulerProvider
import et.w
import gt.a_2

class MainSchedulerProvider : SchedulerProvider {
    /**
     * Returns whatever a_2.a() gives on each call; nothing is cached here.
     */
    override fun getScheduler(): w = a_2.a()
}
