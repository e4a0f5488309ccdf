/*
 * Converts a Region to a TownView labelled from string resources; UNKNOWN gets an empty label.
 */
package app.town

import android.content.res.Resources
import app.region.Region
import com.evrinia.R

fun Region.toTownView(resources: Resources): TownView {
    return when (this) {
        Region.CDMX -> TownView(this, resources.getString(R.string.verificacion_titulo_costocdmx))
        Region.EDOMX -> TownView(this, resources.getString(R.string.verificacion_titulo_costoedomex))
        Region.UNKNOWN -> TownView(this, "")
    }
}
