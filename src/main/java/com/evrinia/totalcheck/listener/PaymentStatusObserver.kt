package com.evrinia.totalcheck.listener

import android.content.Intent
import androidx.lifecycle.Observer
import app.presentation.Resource
import com.evrinia.common.util.DialogUtils
import com.evrinia.pagos.PdfViewerActivity
import com.evrinia.totalcheck.TransactionDetailActivity
import com.evrinia.totalcheck.fragment.PaymentFormFragment

/**
 * Shows the progress while the payment runs; a paid report opens, in place of the flow, its
 * purchase (by folio) with the report's PDF over it in the viewer.
 */
class PaymentStatusObserver(private val fragment: PaymentFormFragment) : Observer<Resource<Any>> {

    override fun onChanged(status: Resource<Any>?) {
        val activity = fragment.activity ?: return
        if (status?.status == Resource.ResourceStatus.LOADING) DialogUtils.showProgress(activity)
        else DialogUtils.hideProgress(activity)
        if (status?.status == Resource.ResourceStatus.NEXT) {
            activity.startActivity(Intent(activity, TransactionDetailActivity::class.java).putExtra("folio", status.data.toString()))
            fragment.mViewModel.report.value?.let {
                activity.startActivity(Intent(activity, PdfViewerActivity::class.java).putExtra("isBase64", false).putExtra("stream", it.readBytes()))
            }
            activity.finish()
        }
    }
}
