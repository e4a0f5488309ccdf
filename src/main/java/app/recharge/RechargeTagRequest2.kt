/*
 * Holds nullable recharge request fields, and its toString prints the class name as
 * RechargeTagRequest.
 */
package app.recharge

data class RechargeTagRequest2(
    val amount: Int?,
    val firebaseIdUser: String?,
    val os: String?,
    val osVersion: String?,
    val tag: String?
) {
    override fun toString(): String {
        return "RechargeTagRequest(amount=$amount, firebaseIdUser=$firebaseIdUser, os=$os, osVersion=$osVersion, tag=$tag)"
    }
}
