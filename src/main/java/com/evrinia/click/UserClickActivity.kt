package com.evrinia.click

import androidx.appcompat.app.AppCompatActivity

// Written from its caller app/daldavex/AutoPriceViewModel.kt, which shows dialogs on it and
// starts InfoPriceActivity from it. The screen itself is not in the tree: not in the manifest,
// and nothing of the app opens it.
class UserClickActivity : AppCompatActivity()
