/*
 * Getters for a pager, its dot indicator and three buttons, each found by id on every access.
 */
package kotlinx.android.synthetic.main.activity_on_boarding

import android.app.Activity
import android.widget.Button
import androidx.viewpager.widget.ViewPager
import com.evrinia.R
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator

// Views of layout activity_on_boarding used by OnBoardingActivity.
val Activity.mViewPager: ViewPager get() = findViewById(R.id.mViewPager)
val Activity.dotsIndicator: WormDotsIndicator get() = findViewById(R.id.dotsIndicator)
val Activity.registerButton: Button get() = findViewById(R.id.registerButton)
val Activity.btnSignUp: Button get() = findViewById(R.id.btnSignUp)
/**
 * Typed Button, so the view with id txtJump must be a Button or a subclass.
 */
val Activity.txtJump: Button get() = findViewById(R.id.txtJump)
