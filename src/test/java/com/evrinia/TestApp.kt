package com.evrinia

import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor

/**
 * Robolectric starts this in place of [App] (it takes `Test` + the manifest's class name).
 * The host's part: on a device WorkManager's manifest provider initializes it before the
 * application's onCreate; Robolectric runs no providers.
 */
class TestApp : App() {
    override fun onCreate() {
        // a fresh WorkManager for each test's application (a second initialize in one JVM throws)
        val config = Configuration.Builder().build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(this, config, WorkManagerTaskExecutor(config.taskExecutor)))
        super.onCreate()
    }
}
