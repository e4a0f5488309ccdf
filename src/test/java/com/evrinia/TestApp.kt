package com.evrinia

import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor

/**
 * Robolectric starts this in place of [App] (it takes `Test` + the manifest's class name).
 * The host's part: on a device WorkManager's manifest provider initializes it before the
 * application's onCreate; Robolectric runs no providers. Robolectric keeps statics between tests,
 * so each test's application gets its own WorkManager (WorkManager.initialize refuses a second).
 */
class TestApp : App() {
    override fun onCreate() {
        val configuration = Configuration.Builder().build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(this, configuration, WorkManagerTaskExecutor(configuration.taskExecutor), true))
        super.onCreate()
    }
}
