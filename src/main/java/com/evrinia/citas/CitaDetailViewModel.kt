package com.evrinia.citas

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * The view model CitaDetailBinding holds beside app.ui.cita.CitaViewModel; the binding reads
 * nothing from it. The appointment detail screen is not in the tree.
 */
class CitaDetailViewModel(app: Application) : AndroidViewModel(app)
