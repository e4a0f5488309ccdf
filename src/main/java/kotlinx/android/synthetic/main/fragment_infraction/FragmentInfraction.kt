/*
 * Getters for the labels and pay control in a fragment's view. Each uses view!!, so reading one
 * before onCreateView has returned a view, or after onDestroyView, throws a NullPointerException.
 */
package kotlinx.android.synthetic.main.fragment_infraction

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.evrinia.R

// Views of layout fragment_infraction, as the Kotlin synthetic import gave them.
val Fragment.txvReason: TextView get() = view!!.findViewById(R.id.txvReason)
val Fragment.txvFolio: TextView get() = view!!.findViewById(R.id.txvFolio)
val Fragment.txvDate: TextView get() = view!!.findViewById(R.id.txvDate)
val Fragment.txvCostsHint: TextView get() = view!!.findViewById(R.id.txvCostsHint)
val Fragment.txvSancion: TextView get() = view!!.findViewById(R.id.txvSancion)
val Fragment.txvFundamento: TextView get() = view!!.findViewById(R.id.txvFundamento)
val Fragment.txvStatus: TextView get() = view!!.findViewById(R.id.txvStatus)
/**
 * Typed View, so any view class may back btnPay.
 */
val Fragment.btnPay: View get() = view!!.findViewById(R.id.btnPay)
