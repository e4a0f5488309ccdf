/*
 * Copies the view model's e-mail into the contact field once the fragment has a view.
 */
package com.evrinia.totalcheck.listener

import android.widget.EditText
import androidx.lifecycle.Observer
import com.evrinia.R
import com.evrinia.totalcheck.fragment.TotalCheckContactFragment

/**
 * Shows the e-mail already given in the contact field.
 */
class EmailObserver(private val fragment: TotalCheckContactFragment) : Observer<String> {

    override fun onChanged(email: String?) {
        val field = fragment.view?.findViewById<EditText>(R.id.edtEmail) ?: return
        // Writing only when the text differs avoids resetting the cursor and firing text watchers
        // for an unchanged value.
        if (email != null && field.text.toString() != email) field.setText(email)
    }
}
