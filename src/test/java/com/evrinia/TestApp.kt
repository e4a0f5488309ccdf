package com.evrinia

import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import io.reactivex.plugins.RxJavaPlugins

/**
 * Robolectric starts this in place of [App] (it takes `Test` + the manifest's class name).
 * The host's part: on a device WorkManager's manifest provider initializes it before the
 * application's onCreate; Robolectric runs no providers. Each test gets a new application, so
 * each gets its own WorkManager (initialize() refuses a second one in the same JVM), and Rx's
 * schedulers as the app has them (a test before may have made io run on the calling thread).
 */
class TestApp : App() {
    override fun onCreate() {
        RxJavaPlugins.reset()
        val config = Configuration.Builder().build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(this, config, WorkManagerTaskExecutor(config.taskExecutor)))
        super.onCreate()
    }
}
