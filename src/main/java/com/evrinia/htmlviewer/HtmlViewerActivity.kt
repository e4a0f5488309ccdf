/*
 * Shows a web page whose title and URL arrive as intent extras, inside a WebView under a toolbar
 * that has its own title TextView. The two nested client classes pass WebView events back through
 * the PdfViewerCallback methods this activity implements. Page progress drives the pull-to-refresh
 * spinner, and market and mail links are handed to other apps. The options menu shares, copies or
 * opens the same URL elsewhere. onResume logs an analytics event when the URL matches one of the
 * fixed PageType pages.
 */
package com.evrinia.htmlviewer

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.evrinia.R.id as ViewIds
import app.core.analytics.Analytics
import app.shared.viewer.BrowserLauncher
import app.shared.viewer.RefreshListener
import app.shared.viewer.callback.PdfViewerCallback
import com.evrinia.R
import timber.log.Timber

class HtmlViewerActivity:AppCompatActivity(), PdfViewerCallback
{
  companion object
  {
    // Both extras may be null; title and url read them back lazily on first access.
    fun createIntent(c: Context?, title: String?, url: String?): Intent = Intent(c,HtmlViewerActivity::class.java)
        .putExtra(XTR_TITLE,title)
        .putExtra(XTR_URL,url)

    // Resolves both string resources of the PageType, so the started URL is exactly the string
    // that findPageType compares against in onResume.
    fun startPage(c:Context, resource: PageType) = c.startActivity(
        createIntent(c,c.getString(resource.titleRes), c.getString(resource.urlRes)))

    fun start(c: Context?, title: String?, url: String?) {
      val intent = createIntent(c,title,url)
      c?.startActivity(intent)
    }
    private const val XTR_TITLE = "extra.title"
    private const val XTR_URL = "extra.url"

  }

  // Each entry pairs a title resource with a URL resource; the resolved URL string is what
  // identifies the page for analytics.
  enum class PageType(@StringRes val titleRes: Int,@StringRes val urlRes: Int)
  {
    EMISSIONS(R.string.verificacion_titulo_emisiones,R.string.enlace_emisiones),
    TERMS(R.string.acerca_terminos, R.string.url_terms),
    PRIVACY(R.string.acerca_privacidad, R.string.url_privacy),
    BLOG(R.string.dashboard_section_news, R.string.url_blog)
  }

  private var viewCache: HashMap<Int, View?>? = null

  private val title by lazy { intent.getStringExtra(XTR_TITLE) }
  private val url by lazy { intent.getStringExtra(XTR_URL) }

  //region Fun's privadas
  private fun findPageType():PageType? = PageType.values().find { getString(it.urlRes) == url }
  //endregion

  //region Act Callbak
  override fun openMarket(url: String) {
    try {
      startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
      // Only reached when an app accepted the intent, so the viewer closes only after a successful
      // hand-off; on failure it stays open and logs a warning.
      finish()
    } catch (e: ActivityNotFoundException) {
      Timber.w(e, "No app can open $url")
    }
  }
  override fun openMail(url: String) {
    val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
      data = Uri.parse("mailto:")
      val parts = url.split("[:?]".toRegex())
      if (parts[1].isNotEmpty()){
        putExtra(Intent.EXTRA_EMAIL, parts[1].split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray())
      }
    }
    try {
      startActivity(emailIntent)
      finish()
    } catch (e: ActivityNotFoundException) {
      Timber.w(e, "No app can open $url")
    }
  }
  //endregion

  //region Ciclo de vida
  @SuppressLint("SetJavaScriptEnabled")
  override fun onCreate(bundle: Bundle?) {
    super.onCreate(bundle)
    setContentView(R.layout.activity_html_viewer)
    setSupportActionBar(findCachedView(ViewIds.toolbar) as Toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    // Clears the action bar title so the text appears only in the layout's own title TextView.
    setTitle(null)
    (findCachedView(ViewIds.txv_title) as TextView).setText(title)
    (findCachedView(ViewIds.mWebView) as WebView).apply {
      // These clients report progress and special links back to this activity through the callback
      // interface.
      webChromeClient = HtmlChromeClient(this@HtmlViewerActivity)
      webViewClient = HtmlWebViewClient(this@HtmlViewerActivity)
      scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY
      isScrollbarFadingEnabled=true
      setInitialScale(1)

      with(settings){
        javaScriptEnabled = true
        loadWithOverviewMode = true
        useWideViewPort = true
        builtInZoomControls = true
        displayZoomControls = false
        setSupportZoom(true)
      }
    }.loadUrl(url)

    (findCachedView(ViewIds.swipe_refresh) as SwipeRefreshLayout).apply {
       setOnRefreshListener(RefreshListener(this@HtmlViewerActivity))
    }
  }
  //endregion

  //region Nav Menu
  override fun onCreateOptionsMenu(menu: Menu?): Boolean {
    menuInflater.inflate(R.menu.menu_html_viwer,menu)
    return super.onCreateOptionsMenu(menu)
  }

  override fun onOptionsItemSelected(item: MenuItem?) =  when{
    item?.itemId == android.R.id.home -> {
      finish()
      true
    }
    item?.itemId == R.id.nav_shared -> {
      // The chooser gets the page title as subject and the URL as body text.
      Intent.createChooser(
          Intent(Intent.ACTION_SEND)
              .setType("text/plain")
              .putExtra(Intent.EXTRA_SUBJECT, title)
              .putExtra(Intent.EXTRA_TEXT, url)
          ,"Shared with").also(::startActivity)
      true
    }
    item?.itemId == R.id.nav_open_in_browser -> {
      // orEmpty keeps a missing URL from reaching the launcher as null.
      BrowserLauncher.open(this,title,url.orEmpty(),true)
      true
    }
    item?.itemId == R.id.nav_copy ->{
      (getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)
          ?.apply{ setPrimaryClip(ClipData.newPlainText(title, url))}
      true
    }
    else -> super.onOptionsItemSelected(item)
  }
  //endregion

  //region Act Callback
  override fun showProgress(progress: Int) {
    (findCachedView(ViewIds.swipe_refresh) as SwipeRefreshLayout).apply { isRefreshing = progress < 100 }
  }
  //endregion

  override fun onResume() {
    super.onResume()
    // findPageType returns null for pages opened with an arbitrary URL, so nothing is logged then;
    // BLOG matches but has no event.
    findPageType()?.apply {
      when(this){
        PageType.EMISSIONS -> Analytics.logEvent(this@HtmlViewerActivity,"s_allowed_emissions")
        PageType.TERMS  -> Analytics.logEvent(this@HtmlViewerActivity,"s_terms")
        PageType.PRIVACY  -> Analytics.logEvent(this@HtmlViewerActivity,"s_privacy")
        else -> {}
      }
    }
  }

  // Looks up views by id once and keeps them for later calls
  fun findCachedView(id: Int): View? {
    // The map is created on the first call and reused afterwards.
    val cache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
    var view = cache[id]
    // A null entry, whether never looked up or not found, triggers findViewById again, so ids that
    // are not found are looked up again on every call.
    if (view == null) {
      view = findViewById<View>(id)
      cache[id] = view
    }
    return view
  }

  //region WebClient
  class HtmlWebViewClient(val callback: PdfViewerCallback): WebViewClient(){

    @RequiresApi(21)
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
      // A null request gives the string "null", which matches neither prefix.
      val url = request?.url.toString()
      // Market and mailto links leave the WebView through the callback and return true, so the
      // WebView does not load them itself.
      return when {
        url.startsWith("market://") -> {
          callback.openMarket(url)
          true
        }
        url.startsWith("mailto") -> {
          callback.openMail(url)
          true
        }
        else -> {
          view?.loadUrl(url)
          false
        }
      }
    }

    /**
     * Platform levels below 21 call this String overload instead; its branches mirror the
     * request-based version.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
      return when {
        url != null && url.startsWith("market://") -> {
          callback.openMarket(url)
          true
        }
        url != null && url.startsWith("mailto") -> {
          callback.openMail(url)
          true
        }
        else -> {
          view?.loadUrl(url)
          false
        }
      }
    }

  }

  class HtmlChromeClient(val callback: PdfViewerCallback): WebChromeClient(){

    override fun onProgressChanged(view: WebView?, progress: Int) {
      super.onProgressChanged(view, progress)
         Timber.d("Progress $progress")
         // The activity turns this into the spinner state: progress 40 keeps it refreshing, and
         // progress 100 stops it.
         callback.showProgress(progress)
    }

  }
  //endregion
}
