package com.evrinia.data.totalcheck

import androidx.annotation.Keep

import app.mapper.payments.TransactionMapper
import app.menu.TransactionData
import app.payment.model.Transaction
import app.payment.request.PaymentRequest

import checkout.CheckoutMapper

import com.evrinia.data.pagos.model.CardSelected

import et.Completable
import et.Single

import file.FileCache

import datasource.ReportRepository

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
     * Each call builds a new record; purchase_date and ref both get the current time.
     */
    private fun saveTransaction(model: PaymentRequest, pdfId: Long): Completable {
        val transaction = TransactionData(
            card_selected = CardSelected(card_provider_id = model.card?.id,
                card_last4 = model.card?.number,
                card_provider_type = model.card?.provider),
            amount = model.amount.toInt(),
            final_amount = model.amount.toInt(),
            fbid = model.fbid,
            notification_id = model.device.fcm,
            app_version = model.device.appVersion,
            payment_gateway = "OpenPay",
            model = model.device.model,
            os = model.device.os,
            os_version = model.device.osVersion,
            device_id = model.device.deviceId,
            user_id = model.user.id,
            plate = model.plate,
            vin = model.vin,
            concept = "totalcheck",
            report_id = pdfId.toString(),
            status = "SUCCESS_REJECTED",
            purchase_date = Date(),
            ref = Date(),
            cupon = model.nameCupon,
            total = model.total,
            discount = model.discount
        )
        return transactionsRemote.saveTransaction(transaction, model.user.id)
    }

    /**
     * The transaction is saved only after the report request succeeds; if that save fails, the
     * Single fails even though the report was already requested.
     */
    override fun createReport(model: PaymentRequest): Single<Long> {
        return remote.requestBackgroundReport(CheckoutMapper.mapToData(model))
            .flatMap { pdfId -> saveTransaction(model, pdfId).andThen(Single.just(pdfId)) }
    }

    /**
     * Cache first: the remote PDF is fetched only when no cached file exists, then stored, e.g. id
     * 42 is cached as "42.pdf".
     */
    override fun getPdfReport(id: Long, key: String): Single<File> {
        val fileName = "$id.pdf"
        val getCache = fileCache.getFile(fileName)
        val getRemote = remote.getPdf(id).flatMap { fileCache.saveFile(fileName, it) }
        return getCache.switchIfEmpty(getRemote)
    }

    override fun getReportStatus(id: Long, key: String): Single<String> {
        return remote.getReportStatus(id, key).map { it.status }
    }

    override fun retryPayment(transaction: Transaction, request: PaymentRequest): Single<Long> {
        val report = CheckoutMapper.mapToData(request)
        // The retry reuses the original transaction's folio as searchId.
        report.searchId = transaction.folio
        val retry = remote.retryPayment(report)
        // Starts from the stored transaction's fields, then overwrites card, amounts, status and
        // coupon data with the new request.
        val transactionData = TransactionMapper.mapToData(transaction)
        transactionData.updated_at = Date()
        transactionData.card_selected = CardSelected(card_provider_id = request.card?.id,
            card_last4 = request.card?.number,
            card_provider_type = request.card?.provider)
        transactionData.amount = request.amount.toInt()
        transactionData.final_amount = request.amount.toInt()
        transactionData.status = "SUCCESS_REJECTED"
        transactionData.app_version = request.device.appVersion
        transactionData.cupon = request.nameCupon
        transactionData.total = request.total
        transactionData.discount = request.discount
        transactionData.fbid = request.fbid
        val save = transactionsRemote.saveTransaction(transactionData, request.user.id)
        // The save runs only after the retry completes; a null or non-numeric folio yields 0.
        return retry.andThen(save).andThen(Single.just(transaction.folio?.toLongOrNull() ?: 0L))
    }

}
