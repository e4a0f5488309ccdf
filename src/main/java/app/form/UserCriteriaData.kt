/*
 * Bundles nullable user filter criteria: ages and vehicle count are stored as strings, distance as
 * a Double, login state as a Boolean, and appVersion as an untyped Any.
 */
package app.form

data class UserCriteriaData(
        var gender:String?=null,
        var is_userbuyer:String?=null,
        var locations:String?=null,
        var loggued:Boolean?=null,
        var max_age:String?=null,
        var maximum_distance: Double?=null,
        var min_age:String?=null,
        var number_vehicles:String?=null,
        var os:String?=null,
        var providerLogin:String?=null,
        var appVersion: Any?=null)
