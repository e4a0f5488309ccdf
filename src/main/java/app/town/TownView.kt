/*
 * Pairs a Region with the display name shown for it.
 */
package app.town

import app.region.Region

data class TownView(val model: Region, val name: String)
