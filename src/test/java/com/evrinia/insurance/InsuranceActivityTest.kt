/*
 * Tests the insurance screen without the app's dependency graph. open() builds a ViewModelFactory
 * whose two view models run on a single Garage fake, then installs activity and fragment injectors
 * on the App that hand that factory to InsuranceActivity and InsuranceFragment. Only after that is
 * the activity built for vehicle "v1" and the policy form's view returned. The form is then
 * inspected and edited through its EditTexts, which are found by walking the view tree. Saved
 * values are read back from the garage's vehicles.
 */
package com.evrinia.insurance

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.assets.AssetCacheFactory
import app.auth.di.GetUserWithTimeout
import app.core.insurance.InsuranceFragment
import app.core.insurance.viewmodel.InsuranceViewModel
import app.presentation.MainSchedulerProvider
import app.presentation.ViewModelFactory
import app.quote.model2.InsuranceFormViewModel
import app.usecases.GetVehicleUseCaseFactory
import com.evrinia.App
import com.evrinia.R
import com.evrinia.vehicle.Garage
import com.evrinia.vehicle.Garage.Companion.idle
import com.evrinia.vehicle.Garage.Companion.vehicle
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import insurance3.UpdateVehicleInsuranceUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import javax.inject.Provider

/** The insurance screen opened for a vehicle of the signed-in user shows that vehicle's policy form. */
@RunWith(RobolectricTestRunner::class)
class InsuranceActivityTest {

    @Test
    fun aVehicleOfTheUserOpensItsPolicyForm() {
        // The policy number and insurer name are set on the garage's vehicle so they should appear
        // in the form's edit fields.
        val car = vehicle("v1", "123ABC").apply { numeroPoliza = "POL-4711"; nombreAseguradora = "Aseguradora Uno" }
        val form = open(Garage(car).install())
        assertTrue(texts(form).containsAll(listOf("POL-4711", "Aseguradora Uno")))
    }

    @Test
    fun theLadaAndTheNumberAreSavedAsTheInsurersPhone() {
        val car = vehicle("v1", "123ABC").apply {
            nombreAsegurado = "Ana López"; numeroPoliza = "POL-4711"; nombreAseguradora = "Aseguradora Uno"
        }
        val garage = Garage(car).install()
        val form = open(garage)
        // The fields are found by their hint text, matched against the lada and phone string
        // resources.
        edits(form).first { it.hint?.toString() == form.context.getString(R.string.ins_lada) }.setText("55")
        edits(form).first { it.hint?.toString() == form.context.getString(R.string.ins_telefono) }.setText("12345678")
        form.findViewWithText(form.context.getString(R.string.ins_guardar)).performClick()
        idle()

        // The lada "55" followed by "12345678" is stored as the single value "5512345678".
        // single() also checks that the save left exactly one vehicle.
        assertEquals("5512345678", garage.vehicles.single().telAseguradora)
    }

    /** Opens the insurance screen for vehicle v1 of the garage and returns its policy form. */
    private fun open(garage: Garage): View {
        val application = RuntimeEnvironment.getApplication() as App
        // Every get() builds a new MainSchedulerProvider.
        val schedulers = Provider<app.scheduling.SchedulerProvider> { MainSchedulerProvider() }
        // The same garage serves as the user source, the vehicle getter and the update target, so
        // what the form saves can be read back from it.
        val factory = ViewModelFactory(mapOf<Class<out ViewModel>, Provider<ViewModel>>(
                InsuranceViewModel::class.java to Provider { InsuranceViewModel(application, GetUserWithTimeout(schedulers.get(), garage)) },
                InsuranceFormViewModel::class.java to Provider {
                    InsuranceFormViewModel(application, AssetCacheFactory.provide { application.assets },
                            GetVehicleUseCaseFactory.provideInstance(schedulers, { garage }, { garage }),
                            UpdateVehicleInsuranceUseCase(schedulers.get(), garage, garage))
                }))
        // Both injectors replace the App's own before the activity is built. Each injector only
        // sets the hand-made factory on the activity or fragment it receives.
        application.activityInjector = DispatchingAndroidInjector_Factory.newInstance<Activity>(mapOf(
                InsuranceActivity::class.java to Provider<AndroidInjector.Factory<*>> {
                    AndroidInjector.Factory<InsuranceActivity> { AndroidInjector { it.viewModelFactory = factory } }
                }), emptyMap())
        application.fragmentInjector = DispatchingAndroidInjector_Factory.newInstance<Fragment>(mapOf(
                InsuranceFragment::class.java to Provider<AndroidInjector.Factory<*>> {
                    AndroidInjector.Factory<InsuranceFragment> { AndroidInjector { it.viewModelFactory = factory } }
                }), emptyMap())

        val activity = Robolectric.buildActivity(InsuranceActivity::class.java,
                InsuranceActivity.newIntent(application, "v1")).setup().get()
        idle()

        // requireView() throws if the fragment tagged "InsuranceFragment" has no view yet.
        return activity.supportFragmentManager.findFragmentByTag("InsuranceFragment")!!.requireView()
    }

    /**
     * Collects EditTexts depth-first in child order. Anything that is neither an EditText nor a
     * ViewGroup adds nothing.
     */
    private fun edits(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { edits(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * single() throws unless exactly one view matches the given text.
     */
    private fun View.findViewWithText(text: String): View {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.single()
    }

    /**
     * Only EditText contents are collected, so plain TextViews and labels never appear in the
     * result.
     */
    private fun texts(view: View): List<String> = when (view) {
        is EditText -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
