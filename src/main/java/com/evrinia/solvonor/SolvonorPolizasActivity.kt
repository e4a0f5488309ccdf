/*
 * Runs the insurance quotation screen, a tabbed pager of quote results driven by one
 * QuotationViewModel. onCreate works in two modes, chosen by the isContinue extra. For a new quote
 * it reads the request from the intent, shows a progress dialog and posts StartQuotingRunnable;
 * for a continued quote it restores the earlier quote data and requests into the view model.
 * Helper observers that receive this activity watch the quoting and messages streams, while
 * isQuoting gates starting another quote, the back key and every menu item.
 */
package com.evrinia.solvonor

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import app.core.common.analytics.Analytics
import app.core.common.util.DialogUtils
import app.presentation.ViewModelFactory
import app.core.cotizador.MessageObserver
import app.core.cotizador.MessageRunnable
import app.core.cotizador.PagerTabListener
import app.core.cotizador.QuotingObserver
import app.core.cotizador.StartQuotingRunnable
import app.solvonor.ui.CotizacionPagerAdapter as CotizadorPagerAdapter
import app.cotizacion.QuotationViewModel as CotizacionViewModel
import app.binding.ActivitySolvonorPolizasBinding as ActivityCotizadorPolizasBinding
import app.core.tracking.AnalyticsScreen
import com.evrinia.R
import com.evrinia.domain.solvonor.model.PeticionCotizacionModel
import com.evrinia.domain.solvonor.model.RequestCotizacionModel
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.activity_solvonor_polizas.*
import javax.inject.Inject

class SolvonorPolizasActivity : AppCompatActivity(), AnalyticsScreen {

    @Inject lateinit var viewModelFactory: ViewModelFactory
    lateinit var registroDireccionViewModel: CotizacionViewModel
    /**
     * Read by startQuoting, onBackPressed and onOptionsItemSelected; while it is true, each of
     * them shows a wait dialog instead of acting.
     */
    var isQuoting = false
    /**
     * onStop sets this to true, and no method in this class sets it back to false.
     */
    var isStopped = false

    private var isContinue = false

    /**
     * It is created with the no-argument constructor while the activity is being constructed, so
     * it posts to the main thread's looper.
     */
    private var mHandler = Handler()
    val pendingRunnable: Runnable = StartQuotingRunnable(this)

    fun openCoberturas() {
        val intent = Intent(this@SolvonorPolizasActivity, CoberturasDetalleActivity::class.java)
        startActivity(intent)
    }

    fun startQuoting() {

        if (!isQuoting) {
            registroDireccionViewModel.quote()
        } else {
            DialogUtils.show(this, "Un momento por favor seguimos cotizando", null)
        }
    }

    override fun onBackPressed() {

        if (isQuoting) {
            DialogUtils.show(this, "Un momento por favor seguimos cotizando", null)
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityCotizadorPolizasBinding>(this, R.layout.activity_solvonor_polizas)
        setSupportActionBar(toolbar)
        val tituloToolbar = toolbar!!.findViewById<TextView>(R.id.tv_toolbartitle)
        tituloToolbar.text = "Cotización"

        isContinue = intent.getBooleanExtra("isContinue", false)
        val peticionCotizaciones = intent.extras?.getParcelableArrayList<PeticionCotizacionModel>("cotizaciones")
        var isMan: Boolean?

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val pagerAdapter = CotizadorPagerAdapter(supportFragmentManager, isContinue, peticionCotizaciones)
        pager.adapter = pagerAdapter
        pager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
        // Keeps up to three pages on each side of the current one alive, so result tabs are not
        // rebuilt when the user swipes.
        pager.offscreenPageLimit = 3
        tabLayout.setupWithViewPager(pager)

        tabLayout.addOnTabSelectedListener(createTabSelectedListener(pager))

        registroDireccionViewModel = ViewModelProviders.of(this@SolvonorPolizasActivity, viewModelFactory).get(CotizacionViewModel::class.java)
        binding.setViewModel(registroDireccionViewModel)
        binding.setActivity(this)
        // Lets the binding observe LiveData used in layout expressions, tied to this activity's
        // lifecycle.
        binding.lifecycleOwner = this

        registroDireccionViewModel.setKey(intent.getStringExtra("key"))

        if (!isContinue) {

            // Throws if the "cotizacion" extra is absent, and data.cotizacion!! throws if it
            // holds no quote.
            val data: RequestCotizacionModel = intent.getParcelableExtra("cotizacion")
            isMan = intent.getBooleanExtra("isMan", true)

            registroDireccionViewModel.setMan(isMan)
            registroDireccionViewModel.setRequest(data)
            registroDireccionViewModel.cotizacion = data.cotizacion!!

            DialogUtils.show(this, "Cotizando seguros...", null, registroDireccionViewModel.isMan())
            // Posting defers the runnable to a later pass of the main loop, after onCreate returns
            // and the observers below are registered.
            mHandler.post(pendingRunnable)

        } else {

            registroDireccionViewModel.cotizacion = intent.getParcelableExtra("cotizacionData")
            // With iSexo equal to 1, isMan is true. With any other value, or a null cotizacion or
            // persona, the comparison is false, so the default gender image stays.
            isMan = registroDireccionViewModel.cotizacion?.persona?.iSexo == 1
            registroDireccionViewModel.setMan(isMan)
            // The cast to a non-null list throws if the cotizaciones extra was absent, so continue
            // mode requires that extra.
            registroDireccionViewModel.setPeticiones(peticionCotizaciones as ArrayList<PeticionCotizacionModel>)
        }

        if (registroDireccionViewModel.isMan()) {
            gender_image.setImageResource(R.drawable.jony)
        }

        registroDireccionViewModel.quoting().observe(this@SolvonorPolizasActivity, QuotingObserver(this))
        registroDireccionViewModel.messages().observe(this@SolvonorPolizasActivity, MessageObserver(this))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        menuInflater.inflate(R.menu.menu_cotizacion, menu)

        return true
    }

    /**
     * The item id is not checked, so up and every menu_cotizacion item alike finish the screen
     * unless a quote is running. The press is always reported as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (isQuoting) {
            DialogUtils.show(this, "Un momento por favor seguimos cotizando", null)
        } else {
            finish()
        }

        return true
    }

    override fun onResume() {
        super.onResume()
        Analytics.track(this, "s_quotation")
    }

    override fun onStop() {
        super.onStop()
        isStopped = true
    }

    fun showMessage(message: CharSequence) {

        // runOnUiThread runs the message at once when already on the UI thread and otherwise posts
        // it, so callers may be on any thread.
        runOnUiThread(MessageRunnable(this, message))
    }

    fun createTabSelectedListener(pager: ViewPager): TabLayout.OnTabSelectedListener {
        return PagerTabListener(this, pager)
    }

    // The layout's back and next buttons (their binding calls these).
    fun onFirstButtonClick() = onBackPressed()

    /**
     * Starts the coverage detail screen on top, and this activity stays underneath it.
     */
    fun onSecondButtonClick() = openCoberturas()

    companion object {
    }
}
