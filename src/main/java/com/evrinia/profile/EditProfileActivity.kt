/*
 * Hosts the profile edit form and turns a gallery pick or camera capture into a profile photo
 * upload. Each photo callback starts an external activity with its own request code, and
 * onActivityResult uses that code to decode a Bitmap for ProfileViewModel2.uploadPhoto.
 */
package com.evrinia.profile

import account.ProfileViewModel2
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProviders
import app.core.profile.ProfileEditFragment
import app.presentation.ViewModelFactory
import javax.inject.Inject
import picture.PictureCallback
import com.evrinia.R.id as ViewIds
import com.evrinia.R

class EditProfileActivity : AppCompatActivity(), PictureCallback {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /** The photo options sheet's gallery choice. */
    override fun takePicture() {
        startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_GALLERY)
    }

    /** The photo options sheet's camera choice. */
    override fun openCamera() {
        startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA)
    }

    /** A picked or taken picture becomes the profile photo. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or a result with no intent ends here with no upload.
        if (resultCode != RESULT_OK || data == null) return
        val bitmap: Bitmap? = when (requestCode) {
            // With no output URI set on the intent, the camera returns only a small thumbnail in
            // the "data" extra; anything else there yields null.
            REQUEST_CAMERA -> data.extras?.get("data") as? Bitmap
            // A gallery result carries a content URI, and use closes the stream after decoding; a
            // missing URI or stream gives null.
            REQUEST_GALLERY -> data.data?.let { uri ->
                contentResolver.openInputStream(uri)?.use { android.graphics.BitmapFactory.decodeStream(it) }
            }
            else -> null
        }
        bitmap?.let { ViewModelProviders.of(this, viewModelFactory).get(ProfileViewModel2::class.java).uploadPhoto(it) }
    }

    companion object {
        private const val REQUEST_GALLERY = 31
        private const val REQUEST_CAMERA = 32
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_profile)
        setSupportActionBar(findViewById(ViewIds.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // On recreation the fragment manager restores the existing fragment, so adding one only on
        // first creation avoids a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.main_container, ProfileEditFragment())
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .commit()
        }
    }
}
