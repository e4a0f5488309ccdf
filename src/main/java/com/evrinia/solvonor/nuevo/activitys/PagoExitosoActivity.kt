package com.evrinia.solvonor.nuevo.activitys

import androidx.appcompat.app.AppCompatActivity

// Written from its caller com/evrinia/solvonor/nuevo/viewmodel/PagoExitosoViewModel.kt, which takes
// it as the payment-success screen it shows its dialogs on. The screen itself is not in the tree:
// not in the manifest, and nothing of the app opens it.
class PagoExitosoActivity : AppCompatActivity()
