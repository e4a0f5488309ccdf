package app.shared.viewer.callback

/** What the viewer's web clients hand back to the screen. */
interface PdfViewerCallback {
    fun openMarket(url: String)

    fun openMail(url: String)

    fun showProgress(progress: Int)
}
