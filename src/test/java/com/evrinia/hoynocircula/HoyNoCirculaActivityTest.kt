package com.evrinia.hoynocircula

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.presentation.MainSchedulerProvider
import app.theft.model.Holograma
import app.usecases.GetVehicleUseCaseFactory
import com.evrinia.App
import com.evrinia.R
import com.evrinia.vehicle.Garage
import com.evrinia.vehicle.Garage.Companion.idle
import com.evrinia.vehicle.Garage.Companion.vehicle
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
class HoyNoCirculaActivityTest {

    @Test
    fun exemptHologramCirculatesEveryDay() {
        val car = vehicle("v1", "123ABC").apply { holograma = Holograma.EXENTO }
        val garage = Garage(vehicle("v0", "456DEF"), car).install()
        val application = RuntimeEnvironment.getApplication() as App
        val injector = Provider<AndroidInjector.Factory<*>> {
            AndroidInjector.Factory<HoyNoCirculaActivity> { AndroidInjector {
                it.getVehicleUseCase = GetVehicleUseCaseFactory.provideInstance(
                        { MainSchedulerProvider() }, { garage }, { garage })
            } }
        }
        application.activityInjector = DispatchingAndroidInjector_Factory.newInstance<Activity>(
                mapOf(HoyNoCirculaActivity::class.java to injector), emptyMap())
        application.fragmentInjector = DispatchingAndroidInjector_Factory.newInstance<Fragment>(emptyMap(), emptyMap())

        val intent = HoyNoCirculaActivity.newIntent(application, "v1")
        val activity = Robolectric.buildActivity(HoyNoCirculaActivity::class.java, intent).setup().get()
        idle()

        val content = activity.findViewById<ViewGroup>(R.id.main_container).getChildAt(0) as ViewGroup
        assertEquals(activity.getString(R.string.nocircula_excento), (content.getChildAt(0) as TextView).text.toString())
    }
}
