package com.evrinia

import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor

/**
 * Robolectric starts this in place of [App] (it takes `Test` + the manifest's class name).
 * The host's part: on a device WorkManager's manifest provider initializes it before the
 * application's onCreate; Robolectric runs no providers. Each test has a new application, and
 * WorkManager.initialize refuses a second one, so the new one is set directly.
 */
class TestApp : App() {
    override fun onCreate() {
        val config = Configuration.Builder().build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(this, config, WorkManagerTaskExecutor(config.taskExecutor)))
        super.onCreate()
    }
}
