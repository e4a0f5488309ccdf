package com.evrinia.solvonor.nuevo.activitys

import androidx.appcompat.app.AppCompatActivity

// Written from its caller app/quotation/PaymentViewModel.kt, which takes it as the payment screen
// it reads the stored quote through and shows its dialogs on. The screen itself is not in the
// tree: not in the manifest, and nothing of the app opens it.
class DatosPagoActivity : AppCompatActivity()
