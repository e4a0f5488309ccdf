package com.evrinia.solvonor.nuevo.activitys

import androidx.appcompat.app.AppCompatActivity

// Written from its caller app/quotation/QuotationViewModel2.kt, which binds to it, reads the
// stored quote through it and shows dialogs on it. The screen itself is not in the tree: not in
// the manifest, and nothing of the app opens it.
class FormularioSolvonor : AppCompatActivity()
