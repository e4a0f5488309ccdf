package com.evrinia.click

import androidx.appcompat.app.AppCompatActivity

// Written from its caller app/daldavex/AutoPriceViewModel.kt, which names it as the target of the
// trade-in price intent. The screen itself is not in the tree: not in the manifest.
class InfoPriceActivity : AppCompatActivity()
