/*
 * Getters for a session text, a schedule control with its text, and five switches in the
 * fragment's view, which must exist or view!! throws.
 */
package kotlinx.android.synthetic.main.fragment_settings

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import com.evrinia.R

// Views of layout fragment_settings used by SettingsFragment.
val Fragment.txvCloseSession: TextView get() = view!!.findViewById(R.id.txvCloseSession)
val Fragment.btnSchedule: View get() = view!!.findViewById(R.id.btnSchedule)
val Fragment.txvSchedule: TextView get() = view!!.findViewById(R.id.txvSchedule)
/**
 * Setting isChecked from code also calls a SwitchCompat's change listener, so values shown on load
 * can trigger it unless they are set before the listener is attached.
 */
val Fragment.switchHNC: SwitchCompat get() = view!!.findViewById(R.id.switchHNC)
val Fragment.switchVerification: SwitchCompat get() = view!!.findViewById(R.id.switchVerification)
val Fragment.switchInsurance: SwitchCompat get() = view!!.findViewById(R.id.switchInsurance)
val Fragment.switchCirculationCard: SwitchCompat get() = view!!.findViewById(R.id.switchCirculationCard)
val Fragment.switchLicense: SwitchCompat get() = view!!.findViewById(R.id.switchLicense)
