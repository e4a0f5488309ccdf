/*
 * Implements ReportApi by combining a report repository, a payment API and a file cache. Creating
 * a report first requests a background report, then saves a transaction record with the returned
 * PDF id as its folio, and emits that id only after the save completes. PDF retrieval reads a
 * cached file named after the report id, and downloads and caches the file only on a miss. A retry
 * resends the report under the transaction's folio, then saves an updated copy of that transaction
 * before emitting the folio as a number.
 */
package com.evrinia.data.totalcheck

import androidx.annotation.Keep

import app.mapper.payments.mapToData
import app.menu.TransactionData
import app.payment.model.Transaction
import app.payment.request.PaymentRequest

import checkout.mapToData

import com.evrinia.data.pagos.model.CardSelected

import io.reactivex.Completable
import io.reactivex.Single

import file.FileCache

import report.ReportRepository

import payment.PaymentApi

import report.ReportApi

import java.io.File
import java.util.Date

@Keep
class TotalCheckRepositoryImpl(
    private val remote: ReportRepository,
    private val transactionsRemote: PaymentApi,
    private val fileCache: FileCache
) : ReportApi {

    /**
     * Each call builds a new record; created_at and updated_at both get the current time.
     */
    private fun saveTransaction(model: PaymentRequest, pdfId: Long): Completable {
        // Both amount fields get the request amount passed through toInt, the PDF id becomes the
        // folio as text, and status is fixed to SUCCESS_REJECTED; fields this flow has no data for
        // are set to null.
        val transaction = TransactionData(
            card_selected = CardSelected(id = model.creditCard?.id,
                number = model.creditCard?.number,
                provider = model.creditCard?.provider),
            amount = model.amount.toInt(),
            final_amount = model.amount.toInt(),
            fbid = model.fbID,
            FCM = model.vehicle.fcm,
            app_version = model.vehicle.appVersion,
            billing_provider = "OpenPay",
            device_model = model.vehicle.model,
            os = model.vehicle.os,
            os_version = model.vehicle.osVersion,
            uiid = model.vehicle.deviceId,
            firebase_id_user = model.user.id,
            plate = model.plate,
            service_selected = "totalcheck",
            folio = pdfId.toString(),
            status = "SUCCESS_REJECTED",
            created_at = Date(),
            updated_at = Date(),
            cupon = model.couponName,
            total = model.total,
            discount = model.coupon_price,
            bank_transaction = null, comission = null, date_ticket = null, firebase_record = null, ip_mobil = null,
            jail_broken = null, loggin_provider = null, number_sessions = null, order_number = null, payment_id = null,
            reference = null, success_payments = null, user_since = null, valid_captureline = null
        )
        // Stored under the requesting user's id, the same value written to firebase_id_user.
        return transactionsRemote.saveTransaction(transaction, model.user.id)
    }

    override fun createReport(model: PaymentRequest): Single<Long> {
        // If the report request or the save fails, the Single fails and no id is emitted.
        return remote.requestBackgroundReport(model.mapToData())
            .flatMap { pdfId -> saveTransaction(model, pdfId).andThen(Single.just(pdfId)) }
    }

    /**
     * Cache-first lookup: report 42 maps to the file 42.pdf.
     */
    override fun getPdfReport(id: Long, key: String): Single<File> {
        val fileName = "$id.pdf"
        val getCache = fileCache.getFile(fileName)
        val getRemote = remote.getPdf(id).flatMap { fileCache.saveFile(fileName, it) }
        // The download runs only when the cache lookup completes empty; a cache error fails the
        // result instead of falling back.
        return getCache.switchIfEmpty(getRemote)
    }

    override fun getReportStatus(id: Long, key: String): Single<String> {
        return remote.getReportStatus(id, key).map { it.status }
    }

    override fun retryPayment(transaction: Transaction, request: PaymentRequest): Single<Long> {
        val report = request.mapToData()
        // Set after mapping, so the folio overrides any searchId that mapToData produced.
        report.searchId = transaction.folio
        val retry = remote.retryPayment(report)
        val transactionData = transaction.mapToData()
        // Only updated_at is refreshed here; created_at is not touched.
        transactionData.updated_at = Date()
        transactionData.card_selected = CardSelected(id = request.creditCard?.id,
            number = request.creditCard?.number,
            provider = request.creditCard?.provider)
        transactionData.amount = request.amount.toInt()
        transactionData.final_amount = request.amount.toInt()
        transactionData.status = "SUCCESS_REJECTED"
        transactionData.app_version = request.vehicle.appVersion
        transactionData.cupon = request.couponName
        transactionData.total = request.total
        transactionData.discount = request.coupon_price
        transactionData.fbid = request.fbID
        val save = transactionsRemote.saveTransaction(transactionData, request.user.id)
        // The save starts only after the retry completes; a null or non-numeric folio such as A12
        // yields 0.
        return retry.andThen(save).andThen(Single.just(transaction.folio?.toLongOrNull() ?: 0L))
    }

}
