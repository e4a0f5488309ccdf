/*
 * Displays one picture from Firebase Storage, named by a storage path and a file name passed as
 * intent extras. onStart shows the loading page of a ViewFlipper and asks Storage for the file's
 * download URL. On success, DownloadUrlListener takes over with this activity.
 */
package com.evrinia.inapp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ViewFlipper
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.evrinia.R.id as ViewIds
import app.shared.infographic.DownloadUrlListener
import com.evrinia.R
import com.github.chrisbanes.photoview.PhotoView
import com.google.firebase.storage.FirebaseStorage

class InfographicActivity:AppCompatActivity()
{
  companion object {
    fun createIntent(c: Context, path:String, filename: String) =
        Intent(c,InfographicActivity::class.java)
            .putExtra("storage_path",path)
            .putExtra("storage_file_name",filename)
    /**
     * The ordinal is used as the ViewFlipper child index, so PICTURE_VIEW is child 0 and
     * LOADING_VIEW is child 1; reordering the entries changes which page shows.
     */
    enum class ViewState {PICTURE_VIEW,LOADING_VIEW }
  }

  private var viewCache: HashMap<Int, View?>? = null

  private val extraPath by lazy { intent.getStringExtra("storage_path") }
  private val extraFileName by lazy { intent.getStringExtra("storage_file_name") }
  //region Fun's
  fun showView(view: ViewState){
    (findCachedView(ViewIds.mViewFlipper) as ViewFlipper).apply { displayedChild = view.ordinal }
  }
  //endregion

  //region Ciclo de vida
  override fun onCreate(bundle: Bundle?) {
    super.onCreate(bundle)
    setContentView(R.layout.activity_infograpy)
    setSupportActionBar(findCachedView(ViewIds.toolbar) as Toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    (findCachedView(ViewIds.photoView) as PhotoView).apply {
      // Keeps the picture from being zoomed out below its fitted size.
      minimumScale = 1f

    }
  }
  //endregion

  override fun onOptionsItemSelected(item: MenuItem) = when{
    item.itemId == android.R.id.home->{
      finish()
      true
    }
    else -> super.onOptionsItemSelected(item)
  }

  override fun onStart() {
    super.onStart()

    val storage = FirebaseStorage.getInstance()
    // Missing extras become empty child names rather than null.
    val reference = storage.reference.child(extraPath.orEmpty()).child(extraFileName.orEmpty())
    showView(ViewState.LOADING_VIEW)
    // Passing the activity scopes the listener, so it is removed when the activity stops. Since
    // onStart runs on every return to the foreground, the URL is requested again each time.
    reference.downloadUrl
        .addOnSuccessListener(this, DownloadUrlListener(this))
  }

  // Looks up views by id once and keeps them for later calls
  fun findCachedView(id: Int): View? {
    val cache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
    var view = cache[id]
    if (view == null) {
      view = findViewById<View>(id)
      cache[id] = view
    }
    return view
  }
}
