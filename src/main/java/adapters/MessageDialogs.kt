package adapters

// Written from its caller com/evrinia/solvonor/nuevo/viewmodel/PagoExitosoViewModel.kt, which
// shows a message on the screen it was given: done by the app's own helper in app/binding/adapters.

import androidx.fragment.app.FragmentActivity
import app.binding.adapters.showMessageDialog

fun showMessageDialog(activity: FragmentActivity, message: String?) =
    activity.showMessageDialog(message = message)
