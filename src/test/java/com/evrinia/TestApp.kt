package com.evrinia

import androidx.work.Configuration
import androidx.work.WorkManager

/**
 * Robolectric starts this in place of [App] (it takes `Test` + the manifest's class name).
 * The host's part: on a device WorkManager's manifest provider initializes it before the
 * application's onCreate; Robolectric runs no providers.
 */
class TestApp : App() {
    override fun onCreate() {
        WorkManager.initialize(this, Configuration.Builder().build())
        super.onCreate()
    }
}
