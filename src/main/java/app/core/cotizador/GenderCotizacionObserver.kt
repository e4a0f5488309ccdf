package app.core.cotizador

import androidx.lifecycle.Observer
import app.presentation.Resource
import com.evrinia.domain.solvonor.model.firebase.CotizacionFirebaseModel
import com.evrinia.solvonor.SelectGenderActivity

/**
 * Keeps the user's stored quote on the gender screen once it is loaded.
 */
class GenderCotizacionObserver(private val activity: SelectGenderActivity) : Observer<Resource<CotizacionFirebaseModel>> {

    override fun onChanged(resource: Resource<CotizacionFirebaseModel>?) {
        if (resource?.status == Resource.ResourceStatus.NEXT && resource.data != null) {
            SelectGenderActivity.setCotizacionFirebase(activity, resource.data)
        }
    }
}
