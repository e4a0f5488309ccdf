/*
 * Records a completed payment in the Firebase Realtime Database and downloads a policy PDF for
 * either of two screens. firebaseSend waits for the Firebase instance-id token, builds a
 * FirebaseQuotesSync and a QuoteRecord from one SendSolvonor, and pushes them under three database
 * paths. observablePDF and observablePDF2 fetch the PDF through servicesApi, write the decoded
 * Base64 payload into the public Downloads folder and offer a viewer chooser. Each PDF method
 * works against its own activity, set by init or init2, and both need servicesApi assigned first.
 * Their subscriptions are gathered in one CompositeDisposable that onCleared clears.
 */
package com.evrinia.solvonor.nuevo.viewmodel

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Environment
import android.text.format.DateFormat
import android.util.Base64
import androidx.annotation.Keep
import androidx.core.content.FileProvider
import androidx.lifecycle.AndroidViewModel
import app.auth.UserRepository
import app.binding.adapters.dismissProgress
import adapters.showLoadingDialog
import adapters.showMessageDialog
import app.quote.model.QuoteRecord
import com.evrinia.solvonor.nuevo.activitys.HistoryPaymentActivity
import com.evrinia.solvonor.nuevo.activitys.PagoExitosoActivity
import com.evrinia.data.solvonor.model.firebase.FirebaseQuotesSync
import com.evrinia.data.solvonor.model.firebase.quote.CardSelected
import com.evrinia.remote.solvonor.model.envio.ResponsePDF
import com.evrinia.remote.solvonor.model.envio.SendSolvonor
import com.evrinia.remote.solvonor.model.evaluacion.domicilio.ResponseBin
import com.evrinia.remote.solvonor.service.ApiSolvonorGenericServices
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.iid.FirebaseInstanceId
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import com.google.gson.Gson
import java.io.File
import java.io.FileOutputStream
import java.time.LocalDate
import java.time.Period
import java.util.Date
import java.util.UUID
import retrofit2.HttpException
import com.google.firebase.database.FirebaseDatabase
import org.joda.time.DateTime
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * View model shared by PagoExitosoActivity and HistoryPaymentActivity; it holds a direct reference
 * to whichever of them called init or init2, and userRepository is kept but not read by any method
 * shown here.
 */
@Keep
@Instrumented
class PagoExitosoViewModel(
    app: Application,
    private val userRepository: UserRepository
): AndroidViewModel(app) {

    /**
     * Lateinit with no assignment in this class, so the owner must set it before either PDF method
     * runs, or the first access throws UninitializedPropertyAccessException.
     */
    lateinit var servicesApi: ApiSolvonorGenericServices

    /**
     * Overwritten by every PDF request, so it only points at the latest one; earlier requests stay
     * tracked in disposables.
     */
    lateinit var subscription: Disposable

    private val disposables = CompositeDisposable()

    /**
     * Used by observablePDF for dialogs, the FileProvider lookup and startActivity, all with !!,
     * so init must be called before that method.
     */
    var activity: PagoExitosoActivity? = null
    /**
     * Counterpart of activity for observablePDF2, set through init2.
     */
    var activity2: HistoryPaymentActivity? = null

    /**
     * All work happens inside the token success listener, so nothing is written if the token fetch
     * fails; asegurado, vehiculo, domicilio, conducto and cuenta must be non-null or the listener
     * throws NullPointerException.
     */
    fun firebaseSend(sendSolvonor: SendSolvonor, typePayment: String, cobertura: String, quoteId: String) {
        FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener { instanceIdResult ->
            val firebaseQuotesSync = sendSolvonor.run {
                // fnac goes through edad twice, once as an age in years and once as a d-M-yyyy
                // string; an idsexo of 1 maps to male and any other value, null included, maps to
                // female.
                FirebaseQuotesSync(
                    edad(asegurado!!.fnac, true),
                    edad(asegurado!!.fnac, false),
                    vehiculo!!.marca,
                    null,
                    asegurado!!.correo,
                    instanceIdResult.token,
                    if (asegurado!!.idsexo == 1) "male" else "female",
                    "${asegurado!!.domicilio!!.iddelmun}",
                    null,
                    "${asegurado!!.domicilio!!.idedo}",
                    null,
                    "${vehiculo!!.modelo}",
                    null,
                    asegurado!!.telcel,
                    vehiculo!!.placa,
                    null,
                    "México",
                    null,
                    vehiculo!!.sub,
                    null,
                    vehiculo!!.serie,
                    null,
                    "${asegurado!!.domicilio!!.cp}"
                )
            }

            // uid is null when no one is signed in, and the string template below then writes the
            // literal text null into the path.
            val user: String? = FirebaseAuth.getInstance().uid
            val database = FirebaseDatabase.getInstance().reference.child("user-quotes/${user}")
            // push generates a unique, time-ordered child key; the key is typed nullable, so the
            // write is skipped when it is null.
            val key = database.push().key
            if (key != null) {
                val mMessageItem = database.child(key)
                mMessageItem.setValue(firebaseQuotesSync)
            }

            // Isolated in try because user!! throws when uid is null; only this date-bucketed
            // write is then lost, and the QuoteRecord write below still runs.
            try {
                // Two-digit day and month with a four-digit year, so each calendar day gets its
                // own node under transactions-quotes.
                val date = DateFormat.format("dd-MM-yyyy", Date())
                val database2 = FirebaseDatabase.getInstance().reference.child("transactions-quotes/${date}")
                val key2 = database2.push().key
                if (key2 != null) {
                    val mMessageItem = database2.child(key2)
                    // Nested one level deeper than the other writes, under the push key and then
                    // the uid.
                    mMessageItem.child(user!!).setValue(firebaseQuotesSync)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // A null costo leaves cost null instead of failing.
            val cost = sendSolvonor.conducto!!.costo?.toDouble()

            // Keeps only the last four characters of the account, so 1234567890123456 becomes ****
            // 3456; an account shorter than four characters makes substring throw
            // StringIndexOutOfBoundsException inside the listener.
            val cardData = CardSelected("**** ${sendSolvonor.conducto!!.cuenta!!.substring(sendSolvonor.conducto!!.cuenta!!.length-4, sendSolvonor.conducto!!.cuenta!!.length)}", null)
            // transactionId is a fresh random UUID on every call, so calling firebaseSend twice
            // stores two distinct transactions for the same quote.
            val quoteRecord = sendSolvonor.run { QuoteRecord(
                cost = cost,
                source = "autocompara",
                cardData = cardData,
                coverage = cobertura,
                deviceIdToken = instanceIdResult.token,
                insurer = conducto!!.aseguradora,
                licencePlate = vehiculo!!.placa,
                number = numcot,
                paymentType = typePayment,
                ramo = "Seguro",
                date = DateTime().toString("dd-MM-yyyy HH:mm:ss"),
                transactionId = UUID.randomUUID().toString(),
                quoteId = quoteId
            ) }
            // Per-user transaction list, keyed by a push id so entries sort by creation time.
            val database3 = FirebaseDatabase.getInstance().reference.child("transactions/${user}")
            val key3 = database3.push().key
            if (key3 != null) {
                val mMessageItem = database3.child(key3)
                mMessageItem.setValue(quoteRecord)
            }
        }
    }

    /**
     * Requests the PDF on the io scheduler and handles the result on the main thread, with a
     * loading dialog shown on subscribe and dismissed by doFinally after success, error or
     * disposal.
     */
    fun observablePDF(poliza: String) {
        subscription = servicesApi.requestPDF(poliza)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoadingDialog(activity!!, "", "Descargando archivo") }
            .doFinally { activity!!.dismissProgress() }
            .doOnError { }
            .subscribe(
                { value ->
                    try {
                        // The body is read as text and parsed as JSON into ResponsePDF, whose file
                        // field carries the Base64-encoded document.
                        val body = value.string()
                        val pdf = GsonInstrumentation.fromJson(Gson(), body, ResponsePDF::class.java)

                        // The target is Downloads/<poliza>.pdf; opening the stream with append
                        // false overwrites any earlier download of the same policy.
                        val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                        var name = "$poliza.pdf"

                        val file = File(path, name)
                        val sampleDataAsBytes = Base64.decode(pdf.file, Base64.DEFAULT)

                        val fos = FileOutputStream(file, false)
                        // The finally closes the stream even when the write fails, and that
                        // failure then reaches the outer catch and its generic error dialog.
                        try {
                            fos.write(sampleDataAsBytes)
                            fos.flush()
                        } finally {
                            fos.close()
                        }

                        val intent = Intent(Intent.ACTION_VIEW)
                        // The authority must equal the package name plus .provider, matching the
                        // app's FileProvider declaration, or getUriForFile throws and the outer
                        // catch shows the error dialog.
                        val uri = FileProvider.getUriForFile(activity!!, activity!!.applicationContext.packageName + ".provider", file)
                        intent.setDataAndType(uri, "application/pdf")
                        intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                        // The read grant lets the chosen viewer open the content URI, and
                        // NO_HISTORY keeps that viewer out of the back stack.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        val intentopen = Intent.createChooser(intent, "Abrir archivo")
                        try {
                            activity!!.startActivity(intentopen)
                        } catch (e: ActivityNotFoundException) {
                            e.printStackTrace()
                            showMessageDialog(activity!!, "No tiene una aplicacion para abrir el pdf, se guardara en descargas con el nombre: $poliza")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        showMessageDialog(activity!!, "Error en el pdf, intente de nuevo por favor")
                    }
                },
                { throwable ->
                    try {
                        // A server message is shown only for HTTP errors with a parsable body;
                        // other throwable types end silently, and an empty errors list throws
                        // IndexOutOfBoundsException, which falls to the generic dialog.
                        if (throwable is HttpException) {
                            val responseBody = throwable.response()!!.errorBody()
                            val errorResponse: ResponseBin? = GsonInstrumentation.fromJson(Gson(), responseBody?.string(), ResponseBin::class.java)
                            if (errorResponse != null) {
                                showMessageDialog(activity!!, errorResponse.errors!![0].message)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        showMessageDialog(activity!!, "Error en el pdf, intente de nuevo por favor")
                    }
                }
            )
        disposables.add(subscription)
    }

    /**
     * Same flow as observablePDF, but every dialog, URI lookup and launch uses activity2, so init2
     * must come first.
     */
    fun observablePDF2(poliza: String) {
        subscription = servicesApi.requestPDF(poliza)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoadingDialog(activity2!!, "", "Descargando archivo") }
            .doFinally { activity2!!.dismissProgress() }
            .doOnError { }
            .subscribe(
                { value ->
                    try {
                        val body = value.string()
                        val pdf = GsonInstrumentation.fromJson(Gson(), body, ResponsePDF::class.java)

                        val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                        var name = "$poliza.pdf"

                        val file = File(path, name)
                        val sampleDataAsBytes = Base64.decode(pdf.file, Base64.DEFAULT)

                        val fos = FileOutputStream(file, false)
                        try {
                            fos.write(sampleDataAsBytes)
                            fos.flush()
                        } finally {
                            fos.close()
                        }

                        val intent = Intent(Intent.ACTION_VIEW)
                        val uri = FileProvider.getUriForFile(activity2!!, activity2!!.applicationContext.packageName + ".provider", file)
                        intent.setDataAndType(uri, "application/pdf")
                        intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        val intentopen = Intent.createChooser(intent, "Abrir archivo")
                        try {
                            activity2!!.startActivity(intentopen)
                        } catch (e: ActivityNotFoundException) {
                            e.printStackTrace()
                            showMessageDialog(activity2!!, "No tiene una aplicacion para abrir el pdf, se guardara en descargas con el nombre: $poliza")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        showMessageDialog(activity2!!, "Error en el pdf, intente de nuevo por favor")
                    }
                },
                { throwable ->
                    try {
                        if (throwable is HttpException) {
                            val responseBody = throwable.response()!!.errorBody()
                            val errorResponse: ResponseBin? = GsonInstrumentation.fromJson(Gson(), responseBody?.string(), ResponseBin::class.java)
                            if (errorResponse != null) {
                                showMessageDialog(activity2!!, errorResponse.errors!![0].message)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        showMessageDialog(activity2!!, "Error en el pdf, intente de nuevo por favor")
                    }
                }
            )
        disposables.add(subscription)
    }

    // fecha is a yyyyMMdd number; returns the age in years or the date as d-M-yyyy
    fun edad(fecha: Int?, anios: Boolean): String {
        // Fixed offsets read the number's decimal text: 19900315 gives y=1990, m=3, d=15, so false
        // returns 15-3-1990 with no zero padding, and true returns the whole years from that day
        // to today. A null or shorter value throws StringIndexOutOfBoundsException, and with true
        // an invalid month or day throws DateTimeException.
        val y = "$fecha".substring(0, 4).toInt()
        val m = "$fecha".substring(4, 6).toInt()
        val d = "$fecha".substring(6, 8).toInt()
        return if (anios) {
            val hoy = LocalDate.now()
            Period.between(LocalDate.of(y, m, d), hoy).years.toString()
        } else {
            "$d-$m-$y"
        }
    }

    /**
     * Must run before observablePDF; the reference is kept until it is replaced.
     */
    fun init(activity: PagoExitosoActivity) {
        this.activity = activity
    }

    fun init2(activity: HistoryPaymentActivity) {
        this.activity2 = activity
    }

    /**
     * Disposes pending downloads, which fires their doFinally, while Firebase listeners started by
     * firebaseSend are not tracked here and keep running.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
