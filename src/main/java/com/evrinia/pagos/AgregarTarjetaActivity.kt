package com.evrinia.pagos

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.binding.AgregarTarjetaBinding
import app.binding.adapters.showMessageDialog
import app.model.PaymentTagViewModel
import app.presentation.Resource
import app.presentation.ViewModelFactory
import com.evrinia.R

/**
 * Adds a payment card: the form is checked, the card is tokenized through Openpay and saved to the
 * user's payment profile. A saved card ends the screen with RESULT_OK; a refused one is told to the
 * user.
 */
class AgregarTarjetaActivity : AppCompatActivity() {

    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: PaymentTagViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: AgregarTarjetaBinding = DataBindingUtil.setContentView(this, R.layout.activity_agregartarjetacredito)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PaymentTagViewModel::class.java)
        binding.lifecycleOwner = this
        binding.setActivity(this)
        binding.setTarjetaViewModel(viewModel)

        viewModel.addTagsLive.observe(this, Observer { result ->
            when (result?.status) {
                Resource.ResourceStatus.NEXT -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                Resource.ResourceStatus.ERROR -> showMessageDialog(message = result.message)
                else -> Unit
            }
        })
    }
}
