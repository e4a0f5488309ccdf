package com.evrinia.htmlviewer

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.evrinia.R
import com.evrinia.dashboard.DashboardActivity
import timber.log.Timber

object UrlLauncher {
    fun openUrl(context: Context, title: String?, url: String, chooser: Boolean = false) {
        if (chooser) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // resolveActivity returns null when no app can handle the URL. startActivity would
            // then throw, so the viewer is used instead.
            if (context.packageManager != null && intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(Intent.createChooser(intent, context.getString(R.string.action_choose_browser)))
            } else {
                // show in html viewer
                HtmlViewerActivity.start(context, title, url)
            }
        } else {
            // Only the chooser branch adds NEW_TASK. The intents below are started with the flags
            // set on them here.
            if(url.contains("page.link")){
                if(!url.contains("y1E4") && !url.contains("TmUX")){
                    // A link parameter wins over param, and the decoded link value itself is what
                    // gets opened.
                    var urlPrefix:String? = Uri.parse(url).getQueryParameter("link")
                    var url2:String? = Uri.parse(url).getQueryParameter("param")
                    if (urlPrefix != null) {
                        context.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(Uri.parse(url).getQueryParameter("link"))
                            ).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        )
                    }else if(url2 != null){
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    }else{
                        context.startActivity(Intent(context, DashboardActivity::class.java))
                    }
                }else{
                    context.startActivity(Intent(context, DashboardActivity::class.java).putExtra("inappSolvonor",true))
                }
            }else{
                val deepLink = context.getString(R.string.url_deeplinking)
                if(url.contains(deepLink)) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    context.startActivity(intent)
                }else{
                    if (url.startsWith("market://")) {
                        // open item in google
                        try {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            context.startActivity(intent)
                        } catch (e: Exception) {
                            Timber.e(e)
                        }
                    } else {
                        // show in html viewer
                        HtmlViewerActivity.start(context, title, url)
                    }
                }

            }

        }
    }
}
