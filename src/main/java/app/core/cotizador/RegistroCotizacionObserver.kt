package app.core.cotizador

import androidx.lifecycle.Observer
import app.presentation.Resource
import com.evrinia.domain.solvonor.model.firebase.CotizacionFirebaseModel
import com.evrinia.solvonor.RegistroDataActivity

/**
 * Keeps the user's stored quote on the screen once it is loaded, so the registration continues
 * from it.
 */
class RegistroCotizacionObserver(private val activity: RegistroDataActivity) : Observer<Resource<CotizacionFirebaseModel>> {

    override fun onChanged(resource: Resource<CotizacionFirebaseModel>?) {
        if (resource?.status == Resource.ResourceStatus.NEXT && resource.data != null) {
            RegistroDataActivity.setCotizacionFirebase(activity, resource.data)
        }
    }
}
