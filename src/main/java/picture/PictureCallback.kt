package picture

/**
 * What the photo options sheet asks of the screen that shows it.
 */
interface PictureCallback {
    /** Pick a picture from the gallery. */
    fun takePicture()

    /** Take a picture with the camera. */
    fun openCamera()
}
