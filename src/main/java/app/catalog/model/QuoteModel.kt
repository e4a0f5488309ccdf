/*
 * Mutable quote data; schemeMobile, name and coverageSelected have defaults, while every other
 * field must be passed, even as null.
 */
package app.catalog.model

class QuoteModel(
        var schemeMobile:String?="sampleapp://sampleapp.example",
        var quoteId:String?,
        var gender:String?,
        var quoteFirebid:String?,
        var name:String?="Sampleapp",
        var email:String?,
        var phone:String?,
        var vigency:String?,
        var coverages:CoverageCatalog?,
        var coverageSelected:String?="Amplia"
)
