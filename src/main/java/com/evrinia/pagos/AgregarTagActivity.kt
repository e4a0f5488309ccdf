/*
 * Runs the add-tag form on PaymentTagViewModel, which the layout is bound to as its item. The type
 * button asks the view model for the tag types. When addTagResultLive delivers them, they are
 * serialized with Gson and shown in TypeTagsListDialogFragment, which reports the pick back
 * through onTypeSelected. onSaveClick sends the type's name together with tagNameLive and tagLive,
 * and a NEXT on addTagsLive closes the screen.
 */
package com.evrinia.pagos

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.binding.AgregarTagActivityBinding
import app.binding.adapters.showMessageDialog
import app.model.PaymentTagViewModel
import app.presentation.Resource
import app.presentation.ViewModelFactory
import app.tags.dialog.TypeTagsListDialogFragment
import com.evrinia.R
import com.evrinia.remote.pagos.model.reponse.payment.tag.response.Type
import com.google.gson.Gson

/**
 * Adds a toll tag to the user's payment profile: its type (picked from the tag types the payment
 * backend offers), its number and a name. Opened from the tag list (ListaPagoTagActivity.openAddTag).
 */
class AgregarTagActivity : AppCompatActivity(), TypeTagsListDialogFragment.TypePassListener {

    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: PaymentTagViewModel
    /**
     * Set only by onTypeSelected; it stays null until a type is picked, and while it is null
     * onSaveClick shows a message instead of saving.
     */
    private var typeTag: Type? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: AgregarTagActivityBinding = DataBindingUtil.setContentView(this, R.layout.activity_agregar_tag)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PaymentTagViewModel::class.java)
        binding.lifecycleOwner = this
        binding.setActivity(this)
        binding.setItem(viewModel)

        findViewById<Button>(R.id.et_pagos_ayuda_tipotag).setOnClickListener { viewModel.loadTagService() }
        viewModel.addTagResultLive.observe(this, Observer { result ->
            when (result?.status) {
                // The types reach the dialog as a JSON string, so they must be serializable by
                // Gson; null data opens no dialog.
                Resource.ResourceStatus.NEXT -> result.data?.let {
                    TypeTagsListDialogFragment.newInstance(Gson().toJson(it))
                        .show(supportFragmentManager, "type_tags")
                }
                Resource.ResourceStatus.ERROR -> showMessageDialog(message = result.message)
                else -> Unit
            }
        })
        viewModel.addTagsLive.observe(this, Observer { result ->
            when (result?.status) {
                Resource.ResourceStatus.NEXT -> finish()
                Resource.ResourceStatus.ERROR -> showMessageDialog(message = result.message)
                else -> Unit
            }
        })
    }

    override fun onTypeSelected(typeTag: Type) {
        this.typeTag = typeTag
        // The button also serves as the label of the chosen type.
        findViewById<Button>(R.id.et_pagos_ayuda_tipotag).text = typeTag.name
    }

    /** The save button: the tag is sent with its type, name and number. */
    fun onSaveClick() {
        val type = typeTag
        if (type == null) {
            showMessageDialog(message = getString(R.string.pagos_agregar_tag_tipo))
            return
        }
        // Missing values are sent as empty strings; only the type is checked here, so an empty
        // name or number reaches the view model unchanged.
        viewModel.addTag(type.name ?: "", viewModel.tagNameLive.value ?: "", viewModel.tagLive.value ?: "")
    }
}
