/*
 * Fetches the RSS feed through VehicleApi and walks the response body with an XmlPullParser to
 * build RssItem objects. Each item start tag opens a new entry, and the title, link, pubDate and
 * description tags after it fill that entry in.
 */
package app.news.rss

import app.util.VehicleApi
import app.util.parseDate
import io.reactivex.schedulers.Schedulers
import io.reactivex.Maybe
import okhttp3.ResponseBody
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory
import app.rss.RssItem
import app.rss.source.RssRemoteDataSource

class RssRepository(val api: VehicleApi) : RssRemoteDataSource {

    /**
     * The map sits after observeOn, so the XML walk runs on a computation thread rather than the
     * thread the response arrives on.
     */
    override fun getRss(): Maybe<List<RssItem>> = api.getRss()
            .observeOn(Schedulers.computation())
            .map(::parseRss)

    companion object {
        private fun parseRss(response: ResponseBody): List<RssItem> {
            val parser = XmlPullParserFactory.newInstance().newPullParser()
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
            parser.setInput(response.byteStream(), null)
            // This stays null until the first item tag, so channel-level title and link tags that
            // come before it are skipped.
            var item: RssItem? = null
            var eventType = parser.eventType
            val rss = mutableListOf<RssItem>()
            while (eventType != XmlPullParser.END_DOCUMENT) {
                val name: String?
                when (eventType) {
                    XmlPullParser.START_TAG -> {
                        name = parser.name
                        if (name == "item") {
                            item = RssItem()
                            // The entry is added to the list at once, and later tags set fields on
                            // this same object.
                            rss.add(item)
                        } else if (item != null) {
                            when (name) {
                                "title" -> item.title = parser.nextText()
                                "link" -> item.link = parser.nextText() + "?utm_source=www.carnews.example&utm_medium=app&utm_campaign=ac_news"
                                "pubDate" -> item.pubDate = parser.nextText().parseDate("EEE, dd MMM yyyy HH:mm:ss z")
                                "description" -> item.description = parser.nextText()
                            }
                        }
                    }
                }
                eventType = parser.next()
            }
            return rss
        }
    }
}
