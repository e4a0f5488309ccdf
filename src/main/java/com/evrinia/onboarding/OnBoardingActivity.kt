/*
 * Runs a four-page onboarding pager whose register, sign-up and skip controls appear only on the
 * last page, and marks onboarding as seen. The second page's title and description start as local
 * defaults held in Ref.ObjectRef holders. The remote config result, or a default ConfigData on
 * error, is observed as LiveData. ConfigObserver receives those holders and a lambda that looks up
 * page 1's OnBoardingItem through the pager adapter. Pressing back opens the dashboard with
 * clear-top and then finishes this activity.
 */
package com.evrinia.onboarding

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.core.common.analytics.Analytics
import app.core.base.arch.asLiveData
import app.core.base.view.conceal
import app.binding.adapters.show
import app.config5.ConfigData
import app.config6.ConfigProvider as ConfigRepository
import app.core.onboarding.ConfigObserver
import app.core.onboarding.JumpClickListener
import app.core.onboarding.OnBoardingItem
import app.core.onboarding.RegisterClickListener
import app.core.onboarding.SignUpClickListener
import app.core.onboarding.storage.OnBoardingPreferences
import app.core.analytics.AnalyticsScreen
import com.evrinia.R
import com.evrinia.dashboard.DashboardActivity
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.android.synthetic.main.activity_on_boarding.*

class OnBoardingActivity : AppCompatActivity(), ViewPager.OnPageChangeListener, AnalyticsScreen {
    // This must be injected before onCreate reads it.
    @Inject
    lateinit var remoteConfig: ConfigRepository

    // The dashboard is started first, and the default back handling then finishes this activity.
    override fun onBackPressed() {
        startActivity(Intent(this, DashboardActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_on_boarding)
        // holders for the second page texts, shared with the config observer
        val localTitle = Ref.ObjectRef<String>()
        localTitle.element = "COTIZA TU SEGURO"
        val localDescription = Ref.ObjectRef<String>()
        localDescription.element = "Compara precios entre las principales aseguradoras del país y contrata desde tu celular."

        // onErrorReturnItem replaces a failure with an empty ConfigData, so the observer gets a
        // value instead of an error. The lambda resolves page 1 only when it is called. It returns
        // null while the adapter is unset, because the adapter is set further down.
        remoteConfig.getConfig().onErrorReturnItem(ConfigData()).let { singleConfig ->
            singleConfig.asLiveData().observe( this, ConfigObserver( localDescription, localTitle ) {
                (mViewPager.adapter as? OnBoardingPagerAdapter)?.getItem(1) as? OnBoardingItem } )
        }

        // Order matters: index 1 is the page driven by remote config, and index 3 is the last
        // page, which shows the buttons.
        val views = listOf(
            OnBoardingItem.create(
                R.drawable.ic_tutorial_1, "UNA APP TODO TU AUTO",
                "Administra los servicios más importantes de tu auto desde la misma app."
            ),
            OnBoardingItem.create(R.drawable.ic_tutorial_2, localTitle.element, localDescription.element),
            OnBoardingItem.create(
                R.drawable.ic_tutorial_location, "MAPA DE SERVICIOS",
                "Gasolineras, talleres, estacionamientos, corralones, encuentra los servicios más cercanos a tu ubicación."
            ),
            OnBoardingItem.create(
                R.drawable.ic_tutorial_4, "ENTÉRATE PRIMERO",
                "Te mantenemos al tanto de tus multas, vencimientos, cambios de reglamento y estado de la ciudad."
            )
        )

        mViewPager.adapter = OnBoardingPagerAdapter(supportFragmentManager, views)
        mViewPager.addOnPageChangeListener(this)
        dotsIndicator.setViewPager(mViewPager)
        registerButton.setOnClickListener(RegisterClickListener(this) )
        btnSignUp.setOnClickListener(SignUpClickListener(this) )
        txtJump.setOnClickListener(JumpClickListener(this) )

        // The listener is not called for the page already shown, so it is invoked by hand to start
        // with the controls concealed.
        onPageSelected(0)
        OnBoardingPreferences.setSeen(this, true)
    }

    // Returns the fragment instances passed in, in list order, with one page per element.
    class OnBoardingPagerAdapter( fm: FragmentManager, private val fragmentList: List<Fragment> ) : FragmentPagerAdapter(fm) {
        override fun getCount(): Int {
            return fragmentList.size
        }

        override fun getItem(i: Int): Fragment {
            return fragmentList[i]
        }
    }

    // This callback is required by the listener interface, and no scroll handling is needed.
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageSelected(position: Int) {
        // 3 is the index of the last of the four pages.
        if ( position == 3 ) {
            registerButton.show()
            txtJump.show()
            btnSignUp.show()
        } else {
            registerButton.conceal()
            txtJump.conceal()
            btnSignUp.conceal()
        }
    }

    override fun onResume() {
        super.onResume()
        // A screen view is recorded on every resume, including returns from other screens.
        Analytics.trackScreen( this, "s_onboarding" )
    }
}
