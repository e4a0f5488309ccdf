/*
 * A bottom sheet with two photo options for the host screen. The gallery button calls the host's
 * takePicture straight away. The camera button first asks for the CAMERA permission and calls
 * openCamera only once it is granted. The host context must implement PictureCallback, since
 * onAttach casts it. The view binding exists only between onCreateView and onDestroyView.
 */
package account

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.PhotoOptionsBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import picture.PictureCallback
import permissions.PermissionRequester

class CameraBottomSheet : BottomSheetDialogFragment() {

    private var _binding: PhotoOptionsBinding? = null
    /**
     * The getter throws if it is read outside the onCreateView to onDestroyView window, because
     * _binding is null there.
     */
    private val binding get() = _binding!!
    private lateinit var pictureCallback: PictureCallback

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws a ClassCastException when the hosting context does not implement
        // PictureCallback.
        pictureCallback = context as PictureCallback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = PhotoOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the fragment outlive its view without keeping the old view
        // tree referenced.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnGallery.setOnClickListener {
            onTakePictureClick(it)
        }

        binding.btnCamera.setOnClickListener {
            onRequestPermissionClick(it)
        }
    }

    private fun onTakePictureClick(view: View) {
        // This path asks for no permission before handing control to the host.
        pictureCallback.takePicture()
    }

    private fun onRequestPermissionClick(view: View) {
        // openCamera runs only for results the request emits with a granted value.
        PermissionRequester(this)
            .request(Manifest.permission.CAMERA)
            .subscribe {
                   onPermissionGranted(it)
            }
    }

    private fun onPermissionGranted(granted: Boolean) {
        if (granted) pictureCallback.openCamera()
    }

    companion object
}
