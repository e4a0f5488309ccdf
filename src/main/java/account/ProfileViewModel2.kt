/*
 * Backs a data-bound profile screen. On creation it fetches the stored user through the get-user
 * use case and copies it into observable fields; on save it writes the edited fields back onto
 * that same User object and hands it to the save use case. The birth date lives in LiveData, and
 * an observer registered in init keeps its formatted text field in sync. Photo upload compresses a
 * bitmap to JPEG, stores it in Firebase Storage under the signed-in user's uid, then writes the
 * download URL into the Firebase Auth profile and the photoUrl field. Save and photo outcomes are
 * reported as one-shot Resource events.
 */
package account

import app.binding.adapters.formatDate
import app.binding.adapters.getErrorMessage
import app.binding.adapters.getStringRes
import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.auth.di.GetUser
import app.auth.di.SaveUser
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver
import character.CharacterNameMapper
import com.evrinia.R
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.UserProfileChangeRequest
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.UploadTask
import com.google.firebase.storage.StorageMetadata
import app.textinput.ImageCompressor
import java.io.ByteArrayOutputStream
import java.util.Date
import timber.log.Timber
import app.ui.model.genderFromResId
import app.ui.model.resIdFromGender
import app.user.model.User
import app.presentation.Resource
import app.presentation.SingleLiveEvent
import com.google.android.gms.tasks.Task

class ProfileViewModel2(
    app: Application,
    private val getUserUseCase: GetUser,
    private val saveUserUseCase: SaveUser
) : AndroidViewModel(app) {
    val firstName = ObservableField<String>()
    val paternalLastName = ObservableField<String>()
    val photoUrl = ObservableField<String>()
    val maternalLastName = ObservableField<String>()
    val birthDateText = ObservableField<String>()
    val gender = ObservableField<Int>()

    val emailText = ObservableField<String>()
    val phoneText = ObservableField<String>()

    //Error fields
    val firstNameError = ObservableField<String>()
    val lastNameError = ObservableField<String>()
    val mothersLastNameError = ObservableField<String>()

    var birthDate = MutableLiveData<Date>()
    val phoneEmpty = ObservableField<Boolean>()
    val emailEmpty = ObservableField<Boolean>()

    /**
     * Holds the loaded User; saveProfile mutates this same instance and does nothing while it is
     * still null.
     */
    val profile = MutableLiveData<User>()
    val characterId = ObservableField<Int>()
    val saveResult = SingleLiveEvent<Resource<*>>()
    val photoResult = SingleLiveEvent<Resource<Bitmap>>()

    init {
        // Registered before loadProfile runs, so the first date posted by populateFields already
        // produces text; a null date shows the empty-date string resource instead.
        birthDate.observeForever { date ->
            val formatedDate = date?.let { date.formatDate("dd 'de' MMM yyyy") }
                ?: getStringRes(R.string.profile_user_birth_date_empty)
            birthDateText.set(formatedDate)
        }

        loadProfile()
    }

    /**
     * Takes the storage reference of the finished upload and starts a download-URL request; if the
     * upload failed, reading result throws, and the chain continues as a failed task.
     */
    private fun fetchDownloadUrl(task: Task<*>) =
        (task.result!! as UploadTask.TaskSnapshot).storage.downloadUrl

    /**
     * Stores the resolved URI in photoUrl right away, before the auth profile update that this
     * returns has finished.
     */
    private fun applyPhotoUrl(user: FirebaseUser, task: Task<Uri>): Task<Void>? {
        photoUrl.set(task.result.toString())
        return user.updateProfile(
            UserProfileChangeRequest.Builder()
                .setPhotoUri(task.result)
                .build()
        )
    }

    /**
     * Last step of the upload chain: success posts the locally compressed bitmap, and failure
     * posts a message built from the task's exception.
     */
    private fun onPhotoUploaded(imageCompressed: Bitmap, task: Task<*>) {
        if (task.isSuccessful) {
            Timber.d("User profile updated.")
            photoResult.postValue(Resource.success(imageCompressed))
        } else {
            Timber.e(task.exception)
            photoResult.postValue(Resource.error(getErrorMessage(task.exception!!)))
        }
    }

    /**
     * Checks the three name fields in order and sets only the error of the first empty one. For
     * example, with the first name filled and the paternal last name empty, it sets lastNameError
     * and returns false without looking at the maternal name.
     */
    fun validateFields(): Boolean {
        if (firstName.get().isNullOrEmpty()) {
            firstNameError.set(getStringRes(R.string.profile_user_first_name_empty))
        } else if (paternalLastName.get().isNullOrEmpty()) {
            lastNameError.set(getStringRes(R.string.profile_user_last_name_empty))
        } else if (maternalLastName.get().isNullOrEmpty()) {
            mothersLastNameError.set(getStringRes(R.string.profile_user_mothers_last_name_empty))
        } else {
            return true
        }

        return false
    }

    fun saveProfile() {
        if (validateFields()) {
            // Returns silently when no profile has been loaded yet, for example after loadProfile
            // failed.
            val user = profile.value ?: return
            user.apply {
                nombre = firstName.get()
                ap_paterno = paternalLastName.get()
                ap_materno = maternalLastName.get()
                gender = this@ProfileViewModel2.gender.get().genderFromResId()
                fechaNacimiento = birthDate.value
                // Converts the selected character id back to the name kept on the user.
                characterId = CharacterNameMapper.INSTANCE.nameForId(this@ProfileViewModel2.characterId.get())
                foto = photoUrl.get()
            }

            // Posts a loading event when the subscription starts, then either complete or an error
            // message.
            saveUserUseCase.execute(object : DisposableCompletableObserver() {
                override fun onStart() {
                    super.onStart()
                    saveResult.postValue(Resource.loading<Any>())
                }

                override fun onComplete() {
                    saveResult.postValue(Resource.complete<Any>())
                }

                override fun onError(e: Throwable) {
                    Timber.e(e)
                    saveResult.postValue(Resource.error<Any>(getErrorMessage(e)))
                }

            }, SaveUser.Params(user))
        }
    }

    fun uploadPhoto(bitmap: Bitmap) {
        // Nothing is posted when no Firebase user is signed in.
        val user = FirebaseAuth.getInstance().currentUser ?: return
        photoResult.postValue(Resource.loading())

        val resizedBitmap: Bitmap
        val data: ByteArray
        // Scaling and encoding at full JPEG quality can exhaust memory on large bitmaps; that case
        // becomes an error event instead of a crash.
        try {
            resizedBitmap = ImageCompressor.scale(bitmap, 200f, false)
            val baos = ByteArrayOutputStream()
            resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
            data = baos.toByteArray()
        } catch (outOfMemoryError: OutOfMemoryError) {
            Timber.e(outOfMemoryError)
            photoResult.postValue(Resource.error(getErrorMessage(outOfMemoryError)))
            return
        }

        // The photo is stored at Profiles/<uid>.jpg, so each new upload overwrites the same user's
        // previous file.
        val metadata: StorageMetadata = StorageMetadata.Builder()
            .setContentType("image/jpg")
            .build()

        // Upload the photo, then store its download URL in the user's auth profile
        FirebaseStorage.getInstance().reference
            .child("Profiles")
            .child("${user.uid}.jpg")
            .putBytes(data, metadata)
            .continueWithTask { task -> fetchDownloadUrl(task) }
            .continueWithTask { task -> applyPhotoUrl(user, task) }
            .addOnCompleteListener { task -> onPhotoUploaded(resizedBitmap, task) }
    }

    /**
     * Copies a loaded User into the bound fields. Missing last names become empty strings, and an
     * empty email or phone shows placeholder text while emailEmpty and phoneEmpty record that the
     * value is really missing.
     */
    private fun populateFields(user: User) {
        firstName.set(user.nombre)
        paternalLastName.set(user.ap_paterno ?: "")
        maternalLastName.set(user.ap_materno ?: "")
        gender.set(user.gender.resIdFromGender())

        user.apply {
            emailText.set(if (email.isNullOrEmpty()) getStringRes(R.string.profile_user_email_empty) else email)
            phoneText.set(if (telefono.isNullOrEmpty()) getStringRes(R.string.profile_user_phone_empty) else telefono)
            // Posting the date triggers the observer from init, which fills birthDateText.
            birthDate.postValue(fechaNacimiento)
            phoneEmpty.set(telefono.isNullOrEmpty())
            emailEmpty.set(email.isNullOrEmpty())
            // Maps the stored character name to the id the screen works with.
            this@ProfileViewModel2.characterId.set(CharacterNameMapper.INSTANCE.idForName(this.characterId))
        }
    }

    /**
     * Failures are only logged, which leaves profile null and makes saveProfile a no-op.
     */
    fun loadProfile() {
        getUserUseCase.execute(object : DisposableSingleObserver<User>() {
            override fun onSuccess(result: User) {
                profile.postValue(result)
                populateFields(result)
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
            }
        })
    }
}
