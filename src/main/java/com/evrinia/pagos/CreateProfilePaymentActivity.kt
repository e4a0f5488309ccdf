/*
 * Runs the payment-profile form on CompletarPerfilPagosViewModel. Fields are filled in two passes:
 * first from the launching intent's extras, then from the user returned by getUser. The second
 * pass fills only fields that are still null or empty, so intent values win. The save button goes
 * through isValidFields before createPaymentProfile. A NEXT on responseLiveData ends the screen
 * with RESULT_OK, and when an idMulta extra was passed it first starts PagosActivity for that
 * fine.
 */
package com.evrinia.pagos

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.binding.CompletarPerfilPagosBinding
import app.binding.adapters.showMessageDialog
import app.presentation.Resource
import app.presentation.ViewModelFactory
import com.evrinia.R
import com.evrinia.pagos.viewmodel.CompletarPerfilPagosViewModel

/**
 * Completes the user's payment profile (name, last name, state, city, phone, e-mail) and creates it
 * on the payment backend. Opened before a first payment (with the fine to pay as "idMulta") and
 * from the profile menu; once the profile exists the pending payment goes on in PagosActivity.
 */
class CreateProfilePaymentActivity : AppCompatActivity() {

    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: CompletarPerfilPagosViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: CompletarPerfilPagosBinding = DataBindingUtil.setContentView(this, R.layout.activity_completar_perfil_pagos)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CompletarPerfilPagosViewModel::class.java)
        binding.lifecycleOwner = this
        binding.setActivity(this)
        binding.setViewModel(viewModel)

        // A missing extra leaves the field as the view model holds it, so the loaded user can fill
        // it later.
        intent.getStringExtra("nombre")?.let { viewModel.nombre.value = it }
        intent.getStringExtra("apellidos")?.let { viewModel.apellido.value = it }
        intent.getStringExtra("correo")?.let { viewModel.correo.value = it }
        intent.getStringExtra("telefono")?.let { viewModel.telefono.value = it }
        // Registered before getUser so the loaded user reaches the fields; any field that already
        // has text is left alone.
        viewModel.userLiveData.observe(this, Observer { user ->
            if (viewModel.nombre.value.isNullOrEmpty()) viewModel.nombre.value = user.nombre
            if (viewModel.apellido.value.isNullOrEmpty()) viewModel.apellido.value = user.ap_paterno
            if (viewModel.correo.value.isNullOrEmpty()) viewModel.correo.value = user.email
            if (viewModel.telefono.value.isNullOrEmpty()) viewModel.telefono.value = user.telefono
        })
        viewModel.getUser()

        viewModel.responseLiveData.observe(this, Observer { result ->
            when (result?.status) {
                Resource.ResourceStatus.NEXT -> onProfileCreated()
                Resource.ResourceStatus.ERROR -> showMessageDialog(message = result.message)
                else -> Unit
            }
        })
    }

    /** The state/city field: filled again from the current address. */
    fun onInputClick() {
        viewModel.getAddress()
    }

    /** The save button: a complete form creates the payment profile. */
    fun onButtonClick() {
        if (viewModel.isValidFields()) {
            // Nothing is sent while isValidFields returns false.
            viewModel.createPaymentProfile(this)
        }
    }

    private fun onProfileCreated() {
        val idMulta = intent.getStringExtra("idMulta")
        // Without a fine id the screen only closes with RESULT_OK, back to whatever opened it.
        if (idMulta != null) {
            startActivity(Intent(this, PagosActivity::class.java).putExtra("idMulta", idMulta))
        }
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {
        /**
         * A bare intent with no extras; opened this way, the form is filled only from the loaded
         * user.
         */
        fun createIntent(context: Context) = Intent(context, CreateProfilePaymentActivity::class.java)

        /** Opens the form filled with what the sign-in knows of the user. */
        private fun start(context: Context, name: String?, lastName: String?, email: String?, phone: String?, idMulta: String? = null) {
            context.startActivity(createIntent(context)
                .putExtra("nombre", name)
                .putExtra("apellidos", lastName)
                .putExtra("correo", email)
                .putExtra("telefono", phone)
                .putExtra("idMulta", idMulta))
        }

        /**
         * Every startFor variant forwards to start; they differ only in whether a fine id is
         * passed.
         */
        fun startForPayTag(context: Context, name: String?, lastName: String?, email: String?, phone: String?) =
            start(context, name, lastName, email, phone)

        /**
         * The only variant that passes idMulta, so only this path goes on to PagosActivity once
         * the profile is created.
         */
        fun startForPayMulta(context: Context, name: String?, lastName: String?, email: String?, phone: String?, idMulta: String?) =
            start(context, name, lastName, email, phone, idMulta)

        fun startForPayMultaMenu(context: Context, name: String?, lastName: String?, email: String?, phone: String?) =
            start(context, name, lastName, email, phone)

        fun startForPayLorrafen(context: Context, name: String?, lastName: String?, email: String?, phone: String?) =
            start(context, name, lastName, email, phone)

        fun startForAddLorrafen(context: Context, name: String?, lastName: String?, email: String?, phone: String?) =
            start(context, name, lastName, email, phone)

        fun startForCotizaciones(context: Context, name: String?, lastName: String?, email: String?, phone: String?) =
            start(context, name, lastName, email, phone)
    }
}
