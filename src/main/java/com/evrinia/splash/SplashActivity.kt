/*
 * Watches the startup view model's status and acts only on its final states. NEXT picks the next
 * screen and closes the splash. ERROR offers a retry that calls initialize again. Any other status
 * leaves the splash as it is.
 */
package com.evrinia.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.binding.SplashBinding
import app.core.onboarding.storage.OnBoardingPreferences
import app.presentation.Resource
import app.presentation.ViewModelFactory
import com.evrinia.R
import com.evrinia.dashboard.DashboardActivity
import com.evrinia.onboarding.OnBoardingActivity
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import startup.StartupViewModel

/**
 * The launcher: shows the splash while the user loads, then opens onboarding for a new anonymous
 * user and the dashboard otherwise. On an error the message is shown with a retry.
 */
class SplashActivity : AppCompatActivity() {

    /**
     * Must be injected before onCreate reads it, or the lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = SplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val viewModel = ViewModelProvider(this, viewModelFactory).get(StartupViewModel::class.java)
        viewModel.status.observe(this, Observer { resource ->
            when (resource.status) {
                Resource.ResourceStatus.NEXT -> {
                    // Onboarding opens only for an anonymous user who has not seen it yet.
                    // Everyone else goes straight to the dashboard.
                    val next = if (viewModel.anonymous && !OnBoardingPreferences.isSeen(this)) {
                        OnBoardingActivity::class.java
                    } else {
                        DashboardActivity::class.java
                    }
                    startActivity(Intent(this, next))
                    // Finishing takes the splash off the back stack, so Back does not return to
                    // it.
                    finish()
                }
                Resource.ResourceStatus.ERROR ->
                    Snackbar.make(binding.root, resource.message.orEmpty(), Snackbar.LENGTH_INDEFINITE)
                        .setAction(R.string.splash_retry) { viewModel.initialize() }
                        .show()
                else -> Unit
            }
        })
    }
}
