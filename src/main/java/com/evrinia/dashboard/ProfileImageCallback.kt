package com.evrinia.dashboard

import android.widget.ImageView
import com.evrinia.R
import com.evrinia.data.source.model.ProgressCardsState
import com.squareup.picasso.Callback

/** A profile photo that fails to load leaves the default avatar in the header. */
class ProfileImageCallback(
    private val fragment: DashboardNavigationFragment,
    private val card: ProgressCardsState
) : Callback {

    override fun onSuccess() {
    }

    override fun onError(e: Exception?) {
        fragment.view?.findViewById<ImageView>(R.id.imageProfile)
            ?.setImageResource(R.drawable.ic_account_circle_compact)
    }
}
